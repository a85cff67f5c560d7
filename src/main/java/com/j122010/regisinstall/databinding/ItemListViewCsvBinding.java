/*
 * Binds the item_list_view_csv layout, whose root is itself a TextView with no child views. The
 * inflate overloads pass the inflated view to bind, which checks it for null and wraps it.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.j122010.regisinstall.R;

public final class ItemListViewCsvBinding implements ViewBinding {
  /**
   * Sole view of this binding, returned by getRoot.
   */
  @NonNull
  private final TextView rootView;

  private ItemListViewCsvBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListViewCsvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListViewCsvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the TextView itself; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_view_csv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListViewCsvBinding bind(@NonNull View rootView) {
    // With no children to search, the root is the only view, so a null rootView throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TextView.
    return new ItemListViewCsvBinding((TextView) rootView);
  }
}
