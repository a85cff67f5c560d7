/*
 * Holds typed references to the views of the item_list_view_reg_clientes_sin_deuda layout, whose
 * root is a CardView. The root contains a LinearLayout, an ImageView and six TextViews. Both
 * inflate methods end in bind, and a direct caller can also pass an existing view to it. bind
 * finds all eight children by id before constructing anything, so a binding always holds eight
 * non-null views. Otherwise bind throws a NullPointerException naming the first id, in field
 * order, that it could not find.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regisinstall.R;

public final class ItemListViewRegClientesSinDeudaBinding implements ViewBinding {
  /**
   * The CardView root of the row, handed out by getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A LinearLayout inside the card, found by id like the text views rather than being the root.
   */
  @NonNull
  public final LinearLayout campoCuenta;

  @NonNull
  public final TextView ctaContrato;

  @NonNull
  public final TextView cuentaCamp;

  @NonNull
  public final TextView direccionCamp;

  @NonNull
  public final ImageView imgActividad;

  @NonNull
  public final TextView medidorCamp;

  @NonNull
  public final TextView secuenciaCamp;

  @NonNull
  public final TextView userCamp;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ItemListViewRegClientesSinDeudaBinding(@NonNull CardView rootView,
      @NonNull LinearLayout campoCuenta, @NonNull TextView ctaContrato,
      @NonNull TextView cuentaCamp, @NonNull TextView direccionCamp,
      @NonNull ImageView imgActividad, @NonNull TextView medidorCamp,
      @NonNull TextView secuenciaCamp, @NonNull TextView userCamp) {
    this.rootView = rootView;
    this.campoCuenta = campoCuenta;
    this.ctaContrato = ctaContrato;
    this.cuentaCamp = cuentaCamp;
    this.direccionCamp = direccionCamp;
    this.imgActividad = imgActividad;
    this.medidorCamp = medidorCamp;
    this.secuenciaCamp = secuenciaCamp;
    this.userCamp = userCamp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListViewRegClientesSinDeudaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListViewRegClientesSinDeudaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_view_reg_clientes_sin_deuda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListViewRegClientesSinDeudaBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    // Every id is written to id before its lookup, so the break leaves id on the view that was
    // absent. For example, if campoCuenta through direccionCamp are found but imgActividad is not,
    // id equals R.id.imgActividad and medidorCamp, secuenciaCamp and userCamp are never searched.
    missingId: {
      id = R.id.campoCuenta;
      LinearLayout campoCuenta = ViewBindings.findChildViewById(rootView, id);
      if (campoCuenta == null) {
        break missingId;
      }

      id = R.id.ctaContrato;
      TextView ctaContrato = ViewBindings.findChildViewById(rootView, id);
      if (ctaContrato == null) {
        break missingId;
      }

      id = R.id.cuentaCamp;
      TextView cuentaCamp = ViewBindings.findChildViewById(rootView, id);
      if (cuentaCamp == null) {
        break missingId;
      }

      id = R.id.direccionCamp;
      TextView direccionCamp = ViewBindings.findChildViewById(rootView, id);
      if (direccionCamp == null) {
        break missingId;
      }

      id = R.id.imgActividad;
      ImageView imgActividad = ViewBindings.findChildViewById(rootView, id);
      if (imgActividad == null) {
        break missingId;
      }

      id = R.id.medidorCamp;
      TextView medidorCamp = ViewBindings.findChildViewById(rootView, id);
      if (medidorCamp == null) {
        break missingId;
      }

      id = R.id.secuenciaCamp;
      TextView secuenciaCamp = ViewBindings.findChildViewById(rootView, id);
      if (secuenciaCamp == null) {
        break missingId;
      }

      id = R.id.userCamp;
      TextView userCamp = ViewBindings.findChildViewById(rootView, id);
      if (userCamp == null) {
        break missingId;
      }

      // Reached only after all eight views were found; the cast requires the layout root to be a
      // CardView and throws ClassCastException otherwise.
      return new ItemListViewRegClientesSinDeudaBinding((CardView) rootView, campoCuenta,
          ctaContrato, cuentaCamp, direccionCamp, imgActividad, medidorCamp, secuenciaCamp,
          userCamp);
    }
    // Resolves the integer id to its resource name so the message identifies the missing view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
