/*
 * Holds typed references to the views of the item_list_view_cuenta_dato layout, whose root is a
 * LinearLayout holding seven TextViews. Both inflate methods and any direct caller end in bind.
 * bind looks up every child by id and only then calls the private constructor. A binding therefore
 * never exists with a view missing: the first absent id stops construction with a
 * NullPointerException that names that id.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regisinstall.R;

public final class ItemListViewCuentaDatoBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind, returned by getRoot so callers can add or reuse the whole
   * row.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TextViewCuentaSel;

  @NonNull
  public final TextView TextViewDireccionSel;

  @NonNull
  public final TextView TextViewFechaGen;

  @NonNull
  public final TextView TextViewNombresSel;

  @NonNull
  public final TextView TextViewSectorSel;

  @NonNull
  public final TextView TextViewSecuenciaSel;

  @NonNull
  public final TextView idCuentaSel;

  /**
   * Only bind calls this, and only after each of the seven lookups has succeeded, which is why
   * every field can be final and non-null.
   */
  private ItemListViewCuentaDatoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TextViewCuentaSel, @NonNull TextView TextViewDireccionSel,
      @NonNull TextView TextViewFechaGen, @NonNull TextView TextViewNombresSel,
      @NonNull TextView TextViewSectorSel, @NonNull TextView TextViewSecuenciaSel,
      @NonNull TextView idCuentaSel) {
    this.rootView = rootView;
    this.TextViewCuentaSel = TextViewCuentaSel;
    this.TextViewDireccionSel = TextViewDireccionSel;
    this.TextViewFechaGen = TextViewFechaGen;
    this.TextViewNombresSel = TextViewNombresSel;
    this.TextViewSectorSel = TextViewSectorSel;
    this.TextViewSecuenciaSel = TextViewSecuenciaSel;
    this.idCuentaSel = idCuentaSel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a container; inside a
   * list or group use the three-argument form instead.
   */
  @NonNull
  public static ItemListViewCuentaDatoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListViewCuentaDatoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it, and attaching is
    // left to the next step; attachToParent set to true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_view_cuenta_dato, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListViewCuentaDatoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding exactly the
    // absent view's id. The checks run in field order: if TextViewCuentaSel is found but
    // TextViewDireccionSel is not, the exception reports TextViewDireccionSel and the remaining
    // five are never searched.
    missingId: {
      id = R.id.TextViewCuentaSel;
      TextView TextViewCuentaSel = ViewBindings.findChildViewById(rootView, id);
      if (TextViewCuentaSel == null) {
        break missingId;
      }

      id = R.id.TextViewDireccionSel;
      TextView TextViewDireccionSel = ViewBindings.findChildViewById(rootView, id);
      if (TextViewDireccionSel == null) {
        break missingId;
      }

      id = R.id.TextViewFechaGen;
      TextView TextViewFechaGen = ViewBindings.findChildViewById(rootView, id);
      if (TextViewFechaGen == null) {
        break missingId;
      }

      id = R.id.TextViewNombresSel;
      TextView TextViewNombresSel = ViewBindings.findChildViewById(rootView, id);
      if (TextViewNombresSel == null) {
        break missingId;
      }

      id = R.id.TextViewSectorSel;
      TextView TextViewSectorSel = ViewBindings.findChildViewById(rootView, id);
      if (TextViewSectorSel == null) {
        break missingId;
      }

      id = R.id.TextViewSecuenciaSel;
      TextView TextViewSecuenciaSel = ViewBindings.findChildViewById(rootView, id);
      if (TextViewSecuenciaSel == null) {
        break missingId;
      }

      id = R.id.idCuentaSel;
      TextView idCuentaSel = ViewBindings.findChildViewById(rootView, id);
      if (idCuentaSel == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view; the cast expects the layout root to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new ItemListViewCuentaDatoBinding((LinearLayout) rootView, TextViewCuentaSel,
          TextViewDireccionSel, TextViewFechaGen, TextViewNombresSel, TextViewSectorSel,
          TextViewSecuenciaSel, idCuentaSel);
    }
    // Turns the numeric id into its resource name, so the message says which view the layout lacks
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
