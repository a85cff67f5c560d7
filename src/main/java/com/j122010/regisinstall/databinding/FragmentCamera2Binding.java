package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regisinstall.R;

/**
 * A view binding is a class that contains references to the views in a
 * layout file, allowing for easier, null-safe view access. When a layout
 * is inflated, a binding is generated for that layout.
 *
 * <p>This class contains references to any views that have an ID in the layout file.
 * The binding also contains an {@link #getRoot} method to access the root of the layout.
 */
public final class FragmentCamera2Binding implements ViewBinding {
  /**
   * The root is typed FrameLayout because bind casts the layout's root view to it. A layout whose
   * root is some other type fails in bind with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnTakepicture;

  @NonNull
  public final ImageView buttonFlash;

  @NonNull
  public final ImageView buttonTipo;

  @NonNull
  public final TextureView texture;

  /**
   * Only bind calls this, and only after every view below has been found, so none of these fields
   * is ever null.
   */
  private FragmentCamera2Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnTakepicture, @NonNull ImageView buttonFlash,
      @NonNull ImageView buttonTipo, @NonNull TextureView texture) {
    this.rootView = rootView;
    this.btnTakepicture = btnTakepicture;
    this.buttonFlash = buttonFlash;
    this.buttonTipo = buttonTipo;
    this.texture = texture;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCamera2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCamera2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it. Attaching is done
    // separately so that bind gets the layout root rather than the parent. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_camera2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamera2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order. When several views are missing, only the first one is
      // reported.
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

      id = R.id.texture;
      TextureView texture = ViewBindings.findChildViewById(rootView, id);
      if (texture == null) {
        break missingId;
      }

      return new FragmentCamera2Binding((FrameLayout) rootView, btnTakepicture, buttonFlash,
          buttonTipo, texture);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
