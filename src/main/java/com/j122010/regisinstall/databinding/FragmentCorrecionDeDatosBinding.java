package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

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
public final class FragmentCorrecionDeDatosBinding implements ViewBinding {
  /**
   * bind casts the inflated root to FrameLayout. A layout with a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView listViewCorrecionDeDatos;

  /**
   * Only bind constructs this, after the ListView lookup has succeeded, so the field is never
   * null.
   */
  private FragmentCorrecionDeDatosBinding(@NonNull FrameLayout rootView,
      @NonNull ListView listViewCorrecionDeDatos) {
    this.rootView = rootView;
    this.listViewCorrecionDeDatos = listViewCorrecionDeDatos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCorrecionDeDatosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorrecionDeDatosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added by hand so that bind receives it
    // rather than the parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_correcion_de_datos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCorrecionDeDatosBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The only required view. Removing its id from the layout makes every bind call throw.
      id = R.id.listViewCorrecionDeDatos;
      ListView listViewCorrecionDeDatos = ViewBindings.findChildViewById(rootView, id);
      if (listViewCorrecionDeDatos == null) {
        break missingId;
      }

      return new FragmentCorrecionDeDatosBinding((FrameLayout) rootView, listViewCorrecionDeDatos);
    }
    // Builds the error text from the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
