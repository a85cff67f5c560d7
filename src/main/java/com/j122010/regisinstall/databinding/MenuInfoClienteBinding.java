/*
 * Gives typed access to the views of the menu_info_cliente layout. The inflate methods build the
 * view tree and pass it to bind, which finds each required child by id and stores the results in
 * one instance whose fields cannot change. bind requires the root to be a LinearLayout and every
 * listed child to be present. The first missing id stops the search and is reported by its
 * resource name in a NullPointerException. contMenuCoord is the root itself rather than a child
 * found by id, so it and getRoot return the same object.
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

/**
 * Every field is final and set once by the private constructor, so a binding describes exactly one
 * inflated tree; to wrap another tree, call bind again.
 */
public final class MenuInfoClienteBinding implements ViewBinding {
  /**
   * Backs getRoot; the same object is also reachable through the public contMenuCoord field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonSelect3;

  @NonNull
  public final LinearLayout buttonSelect4;

  @NonNull
  public final LinearLayout celularCont;

  @NonNull
  public final LinearLayout consulPlanAdd;

  @NonNull
  public final LinearLayout contCellAdd;

  @NonNull
  public final LinearLayout contInfAdd;

  /**
   * bind does not search for this view: it casts the root view and stores it here, so this field
   * and rootView refer to one object.
   */
  @NonNull
  public final LinearLayout contMenuCoord;

  @NonNull
  public final LinearLayout contTelAdd;

  @NonNull
  public final LinearLayout formMainDatos;

  @NonNull
  public final LinearLayout infAddMain;

  @NonNull
  public final TextView labelBloque;

  @NonNull
  public final TextView labelCelular;

  @NonNull
  public final TextView labelCuenta;

  @NonNull
  public final TextView labelMedidor;

  @NonNull
  public final TextView labelSector;

  @NonNull
  public final TextView labelTel;

  @NonNull
  public final TextView labelTelefono;

  @NonNull
  public final TextView labelTipo;

  @NonNull
  public final TextView menuCtaAdicCancelar;

  @NonNull
  public final TextView menuEnrutarNuevo;

  @NonNull
  public final LinearLayout numtel;

  @NonNull
  public final LinearLayout numwhats;

  @NonNull
  public final LinearLayout opcAdd;

  @NonNull
  public final LinearLayout opcTel;

  @NonNull
  public final LinearLayout showLessDatos;

  @NonNull
  public final LinearLayout telefonoCont;

  @NonNull
  public final LinearLayout ubicCtaAdd;

  /**
   * Private so that callers obtain instances through bind, which has already checked every
   * argument against null; the constructor stores them without checks of its own.
   */
  private MenuInfoClienteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonSelect3, @NonNull LinearLayout buttonSelect4,
      @NonNull LinearLayout celularCont, @NonNull LinearLayout consulPlanAdd,
      @NonNull LinearLayout contCellAdd, @NonNull LinearLayout contInfAdd,
      @NonNull LinearLayout contMenuCoord, @NonNull LinearLayout contTelAdd,
      @NonNull LinearLayout formMainDatos, @NonNull LinearLayout infAddMain,
      @NonNull TextView labelBloque, @NonNull TextView labelCelular, @NonNull TextView labelCuenta,
      @NonNull TextView labelMedidor, @NonNull TextView labelSector, @NonNull TextView labelTel,
      @NonNull TextView labelTelefono, @NonNull TextView labelTipo,
      @NonNull TextView menuCtaAdicCancelar, @NonNull TextView menuEnrutarNuevo,
      @NonNull LinearLayout numtel, @NonNull LinearLayout numwhats, @NonNull LinearLayout opcAdd,
      @NonNull LinearLayout opcTel, @NonNull LinearLayout showLessDatos,
      @NonNull LinearLayout telefonoCont, @NonNull LinearLayout ubicCtaAdd) {
    this.rootView = rootView;
    this.buttonSelect3 = buttonSelect3;
    this.buttonSelect4 = buttonSelect4;
    this.celularCont = celularCont;
    this.consulPlanAdd = consulPlanAdd;
    this.contCellAdd = contCellAdd;
    this.contInfAdd = contInfAdd;
    this.contMenuCoord = contMenuCoord;
    this.contTelAdd = contTelAdd;
    this.formMainDatos = formMainDatos;
    this.infAddMain = infAddMain;
    this.labelBloque = labelBloque;
    this.labelCelular = labelCelular;
    this.labelCuenta = labelCuenta;
    this.labelMedidor = labelMedidor;
    this.labelSector = labelSector;
    this.labelTel = labelTel;
    this.labelTelefono = labelTelefono;
    this.labelTipo = labelTipo;
    this.menuCtaAdicCancelar = menuCtaAdicCancelar;
    this.menuEnrutarNuevo = menuEnrutarNuevo;
    this.numtel = numtel;
    this.numwhats = numwhats;
    this.opcAdd = opcAdd;
    this.opcTel = opcTel;
    this.showLessDatos = showLessDatos;
    this.telefonoCont = telefonoCont;
    this.ubicCtaAdd = ubicCtaAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuInfoClienteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is built without layout params derived from a
    // parent, and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuInfoClienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching, so the parent only supplies
    // layout params and the add is done below with addView; parent must therefore be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.menu_info_cliente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown while the new
    // tree is already inside parent.
    return bind(root);
  }

  @NonNull
  public static MenuInfoClienteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // The lookups run in field order and the first null exits the block, so only one missing id is
    // reported even when several are absent; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.buttonSelect3;
      // findChildViewById searches below rootView and returns null rather than throwing when no
      // view has the id; assigning the result to LinearLayout inserts a cast, so a view of another
      // type under this id fails with ClassCastException instead.
      LinearLayout buttonSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelect3 == null) {
        break missingId;
      }

      id = R.id.buttonSelect4;
      LinearLayout buttonSelect4 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelect4 == null) {
        break missingId;
      }

      id = R.id.celularCont;
      LinearLayout celularCont = ViewBindings.findChildViewById(rootView, id);
      if (celularCont == null) {
        break missingId;
      }

      id = R.id.consulPlanAdd;
      LinearLayout consulPlanAdd = ViewBindings.findChildViewById(rootView, id);
      if (consulPlanAdd == null) {
        break missingId;
      }

      id = R.id.contCellAdd;
      LinearLayout contCellAdd = ViewBindings.findChildViewById(rootView, id);
      if (contCellAdd == null) {
        break missingId;
      }

      id = R.id.contInfAdd;
      LinearLayout contInfAdd = ViewBindings.findChildViewById(rootView, id);
      if (contInfAdd == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups run, so a root that is not a
      // LinearLayout throws ClassCastException at this point. id still holds the previous id,
      // which is harmless because no break can run before id is reassigned.
      LinearLayout contMenuCoord = (LinearLayout) rootView;

      id = R.id.contTelAdd;
      LinearLayout contTelAdd = ViewBindings.findChildViewById(rootView, id);
      if (contTelAdd == null) {
        break missingId;
      }

      id = R.id.formMainDatos;
      LinearLayout formMainDatos = ViewBindings.findChildViewById(rootView, id);
      if (formMainDatos == null) {
        break missingId;
      }

      id = R.id.infAddMain;
      LinearLayout infAddMain = ViewBindings.findChildViewById(rootView, id);
      if (infAddMain == null) {
        break missingId;
      }

      id = R.id.labelBloque;
      // From here the lookups expect TextView, with the same null and type rules as the layout
      // lookups above.
      TextView labelBloque = ViewBindings.findChildViewById(rootView, id);
      if (labelBloque == null) {
        break missingId;
      }

      id = R.id.labelCelular;
      TextView labelCelular = ViewBindings.findChildViewById(rootView, id);
      if (labelCelular == null) {
        break missingId;
      }

      id = R.id.labelCuenta;
      TextView labelCuenta = ViewBindings.findChildViewById(rootView, id);
      if (labelCuenta == null) {
        break missingId;
      }

      id = R.id.labelMedidor;
      TextView labelMedidor = ViewBindings.findChildViewById(rootView, id);
      if (labelMedidor == null) {
        break missingId;
      }

      id = R.id.labelSector;
      TextView labelSector = ViewBindings.findChildViewById(rootView, id);
      if (labelSector == null) {
        break missingId;
      }

      id = R.id.labelTel;
      TextView labelTel = ViewBindings.findChildViewById(rootView, id);
      if (labelTel == null) {
        break missingId;
      }

      id = R.id.labelTelefono;
      TextView labelTelefono = ViewBindings.findChildViewById(rootView, id);
      if (labelTelefono == null) {
        break missingId;
      }

      id = R.id.labelTipo;
      TextView labelTipo = ViewBindings.findChildViewById(rootView, id);
      if (labelTipo == null) {
        break missingId;
      }

      // Resource ids written in snake_case map to camelCase fields, so R.id.menu_cta_adic_cancelar
      // fills menuCtaAdicCancelar.
      id = R.id.menu_cta_adic_cancelar;
      TextView menuCtaAdicCancelar = ViewBindings.findChildViewById(rootView, id);
      if (menuCtaAdicCancelar == null) {
        break missingId;
      }

      id = R.id.menu_enrutar_nuevo;
      TextView menuEnrutarNuevo = ViewBindings.findChildViewById(rootView, id);
      if (menuEnrutarNuevo == null) {
        break missingId;
      }

      id = R.id.numtel;
      LinearLayout numtel = ViewBindings.findChildViewById(rootView, id);
      if (numtel == null) {
        break missingId;
      }

      id = R.id.numwhats;
      LinearLayout numwhats = ViewBindings.findChildViewById(rootView, id);
      if (numwhats == null) {
        break missingId;
      }

      id = R.id.opcAdd;
      LinearLayout opcAdd = ViewBindings.findChildViewById(rootView, id);
      if (opcAdd == null) {
        break missingId;
      }

      id = R.id.opcTel;
      LinearLayout opcTel = ViewBindings.findChildViewById(rootView, id);
      if (opcTel == null) {
        break missingId;
      }

      id = R.id.showLessDatos;
      LinearLayout showLessDatos = ViewBindings.findChildViewById(rootView, id);
      if (showLessDatos == null) {
        break missingId;
      }

      id = R.id.telefonoCont;
      LinearLayout telefonoCont = ViewBindings.findChildViewById(rootView, id);
      if (telefonoCont == null) {
        break missingId;
      }

      id = R.id.ubicCtaAdd;
      LinearLayout ubicCtaAdd = ViewBindings.findChildViewById(rootView, id);
      if (ubicCtaAdd == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object already passed as
      // contMenuCoord.
      return new MenuInfoClienteBinding((LinearLayout) rootView, buttonSelect3, buttonSelect4,
          celularCont, consulPlanAdd, contCellAdd, contInfAdd, contMenuCoord, contTelAdd,
          formMainDatos, infAddMain, labelBloque, labelCelular, labelCuenta, labelMedidor,
          labelSector, labelTel, labelTelefono, labelTipo, menuCtaAdicCancelar, menuEnrutarNuevo,
          numtel, numwhats, opcAdd, opcTel, showLessDatos, telefonoCont, ubicCtaAdd);
    }
    // Worked path: if labelCuenta is absent, id holds R.id.labelCuenta at the break, and
    // getResourceName turns it into the package:id/entry form, for example
    // com.j122010.regisinstall:id/labelCuenta, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; it means the inflated layout
    // does not match the fields this class expects.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
