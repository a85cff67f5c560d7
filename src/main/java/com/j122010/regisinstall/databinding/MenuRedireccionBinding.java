/*
 * Exposes the children of the menu_redireccion layout as typed final fields, so callers need no
 * lookups of their own. Both inflate methods end in bind, and a caller holding an already inflated
 * root can call bind directly. bind looks up each required child by id in a fixed order and throws
 * at the first one absent, so every instance holds all of its views. The root view fills both
 * rootView and contMenuCoord, so it must be a LinearLayout.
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

public final class MenuRedireccionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonSelect1;

  @NonNull
  public final LinearLayout buttonSelect2;

  @NonNull
  public final LinearLayout contMenuCoord;

  @NonNull
  public final TextView coordCtaLabel;

  @NonNull
  public final LinearLayout formMainEnrutar;

  @NonNull
  public final TextView labelRuta;

  @NonNull
  public final TextView labelSector;

  @NonNull
  public final TextView menuEnrutarNuevo;

  @NonNull
  public final TextView menuRedireccionarCancelar;

  private MenuRedireccionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonSelect1, @NonNull LinearLayout buttonSelect2,
      @NonNull LinearLayout contMenuCoord, @NonNull TextView coordCtaLabel,
      @NonNull LinearLayout formMainEnrutar, @NonNull TextView labelRuta,
      @NonNull TextView labelSector, @NonNull TextView menuEnrutarNuevo,
      @NonNull TextView menuRedireccionarCancelar) {
    this.rootView = rootView;
    this.buttonSelect1 = buttonSelect1;
    this.buttonSelect2 = buttonSelect2;
    this.contMenuCoord = contMenuCoord;
    this.coordCtaLabel = coordCtaLabel;
    this.formMainEnrutar = formMainEnrutar;
    this.labelRuta = labelRuta;
    this.labelSector = labelSector;
    this.menuEnrutarNuevo = menuEnrutarNuevo;
    this.menuRedireccionarCancelar = menuRedireccionarCancelar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuRedireccionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root takes no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuRedireccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here and the view is added separately below, so parent still
    // supplies layout params during inflation. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.menu_redireccion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuRedireccionBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup and breaks out of this block when the view is null.
    // After a break, id therefore names the first missing child. For example, if labelRuta is
    // absent, the checks for buttonSelect1 through formMainEnrutar have passed and the message
    // names R.id.labelRuta.
    missingId: {
      id = R.id.buttonSelect1;
      LinearLayout buttonSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelect1 == null) {
        break missingId;
      }

      id = R.id.buttonSelect2;
      LinearLayout buttonSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelect2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, and the
      // lookups after it never run.
      LinearLayout contMenuCoord = (LinearLayout) rootView;

      id = R.id.coordCtaLabel;
      TextView coordCtaLabel = ViewBindings.findChildViewById(rootView, id);
      if (coordCtaLabel == null) {
        break missingId;
      }

      id = R.id.formMainEnrutar;
      LinearLayout formMainEnrutar = ViewBindings.findChildViewById(rootView, id);
      if (formMainEnrutar == null) {
        break missingId;
      }

      id = R.id.labelRuta;
      TextView labelRuta = ViewBindings.findChildViewById(rootView, id);
      if (labelRuta == null) {
        break missingId;
      }

      id = R.id.labelSector;
      TextView labelSector = ViewBindings.findChildViewById(rootView, id);
      if (labelSector == null) {
        break missingId;
      }

      id = R.id.menu_enrutar_nuevo;
      TextView menuEnrutarNuevo = ViewBindings.findChildViewById(rootView, id);
      if (menuEnrutarNuevo == null) {
        break missingId;
      }

      id = R.id.menu_redireccionar_cancelar;
      TextView menuRedireccionarCancelar = ViewBindings.findChildViewById(rootView, id);
      if (menuRedireccionarCancelar == null) {
        break missingId;
      }

      return new MenuRedireccionBinding((LinearLayout) rootView, buttonSelect1, buttonSelect2,
          contMenuCoord, coordCtaLabel, formMainEnrutar, labelRuta, labelSector, menuEnrutarNuevo,
          menuRedireccionarCancelar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
