/*
 * Binds the view_foto_temporal layout: a LinearLayout root holding the ImageViewVisualizarAnexo
 * image and a text whose resource id is text_temp_img, exposed as textTempImg. Both inflate paths
 * funnel into bind, which returns a holder only when both children are present and otherwise
 * throws, naming the missing one.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regisinstall.R;

public final class ViewFotoTemporalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImageViewVisualizarAnexo;

  @NonNull
  public final TextView textTempImg;

  private ViewFotoTemporalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImageViewVisualizarAnexo, @NonNull TextView textTempImg) {
    this.rootView = rootView;
    this.ImageViewVisualizarAnexo = ImageViewVisualizarAnexo;
    this.textTempImg = textTempImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFotoTemporalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFotoTemporalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root proper layout params; the
    // optional addView then attaches it exactly once.
    View root = inflater.inflate(R.layout.view_foto_temporal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFotoTemporalBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the constructor call to the throw below, carrying the id of the
    // view that was not found.
    missingId: {
      id = R.id.ImageViewVisualizarAnexo;
      ImageView ImageViewVisualizarAnexo = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewVisualizarAnexo == null) {
        break missingId;
      }

      // The lookup id is text_temp_img while the field is textTempImg, so a failure here reports
      // the underscored resource name, not the field name.
      id = R.id.text_temp_img;
      TextView textTempImg = ViewBindings.findChildViewById(rootView, id);
      if (textTempImg == null) {
        break missingId;
      }

      return new ViewFotoTemporalBinding((LinearLayout) rootView, ImageViewVisualizarAnexo,
          textTempImg);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view in readable form rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
