/*
 * Binds the visualizador_ layout, a RelativeLayout root with a PhotoView from the
 * uk.co.senab.photoview library (ImageViewVisualizar), a VideoView (playVideo), and the antBt,
 * avanc, nameFile and sigBt texts. inflate builds the tree and passes it to bind. bind resolves
 * all six children in a fixed order and builds the holder only when every one is found. If one is
 * missing, it throws with that child's resource name.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regisinstall.R;

import uk.co.senab.photoview.PhotoView;

public final class VisualizadorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView ImageViewVisualizar;

  @NonNull
  public final TextView antBt;

  @NonNull
  public final TextView avanc;

  @NonNull
  public final TextView nameFile;

  @NonNull
  public final VideoView playVideo;

  @NonNull
  public final TextView sigBt;

  private VisualizadorBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView ImageViewVisualizar, @NonNull TextView antBt, @NonNull TextView avanc,
      @NonNull TextView nameFile, @NonNull VideoView playVideo, @NonNull TextView sigBt) {
    this.rootView = rootView;
    this.ImageViewVisualizar = ImageViewVisualizar;
    this.antBt = antBt;
    this.avanc = avanc;
    this.nameFile = nameFile;
    this.playVideo = playVideo;
    this.sigBt = sigBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisualizadorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisualizadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource name here is visualizador_, with a trailing underscore, which must match the
    // layout file for R.layout to resolve it.
    View root = inflater.inflate(R.layout.visualizador_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisualizadorBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups is ImageViewVisualizar, antBt, avanc, nameFile, playVideo, sigBt; breaking
    // out leaves id on the failed one, so a layout lacking only playVideo reports playVideo.
    missingId: {
      id = R.id.ImageViewVisualizar;
      PhotoView ImageViewVisualizar = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewVisualizar == null) {
        break missingId;
      }

      id = R.id.antBt;
      TextView antBt = ViewBindings.findChildViewById(rootView, id);
      if (antBt == null) {
        break missingId;
      }

      id = R.id.avanc;
      TextView avanc = ViewBindings.findChildViewById(rootView, id);
      if (avanc == null) {
        break missingId;
      }

      id = R.id.nameFile;
      TextView nameFile = ViewBindings.findChildViewById(rootView, id);
      if (nameFile == null) {
        break missingId;
      }

      id = R.id.playVideo;
      VideoView playVideo = ViewBindings.findChildViewById(rootView, id);
      if (playVideo == null) {
        break missingId;
      }

      id = R.id.sigBt;
      TextView sigBt = ViewBindings.findChildViewById(rootView, id);
      if (sigBt == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null; the root cast requires a
      // RelativeLayout.
      return new VisualizadorBinding((RelativeLayout) rootView, ImageViewVisualizar, antBt, avanc,
          nameFile, playVideo, sigBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
