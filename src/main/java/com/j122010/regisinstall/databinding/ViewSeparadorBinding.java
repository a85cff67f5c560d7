/*
 * Wraps the view_separador layout, whose only bound element is its LinearLayout root, so bind
 * performs no child lookups and simply checks and casts the view it is given.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.j122010.regisinstall.R;

public final class ViewSeparadorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewSeparadorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeparadorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeparadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_separador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeparadorBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is what turns a null root into a
    // NullPointerException naming rootView; a non-null root of another type fails at the cast
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSeparadorBinding((LinearLayout) rootView);
  }
}
