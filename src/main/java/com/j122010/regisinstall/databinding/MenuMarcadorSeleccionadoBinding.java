/*
 * Wraps the menu_marcador_seleccionado layout in typed fields: one layout row for copying, an
 * icon, five text labels and two more layout rows. inflate builds the tree and hands it to bind,
 * which looks up all nine children by id in a fixed order. It casts the root to LinearLayout for
 * getRoot. A missing child ends the lookup, and its resource name is reported in a
 * NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regisinstall.R;

/**
 * Instances cannot change after construction; each field points into the one tree that was passed
 * to bind.
 */
public final class MenuMarcadorSeleccionadoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonCopy;

  /**
   * Unlike the other fields, which are LinearLayout or TextView, this is an ImageView, and bind
   * casts its lookup to that type.
   */
  @NonNull
  public final ImageView iconActividad;

  @NonNull
  public final TextView labelActividad;

  @NonNull
  public final TextView labelCuenta;

  @NonNull
  public final TextView labelDireccion;

  @NonNull
  public final TextView labelMedidor;

  @NonNull
  public final TextView labelUsuario;

  @NonNull
  public final LinearLayout msgCoordinador;

  @NonNull
  public final LinearLayout redirectRegister;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private MenuMarcadorSeleccionadoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonCopy, @NonNull ImageView iconActividad,
      @NonNull TextView labelActividad, @NonNull TextView labelCuenta,
      @NonNull TextView labelDireccion, @NonNull TextView labelMedidor,
      @NonNull TextView labelUsuario, @NonNull LinearLayout msgCoordinador,
      @NonNull LinearLayout redirectRegister) {
    this.rootView = rootView;
    this.buttonCopy = buttonCopy;
    this.iconActividad = iconActividad;
    this.labelActividad = labelActividad;
    this.labelCuenta = labelCuenta;
    this.labelDireccion = labelDireccion;
    this.labelMedidor = labelMedidor;
    this.labelUsuario = labelUsuario;
    this.msgCoordinador = msgCoordinador;
    this.redirectRegister = redirectRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuMarcadorSeleccionadoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view with no parent, which the caller must attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuMarcadorSeleccionadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the parent, if any, only supplies layout params; the
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_marcador_seleccionado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuMarcadorSeleccionadoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Checks run from buttonCopy through redirectRegister, and the first absent view wins, so for
    // example a layout lacking both labelCuenta and labelUsuario reports only labelCuenta.
    missingId: {
      id = R.id.buttonCopy;
      LinearLayout buttonCopy = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopy == null) {
        break missingId;
      }

      id = R.id.iconActividad;
      // A view with this id that is not an ImageView fails the implicit cast with
      // ClassCastException rather than returning null.
      ImageView iconActividad = ViewBindings.findChildViewById(rootView, id);
      if (iconActividad == null) {
        break missingId;
      }

      id = R.id.labelActividad;
      TextView labelActividad = ViewBindings.findChildViewById(rootView, id);
      if (labelActividad == null) {
        break missingId;
      }

      id = R.id.labelCuenta;
      TextView labelCuenta = ViewBindings.findChildViewById(rootView, id);
      if (labelCuenta == null) {
        break missingId;
      }

      id = R.id.labelDireccion;
      TextView labelDireccion = ViewBindings.findChildViewById(rootView, id);
      if (labelDireccion == null) {
        break missingId;
      }

      id = R.id.labelMedidor;
      TextView labelMedidor = ViewBindings.findChildViewById(rootView, id);
      if (labelMedidor == null) {
        break missingId;
      }

      id = R.id.labelUsuario;
      TextView labelUsuario = ViewBindings.findChildViewById(rootView, id);
      if (labelUsuario == null) {
        break missingId;
      }

      id = R.id.msgCoordinador;
      LinearLayout msgCoordinador = ViewBindings.findChildViewById(rootView, id);
      if (msgCoordinador == null) {
        break missingId;
      }

      id = R.id.redirectRegister;
      LinearLayout redirectRegister = ViewBindings.findChildViewById(rootView, id);
      if (redirectRegister == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a root of the wrong type is
      // reported by a ClassCastException here rather than by the missing-view error.
      return new MenuMarcadorSeleccionadoBinding((LinearLayout) rootView, buttonCopy, iconActividad,
          labelActividad, labelCuenta, labelDireccion, labelMedidor, labelUsuario, msgCoordinador,
          redirectRegister);
    }
    // id still holds the value set just before the failed lookup, so the name matches the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
