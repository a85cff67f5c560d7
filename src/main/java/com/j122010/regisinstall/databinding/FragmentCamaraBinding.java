/*
 * Wraps the fragment_camara layout in a holder of its FrameLayout root and four required children:
 * three ImageViews and a nested FrameLayout. inflate loads the layout and hands the root to bind.
 * bind resolves each child in order and throws a NullPointerException with the resource name of
 * the first one it cannot find.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regisinstall.R;

public final class FragmentCamaraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names are camel-case forms of the layout IDs: btnTakepicture maps to btn_takepicture,
   * buttonFlash to button_flash, and so on. Search the layout with the underscored form.
   */
  @NonNull
  public final ImageView btnTakepicture;

  @NonNull
  public final ImageView buttonFlash;

  @NonNull
  public final ImageView buttonTipo;

  /**
   * This is a FrameLayout child that is distinct from rootView, even though both fields share a
   * type.
   */
  @NonNull
  public final FrameLayout cameraPreview;

  private FragmentCamaraBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnTakepicture,
      @NonNull ImageView buttonFlash, @NonNull ImageView buttonTipo,
      @NonNull FrameLayout cameraPreview) {
    this.rootView = rootView;
    this.btnTakepicture = btnTakepicture;
    this.buttonFlash = buttonFlash;
    this.buttonTipo = buttonTipo;
    this.cameraPreview = cameraPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCamaraBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached view without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCamaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and addView performs the attach. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_camara, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamaraBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_takepicture;
      ImageView btnTakepicture = ViewBindings.findChildViewById(rootView, id);
      if (btnTakepicture == null) {
        break missingId;
      }

      id = R.id.button_flash;
      ImageView buttonFlash = ViewBindings.findChildViewById(rootView, id);
      if (buttonFlash == null) {
        break missingId;
      }

      id = R.id.button_tipo;
      ImageView buttonTipo = ViewBindings.findChildViewById(rootView, id);
      if (buttonTipo == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      FrameLayout cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      // The three ImageView arguments share a type, so their order must match the constructor's.
      // The root cast throws if the root is not a FrameLayout.
      return new FragmentCamaraBinding((FrameLayout) rootView, btnTakepicture, buttonFlash,
          buttonTipo, cameraPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
