/*
 * Binds the fragment_registro1 layout, exposing its FrameLayout root and 18 child views as final
 * fields. These include a Spinner, an EditText, a FloatingActionButton and a nested ScrollView.
 * inflate builds the tree from R.layout.fragment_registro1 and passes the root to bind. bind finds
 * each child under it and then either constructs the binding or throws a NullPointerException
 * naming the first missing id. Because the constructor is private and only bind calls it, a
 * binding never exists with a null child field.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.j122010.regisinstall.R;

public final class FragmentRegistro1Binding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the given view to it. contentmain is a separate
   * ScrollView found underneath, not the root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Spinner actSpinner;

  @NonNull
  public final Button btnCamara;

  @NonNull
  public final ScrollView contentmain;

  @NonNull
  public final TextView datdeuda;

  @NonNull
  public final TextView datdireccion;

  @NonNull
  public final TextView datmedidor;

  @NonNull
  public final TextView datsector;

  @NonNull
  public final TextView datsecuencia;

  @NonNull
  public final TextView datusuario;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView latitudText;

  @NonNull
  public final LinearLayout layoutdatoscuenta;

  @NonNull
  public final TextView localizacionId;

  @NonNull
  public final TextView longitudText;

  @NonNull
  public final TextView msgbienvenida;

  @NonNull
  public final TextView msgbienvenidanombreuser;

  @NonNull
  public final EditText numerodecuenta;

  @NonNull
  public final ImageView selecCuentasListado;

  /**
   * Parameter order must match the argument list in bind exactly. Many parameters share the type
   * TextView, so swapping two of them still compiles but binds views to the wrong fields.
   */
  private FragmentRegistro1Binding(@NonNull FrameLayout rootView, @NonNull Spinner actSpinner,
      @NonNull Button btnCamara, @NonNull ScrollView contentmain, @NonNull TextView datdeuda,
      @NonNull TextView datdireccion, @NonNull TextView datmedidor, @NonNull TextView datsector,
      @NonNull TextView datsecuencia, @NonNull TextView datusuario,
      @NonNull FloatingActionButton fab, @NonNull TextView latitudText,
      @NonNull LinearLayout layoutdatoscuenta, @NonNull TextView localizacionId,
      @NonNull TextView longitudText, @NonNull TextView msgbienvenida,
      @NonNull TextView msgbienvenidanombreuser, @NonNull EditText numerodecuenta,
      @NonNull ImageView selecCuentasListado) {
    this.rootView = rootView;
    this.actSpinner = actSpinner;
    this.btnCamara = btnCamara;
    this.contentmain = contentmain;
    this.datdeuda = datdeuda;
    this.datdireccion = datdireccion;
    this.datmedidor = datmedidor;
    this.datsector = datsector;
    this.datsecuencia = datsecuencia;
    this.datusuario = datusuario;
    this.fab = fab;
    this.latitudText = latitudText;
    this.layoutdatoscuenta = layoutdatoscuenta;
    this.localizacionId = localizacionId;
    this.longitudText = longitudText;
    this.msgbienvenida = msgbienvenida;
    this.msgbienvenidanombreuser = msgbienvenidanombreuser;
    this.numerodecuenta = numerodecuenta;
    this.selecCuentasListado = selecCuentasListado;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistro1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no LayoutParams from one and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistro1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent, which the
    // FrameLayout cast in bind depends on.
    View root = inflater.inflate(R.layout.fragment_registro1, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistro1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one error path. id is written before each
    // search, so after a break it holds the id that failed.
    missingId: {
      // The layout ids act_spinner, btn_camara and localizacion_id become the camel-case names
      // actSpinner, btnCamara and localizacionId. The other ids are used unchanged.
      id = R.id.act_spinner;
      Spinner actSpinner = ViewBindings.findChildViewById(rootView, id);
      if (actSpinner == null) {
        break missingId;
      }

      id = R.id.btn_camara;
      Button btnCamara = ViewBindings.findChildViewById(rootView, id);
      if (btnCamara == null) {
        break missingId;
      }

      id = R.id.contentmain;
      ScrollView contentmain = ViewBindings.findChildViewById(rootView, id);
      if (contentmain == null) {
        break missingId;
      }

      id = R.id.datdeuda;
      TextView datdeuda = ViewBindings.findChildViewById(rootView, id);
      if (datdeuda == null) {
        break missingId;
      }

      id = R.id.datdireccion;
      TextView datdireccion = ViewBindings.findChildViewById(rootView, id);
      if (datdireccion == null) {
        break missingId;
      }

      id = R.id.datmedidor;
      TextView datmedidor = ViewBindings.findChildViewById(rootView, id);
      if (datmedidor == null) {
        break missingId;
      }

      id = R.id.datsector;
      TextView datsector = ViewBindings.findChildViewById(rootView, id);
      if (datsector == null) {
        break missingId;
      }

      id = R.id.datsecuencia;
      TextView datsecuencia = ViewBindings.findChildViewById(rootView, id);
      if (datsecuencia == null) {
        break missingId;
      }

      id = R.id.datusuario;
      TextView datusuario = ViewBindings.findChildViewById(rootView, id);
      if (datusuario == null) {
        break missingId;
      }

      id = R.id.fab;
      // The assignment casts to the Material FloatingActionButton, so a view with id fab of
      // another class fails with ClassCastException here instead of reaching the missing-id path.
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.latitudText;
      TextView latitudText = ViewBindings.findChildViewById(rootView, id);
      if (latitudText == null) {
        break missingId;
      }

      id = R.id.layoutdatoscuenta;
      LinearLayout layoutdatoscuenta = ViewBindings.findChildViewById(rootView, id);
      if (layoutdatoscuenta == null) {
        break missingId;
      }

      id = R.id.localizacion_id;
      TextView localizacionId = ViewBindings.findChildViewById(rootView, id);
      if (localizacionId == null) {
        break missingId;
      }

      id = R.id.longitudText;
      TextView longitudText = ViewBindings.findChildViewById(rootView, id);
      if (longitudText == null) {
        break missingId;
      }

      id = R.id.msgbienvenida;
      TextView msgbienvenida = ViewBindings.findChildViewById(rootView, id);
      if (msgbienvenida == null) {
        break missingId;
      }

      id = R.id.msgbienvenidanombreuser;
      TextView msgbienvenidanombreuser = ViewBindings.findChildViewById(rootView, id);
      if (msgbienvenidanombreuser == null) {
        break missingId;
      }

      id = R.id.numerodecuenta;
      EditText numerodecuenta = ViewBindings.findChildViewById(rootView, id);
      if (numerodecuenta == null) {
        break missingId;
      }

      id = R.id.selecCuentasListado;
      ImageView selecCuentasListado = ViewBindings.findChildViewById(rootView, id);
      if (selecCuentasListado == null) {
        break missingId;
      }

      // Reached only after all 18 lookups found a view. The root cast then requires the layout's
      // top element to be a FrameLayout.
      return new FragmentRegistro1Binding((FrameLayout) rootView, actSpinner, btnCamara, contentmain,
          datdeuda, datdireccion, datmedidor, datsector, datsecuencia, datusuario, fab, latitudText,
          layoutdatoscuenta, localizacionId, longitudText, msgbienvenida, msgbienvenidanombreuser,
          numerodecuenta, selecCuentasListado);
    }
    // For example, if numerodecuenta is absent and every earlier lookup succeeded, id is
    // R.id.numerodecuenta here and the message ends with id/numerodecuenta.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. A missing view always surfaces as this exception, including when it
    // is reached through inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
