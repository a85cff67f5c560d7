/*
 * Wraps the icon_tab_camara layout, whose root is itself an ImageView, so there are no child
 * lookups and the binding only holds that root.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.j122010.regisinstall.R;

public final class IconTabCamaraBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private IconTabCamaraBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTabCamaraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconTabCamaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.icon_tab_camara, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconTabCamaraBinding bind(@NonNull View rootView) {
    // With no child IDs to look up, the only checks are this explicit null test and the ImageView
    // cast below. The null test throws a NullPointerException with message rootView; the cast
    // throws ClassCastException for any other view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IconTabCamaraBinding((ImageView) rootView);
  }
}
