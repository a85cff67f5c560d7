/*
 * Holds typed references to the views of the item_list_view_reg_main layout: a CardView root with
 * a LinearLayout, an ImageView and six TextViews. It has the same field names and types as
 * ItemListViewRegClientesSinDeudaBinding but inflates a different layout. inflate produces the
 * view tree and passes it to bind. bind resolves each of the eight children by id and creates the
 * binding only when every one is present; otherwise it throws a NullPointerException with the
 * first missing id's resource name.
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

public final class ItemListViewRegMainBinding implements ViewBinding {
  /**
   * The CardView given to bind; getRoot returns this object unchanged.
   */
  @NonNull
  private final CardView rootView;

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
   * Called only from bind once every lookup has returned a view, which keeps all fields non-null.
   */
  private ItemListViewRegMainBinding(@NonNull CardView rootView,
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

  /**
   * Passes a null parent and no attach, so the root receives no container layout params.
   */
  @NonNull
  public static ItemListViewRegMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListViewRegMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params and attaches afterwards if requested; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_list_view_reg_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListViewRegMainBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    // Lookups follow field order from campoCuenta to userCamp, and id is updated before each one.
    // Example: with only userCamp absent, seven lookups succeed and the exception names
    // R.id.userCamp.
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

      // All eight lookups succeeded here; the root must be a CardView, or the cast throws
      // ClassCastException.
      return new ItemListViewRegMainBinding((CardView) rootView, campoCuenta, ctaContrato,
          cuentaCamp, direccionCamp, imgActividad, medidorCamp, secuenciaCamp, userCamp);
    }
    // Reached only via a break, so id names a view that findChildViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
