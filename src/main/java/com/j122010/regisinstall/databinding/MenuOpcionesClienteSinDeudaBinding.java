/*
 * Gives typed access to the menu_opciones_cliente_sin_deuda layout: two selection rows, a form
 * container and three text views, plus the root exposed a second time as contMenuCoord. inflate
 * creates the tree and calls bind, which looks up five ids in order and casts the root. It then
 * builds one instance whose fields cannot change. The first absent id ends bind with a
 * NullPointerException carrying its resource name.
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

public final class MenuOpcionesClienteSinDeudaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonSelect1;

  @NonNull
  public final LinearLayout buttonSelect2;

  /**
   * Not found by id: bind stores the root view here, so this field and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout contMenuCoord;

  @NonNull
  public final TextView coordCtaLabel;

  @NonNull
  public final LinearLayout formMainEnrutar;

  @NonNull
  public final TextView menuEnrutarNuevo;

  @NonNull
  public final TextView menuRedireccionarCancelar;

  private MenuOpcionesClienteSinDeudaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonSelect1, @NonNull LinearLayout buttonSelect2,
      @NonNull LinearLayout contMenuCoord, @NonNull TextView coordCtaLabel,
      @NonNull LinearLayout formMainEnrutar, @NonNull TextView menuEnrutarNuevo,
      @NonNull TextView menuRedireccionarCancelar) {
    this.rootView = rootView;
    this.buttonSelect1 = buttonSelect1;
    this.buttonSelect2 = buttonSelect2;
    this.contMenuCoord = contMenuCoord;
    this.coordCtaLabel = coordCtaLabel;
    this.formMainEnrutar = formMainEnrutar;
    this.menuEnrutarNuevo = menuEnrutarNuevo;
    this.menuRedireccionarCancelar = menuRedireccionarCancelar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuOpcionesClienteSinDeudaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned root must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuOpcionesClienteSinDeudaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the parent only shapes layout params; the addView below
    // attaches the view and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_opciones_cliente_sin_deuda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuOpcionesClienteSinDeudaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Lookups run in field order, and the first null leaves the block, so only that one id reaches
    // the error message.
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

      // Casting the root here means a root that is not a LinearLayout throws ClassCastException
      // before coordCtaLabel and the later ids are checked; id keeps its last value, but no break
      // can run before it is reassigned.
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

      // Snake_case resource ids feed camelCase fields: menu_enrutar_nuevo fills menuEnrutarNuevo,
      // and menu_redireccionar_cancelar fills menuRedireccionarCancelar.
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

      // The root is cast once more for rootView, giving the same object already held as
      // contMenuCoord.
      return new MenuOpcionesClienteSinDeudaBinding((LinearLayout) rootView, buttonSelect1,
          buttonSelect2, contMenuCoord, coordCtaLabel, formMainEnrutar, menuEnrutarNuevo,
          menuRedireccionarCancelar);
    }
    // id names the lookup that failed; getResourceName turns it into the package:id/entry string
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
