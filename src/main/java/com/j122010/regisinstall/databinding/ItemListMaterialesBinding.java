/*
 * Binds the item_list_materiales layout, a LinearLayout root holding an editable EditText and a
 * TextView. The inflate overloads inflate the root and call bind, which finds both children by id
 * and throws if either is absent, so a built instance always has both views.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regisinstall.R;

public final class ItemListMaterialesBinding implements ViewBinding {
  /**
   * Returned by getRoot; both public views lie beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cantMaterial;

  @NonNull
  public final TextView labelMaterial;

  private ItemListMaterialesBinding(@NonNull LinearLayout rootView, @NonNull EditText cantMaterial,
      @NonNull TextView labelMaterial) {
    this.rootView = rootView;
    this.cantMaterial = cantMaterial;
    this.labelMaterial = labelMaterial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMaterialesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMaterialesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation so the returned view is the root bind expects. Attaching is
    // done with addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_materiales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMaterialesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names differ from the ids: cantMaterial comes from R.id.cant_material and
      // labelMaterial from R.id.label_material. If cant_material is missing, label_material is not
      // searched.
      id = R.id.cant_material;
      EditText cantMaterial = ViewBindings.findChildViewById(rootView, id);
      if (cantMaterial == null) {
        break missingId;
      }

      id = R.id.label_material;
      TextView labelMaterial = ViewBindings.findChildViewById(rootView, id);
      if (labelMaterial == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemListMaterialesBinding((LinearLayout) rootView, cantMaterial, labelMaterial);
    }
    // The message names the id stored at the break, that is, the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
