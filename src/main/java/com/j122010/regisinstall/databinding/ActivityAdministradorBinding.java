/*
 * Holds direct references to the eight buttons and the RelativeLayout root of the
 * activity_administrador layout, so callers can reach them without their own findViewById calls.
 * Callers either inflate the layout through one of the two inflate overloads or pass an existing
 * view tree to bind. Both paths end in bind, which looks up each button and builds an instance
 * only when all eight are present. A missing button stops construction with a NullPointerException
 * that names its resource ID.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regisinstall.R;

public final class ActivityAdministradorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCerrarSesion;

  @NonNull
  public final Button btDC01;

  @NonNull
  public final Button btDatosTrabajador;

  @NonNull
  public final Button btEliminarTemp;

  @NonNull
  public final Button btInte;

  @NonNull
  public final Button btPerifoneo;

  @NonNull
  public final Button btSincronizacionesDefect;

  @NonNull
  public final Button btgenerarCSV;

  private ActivityAdministradorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btCerrarSesion, @NonNull Button btDC01, @NonNull Button btDatosTrabajador,
      @NonNull Button btEliminarTemp, @NonNull Button btInte, @NonNull Button btPerifoneo,
      @NonNull Button btSincronizacionesDefect, @NonNull Button btgenerarCSV) {
    this.rootView = rootView;
    this.btCerrarSesion = btCerrarSesion;
    this.btDC01 = btDC01;
    this.btDatosTrabajador = btDatosTrabajador;
    this.btEliminarTemp = btEliminarTemp;
    this.btInte = btInte;
    this.btPerifoneo = btPerifoneo;
    this.btSincronizacionesDefect = btSincronizacionesDefect;
    this.btgenerarCSV = btgenerarCSV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, already cast to RelativeLayout; a root of any other
    // type fails earlier, at the cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivityAdministradorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the inflated tree takes no layout parameters from a parent
    // and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdministradorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it; attaching is done by
    // hand below, so parent must not be null when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.activity_administrador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdministradorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first
    // missing view in this order; with btDC01 absent, btDatosTrabajador is never searched and the
    // message names btDC01.
    missingId: {
      id = R.id.btCerrarSesion;
      Button btCerrarSesion = ViewBindings.findChildViewById(rootView, id);
      if (btCerrarSesion == null) {
        break missingId;
      }

      id = R.id.btDC01;
      Button btDC01 = ViewBindings.findChildViewById(rootView, id);
      if (btDC01 == null) {
        break missingId;
      }

      id = R.id.btDatosTrabajador;
      Button btDatosTrabajador = ViewBindings.findChildViewById(rootView, id);
      if (btDatosTrabajador == null) {
        break missingId;
      }

      id = R.id.btEliminarTemp;
      Button btEliminarTemp = ViewBindings.findChildViewById(rootView, id);
      if (btEliminarTemp == null) {
        break missingId;
      }

      id = R.id.btInte;
      Button btInte = ViewBindings.findChildViewById(rootView, id);
      if (btInte == null) {
        break missingId;
      }

      id = R.id.btPerifoneo;
      Button btPerifoneo = ViewBindings.findChildViewById(rootView, id);
      if (btPerifoneo == null) {
        break missingId;
      }

      id = R.id.btSincronizacionesDefect;
      Button btSincronizacionesDefect = ViewBindings.findChildViewById(rootView, id);
      if (btSincronizacionesDefect == null) {
        break missingId;
      }

      id = R.id.btgenerarCSV;
      Button btgenerarCSV = ViewBindings.findChildViewById(rootView, id);
      if (btgenerarCSV == null) {
        break missingId;
      }

      return new ActivityAdministradorBinding((RelativeLayout) rootView, btCerrarSesion, btDC01,
          btDatosTrabajador, btEliminarTemp, btInte, btPerifoneo, btSincronizacionesDefect,
          btgenerarCSV);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message reads
    // like "Missing required view with ID: com.j122010.regisinstall:id/btDC01".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
