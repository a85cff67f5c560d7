/*
 * Holds typed references to the two TextViews of the item_list_view_files_ftp_disable layout,
 * whose root is a RelativeLayout. The inflate methods create the view tree and pass it to bind.
 * bind looks up idRegistro and then textViewLogMsg, and builds the binding only if both exist;
 * otherwise it throws a NullPointerException with the absent view's resource name.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regisinstall.R;

public final class ItemListViewFilesFtpDisableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idRegistro;

  @NonNull
  public final TextView textViewLogMsg;

  private ItemListViewFilesFtpDisableBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idRegistro, @NonNull TextView textViewLogMsg) {
    this.rootView = rootView;
    this.idRegistro = idRegistro;
    this.textViewLogMsg = textViewLogMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListViewFilesFtpDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListViewFilesFtpDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching, then attaches by hand if
    // asked; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_view_files_ftp_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListViewFilesFtpDisableBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    // idRegistro is checked first, so if both views are absent only idRegistro is reported.
    missingId: {
      id = R.id.idRegistro;
      TextView idRegistro = ViewBindings.findChildViewById(rootView, id);
      if (idRegistro == null) {
        break missingId;
      }

      id = R.id.textViewLogMsg;
      TextView textViewLogMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogMsg == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root and throws ClassCastException if the layout's root
      // is another type.
      return new ItemListViewFilesFtpDisableBinding((RelativeLayout) rootView, idRegistro,
          textViewLogMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
