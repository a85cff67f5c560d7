/*
 * Ties the toast_msg layout to typed references for its RelativeLayout root, the rectangle image
 * and the toasteMsg text. Both inflate overloads end in bind, which can also take a view inflated
 * elsewhere; bind finds each child by id and builds the holder, or throws if a child is missing.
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

public final class ToastMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rectangle;

  @NonNull
  public final TextView toasteMsg;

  private ToastMsgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView rectangle,
      @NonNull TextView toasteMsg) {
    this.rootView = rootView;
    this.rectangle = rectangle;
    this.toasteMsg = toasteMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while false leaves
    // attaching to the explicit addView call below.
    View root = inflater.inflate(R.layout.toast_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastMsgBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to that child's id, so the
    // exception names the first missing view: a layout with rectangle but no toasteMsg reports the
    // toasteMsg resource name.
    missingId: {
      id = R.id.rectangle;
      ImageView rectangle = ViewBindings.findChildViewById(rootView, id);
      if (rectangle == null) {
        break missingId;
      }

      id = R.id.toasteMsg;
      TextView toasteMsg = ViewBindings.findChildViewById(rootView, id);
      if (toasteMsg == null) {
        break missingId;
      }

      return new ToastMsgBinding((RelativeLayout) rootView, rectangle, toasteMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
