/*
 * Holds typed references to the download status list layout, whose LinearLayout root is also
 * exposed as contMenuCoord. The other views are a route container, a Lottie animation view, three
 * form sections, three labels and two menu text views. The inflate overloads inflate the layout
 * and pass the root to bind. bind takes contMenuCoord straight from the root and looks up the
 * other ten views in order, building the instance only when all are found.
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

import com.airbnb.lottie.LottieAnimationView;
import com.j122010.regisinstall.R;

public final class EstadoDescargaListadoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonRuta;

  /**
   * Refers to the same object as rootView; bind sets both from the one root view.
   */
  @NonNull
  public final LinearLayout contMenuCoord;

  @NonNull
  public final LottieAnimationView downloadList;

  @NonNull
  public final LinearLayout formMainError;

  @NonNull
  public final LinearLayout formMainEstado;

  @NonNull
  public final LinearLayout formMainResutados;

  @NonNull
  public final TextView labelCuenta;

  @NonNull
  public final TextView labelNoPro;

  @NonNull
  public final TextView labelPro;

  @NonNull
  public final TextView menuCancelar;

  @NonNull
  public final TextView menuEnrutarNuevo;

  /**
   * Private; only bind calls it, passing the root twice, as rootView and as contMenuCoord.
   */
  private EstadoDescargaListadoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonRuta, @NonNull LinearLayout contMenuCoord,
      @NonNull LottieAnimationView downloadList, @NonNull LinearLayout formMainError,
      @NonNull LinearLayout formMainEstado, @NonNull LinearLayout formMainResutados,
      @NonNull TextView labelCuenta, @NonNull TextView labelNoPro, @NonNull TextView labelPro,
      @NonNull TextView menuCancelar, @NonNull TextView menuEnrutarNuevo) {
    this.rootView = rootView;
    this.buttonRuta = buttonRuta;
    this.contMenuCoord = contMenuCoord;
    this.downloadList = downloadList;
    this.formMainError = formMainError;
    this.formMainEstado = formMainEstado;
    this.formMainResutados = formMainResutados;
    this.labelCuenta = labelCuenta;
    this.labelNoPro = labelNoPro;
    this.labelPro = labelPro;
    this.menuCancelar = menuCancelar;
    this.menuEnrutarNuevo = menuEnrutarNuevo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EstadoDescargaListadoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EstadoDescargaListadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the addView below does it instead and needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.estado_descarga_listado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EstadoDescargaListadoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.buttonRuta;
      LinearLayout buttonRuta = ViewBindings.findChildViewById(rootView, id);
      if (buttonRuta == null) {
        break missingId;
      }

      // contMenuCoord is the root itself, so it is taken by casting rather than searched for among
      // the children. A root that is not a LinearLayout throws ClassCastException here, after
      // buttonRuta was found and before the remaining lookups.
      LinearLayout contMenuCoord = (LinearLayout) rootView;

      id = R.id.downloadList;
      // LottieAnimationView comes from the Lottie library; the layout must declare that class at
      // downloadList for the typed result to fit.
      LottieAnimationView downloadList = ViewBindings.findChildViewById(rootView, id);
      if (downloadList == null) {
        break missingId;
      }

      id = R.id.formMainError;
      LinearLayout formMainError = ViewBindings.findChildViewById(rootView, id);
      if (formMainError == null) {
        break missingId;
      }

      id = R.id.formMainEstado;
      LinearLayout formMainEstado = ViewBindings.findChildViewById(rootView, id);
      if (formMainEstado == null) {
        break missingId;
      }

      // The id and the field are both spelled formMainResutados, so references to this view must
      // use that exact name.
      id = R.id.formMainResutados;
      LinearLayout formMainResutados = ViewBindings.findChildViewById(rootView, id);
      if (formMainResutados == null) {
        break missingId;
      }

      id = R.id.labelCuenta;
      TextView labelCuenta = ViewBindings.findChildViewById(rootView, id);
      if (labelCuenta == null) {
        break missingId;
      }

      id = R.id.labelNoPro;
      TextView labelNoPro = ViewBindings.findChildViewById(rootView, id);
      if (labelNoPro == null) {
        break missingId;
      }

      id = R.id.labelPro;
      TextView labelPro = ViewBindings.findChildViewById(rootView, id);
      if (labelPro == null) {
        break missingId;
      }

      // The snake_case ids menu_cancelar and menu_enrutar_nuevo map to the camelCase fields
      // menuCancelar and menuEnrutarNuevo.
      id = R.id.menu_cancelar;
      TextView menuCancelar = ViewBindings.findChildViewById(rootView, id);
      if (menuCancelar == null) {
        break missingId;
      }

      id = R.id.menu_enrutar_nuevo;
      TextView menuEnrutarNuevo = ViewBindings.findChildViewById(rootView, id);
      if (menuEnrutarNuevo == null) {
        break missingId;
      }

      // The root is cast again here. The cast cannot fail at this point because the same cast
      // already succeeded for contMenuCoord.
      return new EstadoDescargaListadoBinding((LinearLayout) rootView, buttonRuta, contMenuCoord,
          downloadList, formMainError, formMainEstado, formMainResutados, labelCuenta, labelNoPro,
          labelPro, menuCancelar, menuEnrutarNuevo);
    }
    // contMenuCoord never reaches this message, because its cast throws instead. Example: if
    // labelCuenta and labelNoPro are found but labelPro is not, the message ends in id/labelPro,
    // and both menu views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
