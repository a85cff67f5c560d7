package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
public final class FragmentDatosCortadorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button guardarCambios;

  /**
   * The field is named id because the layout id is "id". Inside bind, the local for this view is
   * id_ instead.
   */
  @NonNull
  public final EditText id;

  @NonNull
  public final EditText nombCort;

  @NonNull
  public final TextView textView2;

  /**
   * Private; bind builds the instance only once all four views are found, so no field is null.
   */
  private FragmentDatosCortadorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button guardarCambios, @NonNull EditText id, @NonNull EditText nombCort,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.guardarCambios = guardarCambios;
    this.id = id;
    this.nombCort = nombCort;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatosCortadorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: layout params are not resolved and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatosCortadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root. The addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_datos_cortador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatosCortadorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, and the first missing one is the one reported.
      id = R.id.guardar_cambios;
      Button guardarCambios = ViewBindings.findChildViewById(rootView, id);
      if (guardarCambios == null) {
        break missingId;
      }

      id = R.id.id;
      // Named id_ because the local int id, which holds the current lookup id, already uses the
      // name id.
      EditText id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.nomb_cort;
      EditText nombCort = ViewBindings.findChildViewById(rootView, id);
      if (nombCort == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // bind casts the root to RelativeLayout, which must stay the layout's root type.
      return new FragmentDatosCortadorBinding((RelativeLayout) rootView, guardarCambios, id_,
          nombCort, textView2);
    }
    // The message uses the resource name of whichever id was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
