/*
 * Wraps the fragment_camara_default layout in a holder that carries only its FrameLayout root and
 * no child references. Both inflate overloads end in bind, which checks the root for null, casts
 * it and returns the holder.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.j122010.regisinstall.R;

public final class FragmentCamaraDefaultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCamaraDefaultBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCamaraDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCamaraDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens in addView. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_camara_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamaraDefaultBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only guard. A null rootView throws
    // NullPointerException with the message "rootView" instead of reaching the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a FrameLayout.
    return new FragmentCamaraDefaultBinding((FrameLayout) rootView);
  }
}
