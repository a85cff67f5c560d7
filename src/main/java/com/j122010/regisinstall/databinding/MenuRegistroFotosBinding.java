/*
 * Exposes the children of the menu_registro_fotos layout as typed final fields: three LinearLayout
 * buttons, a PhotoView, labels and menu entries. The inflate overloads build the layout and funnel
 * into bind, which can also wrap a root inflated elsewhere. bind checks each required id in order
 * and throws at the first missing view, so a returned binding has no null fields. The root view is
 * stored twice, as rootView and as contMenuCoord, so the layout's root must be a LinearLayout.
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

import uk.co.senab.photoview.PhotoView;

public final class MenuRegistroFotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonCompartir;

  @NonNull
  public final LinearLayout buttonEliminar;

  @NonNull
  public final LinearLayout buttonIntento;

  @NonNull
  public final LinearLayout contMenuCoord;

  @NonNull
  public final LinearLayout formMainEnrutar;

  @NonNull
  public final PhotoView imageViewAnexo;

  @NonNull
  public final TextView labelFoto;

  @NonNull
  public final TextView menuCancelar;

  @NonNull
  public final TextView menuEnrutarNuevo;

  private MenuRegistroFotosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonCompartir, @NonNull LinearLayout buttonEliminar,
      @NonNull LinearLayout buttonIntento, @NonNull LinearLayout contMenuCoord,
      @NonNull LinearLayout formMainEnrutar, @NonNull PhotoView imageViewAnexo,
      @NonNull TextView labelFoto, @NonNull TextView menuCancelar, @NonNull TextView menuEnrutarNuevo) {
    this.rootView = rootView;
    this.buttonCompartir = buttonCompartir;
    this.buttonEliminar = buttonEliminar;
    this.buttonIntento = buttonIntento;
    this.contMenuCoord = contMenuCoord;
    this.formMainEnrutar = formMainEnrutar;
    this.imageViewAnexo = imageViewAnexo;
    this.labelFoto = labelFoto;
    this.menuCancelar = menuCancelar;
    this.menuEnrutarNuevo = menuEnrutarNuevo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuRegistroFotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuRegistroFotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards lets parent provide layout params
    // without attaching. If attachToParent is true, parent cannot be null, since addView is
    // invoked on it.
    View root = inflater.inflate(R.layout.menu_registro_fotos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuRegistroFotosBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early via break missingId whenever a lookup returns null, and id still holds
    // that lookup's id. For example, with buttonIntento missing, buttonCompartir and
    // buttonEliminar pass, the third check breaks, and the message names R.id.buttonIntento.
    missingId: {
      id = R.id.buttonCompartir;
      LinearLayout buttonCompartir = ViewBindings.findChildViewById(rootView, id);
      if (buttonCompartir == null) {
        break missingId;
      }

      id = R.id.buttonEliminar;
      LinearLayout buttonEliminar = ViewBindings.findChildViewById(rootView, id);
      if (buttonEliminar == null) {
        break missingId;
      }

      id = R.id.buttonIntento;
      LinearLayout buttonIntento = ViewBindings.findChildViewById(rootView, id);
      if (buttonIntento == null) {
        break missingId;
      }

      // Casts the root directly; a root of another type throws ClassCastException here, before
      // formMainEnrutar is looked up.
      LinearLayout contMenuCoord = (LinearLayout) rootView;

      id = R.id.formMainEnrutar;
      LinearLayout formMainEnrutar = ViewBindings.findChildViewById(rootView, id);
      if (formMainEnrutar == null) {
        break missingId;
      }

      id = R.id.imageViewAnexo;
      // Resolved as a PhotoView, so the layout's imageViewAnexo must be that class or a subclass.
      PhotoView imageViewAnexo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAnexo == null) {
        break missingId;
      }

      id = R.id.labelFoto;
      TextView labelFoto = ViewBindings.findChildViewById(rootView, id);
      if (labelFoto == null) {
        break missingId;
      }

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

      // Reached only after all eight child lookups succeed.
      return new MenuRegistroFotosBinding((LinearLayout) rootView, buttonCompartir, buttonEliminar,
          buttonIntento, contMenuCoord, formMainEnrutar, imageViewAnexo, labelFoto, menuCancelar,
          menuEnrutarNuevo);
    }
    // Only a break reaches here; the resource name of the recorded id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
