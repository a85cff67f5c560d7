/*
 * Holds typed references to the views of the item_list_view_files_ftp layout: a RelativeLayout
 * root with two ImageViews and two TextViews. inflate builds the view tree and hands it to bind.
 * bind finds each child by id and creates the binding only when all are present; otherwise it
 * throws a NullPointerException carrying the missing view's resource name. The listGeneralview
 * field is the root itself, so listGeneralview and getRoot return the same RelativeLayout.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regisinstall.R;

public final class ItemListViewFilesFtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ImageViewAction;

  @NonNull
  public final TextView idRegistro;

  @NonNull
  public final ImageView imageViewFile;

  /**
   * Never looked up by id; it is the root view cast to RelativeLayout, so it can't be reported
   * missing.
   */
  @NonNull
  public final RelativeLayout listGeneralview;

  @NonNull
  public final TextView textViewLogMsg;

  private ItemListViewFilesFtpBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImageViewAction, @NonNull TextView idRegistro,
      @NonNull ImageView imageViewFile, @NonNull RelativeLayout listGeneralview,
      @NonNull TextView textViewLogMsg) {
    this.rootView = rootView;
    this.ImageViewAction = ImageViewAction;
    this.idRegistro = idRegistro;
    this.imageViewFile = imageViewFile;
    this.listGeneralview = listGeneralview;
    this.textViewLogMsg = textViewLogMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListViewFilesFtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListViewFilesFtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached here; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_list_view_files_ftp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListViewFilesFtpBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    // Lookups run in the order ImageViewAction, idRegistro, imageViewFile, textViewLogMsg. With
    // the first two present and imageViewFile absent, id still holds R.id.imageViewFile when the
    // break happens, and that is the name reported.
    missingId: {
      id = R.id.ImageViewAction;
      ImageView ImageViewAction = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewAction == null) {
        break missingId;
      }

      id = R.id.idRegistro;
      TextView idRegistro = ViewBindings.findChildViewById(rootView, id);
      if (idRegistro == null) {
        break missingId;
      }

      id = R.id.imageViewFile;
      ImageView imageViewFile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFile == null) {
        break missingId;
      }

      // No null check is needed because the root itself is used. A root that is not a
      // RelativeLayout throws ClassCastException here, before textViewLogMsg is searched.
      RelativeLayout listGeneralview = (RelativeLayout) rootView;

      id = R.id.textViewLogMsg;
      TextView textViewLogMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogMsg == null) {
        break missingId;
      }

      return new ItemListViewFilesFtpBinding((RelativeLayout) rootView, ImageViewAction, idRegistro,
          imageViewFile, listGeneralview, textViewLogMsg);
    }
    // Reached only through a break, so id is always the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
