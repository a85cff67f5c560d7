/*
 * Holds typed references to the views of the splash screen layout, whose root is a FrameLayout.
 * Either inflate overload inflates that layout and passes the root to bind, or bind can be called
 * directly on a root that is already inflated. bind finds the image and the three text views below
 * the root and throws if any one is absent, so every field of a built instance is non-null.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regisinstall.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageSplash;

  @NonNull
  public final TextView logPermisos;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textViewVersion;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has found.
   */
  private ActivitySplashScreenBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageSplash, @NonNull TextView logPermisos, @NonNull TextView textView16,
      @NonNull TextView textViewVersion) {
    this.rootView = rootView;
    this.imageSplash = imageSplash;
    this.logPermisos = logPermisos;
    this.textView16 = textView16;
    this.textViewVersion = textViewVersion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params, and attaching happens separately below.
    // So attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.imageSplash;
      ImageView imageSplash = ViewBindings.findChildViewById(rootView, id);
      if (imageSplash == null) {
        break missingId;
      }

      id = R.id.logPermisos;
      TextView logPermisos = ViewBindings.findChildViewById(rootView, id);
      if (logPermisos == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textViewVersion;
      TextView textViewVersion = ViewBindings.findChildViewById(rootView, id);
      if (textViewVersion == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySplashScreenBinding((FrameLayout) rootView, imageSplash, logPermisos,
          textView16, textViewVersion);
    }
    // getResourceName gives the package:type/entry form. So a layout without logPermisos yields a
    // message ending in id/logPermisos, and the two views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
