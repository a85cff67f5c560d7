/*
 * Exposes the children of the menu_registro_fotos_anticipados layout, including a PhotoView, as
 * typed final fields. The inflate overloads create the layout and pass its root to bind; bind also
 * accepts a root inflated elsewhere. Lookups run in a fixed order and stop at the first id with no
 * matching view, which raises an exception naming that id. A returned binding therefore never
 * holds a null view, and its root doubles as contMenuCoord.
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

public final class MenuRegistroFotosAnticipadosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonCompartir;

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

  private MenuRegistroFotosAnticipadosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonCompartir, @NonNull LinearLayout contMenuCoord,
      @NonNull LinearLayout formMainEnrutar, @NonNull PhotoView imageViewAnexo,
      @NonNull TextView labelFoto, @NonNull TextView menuCancelar, @NonNull TextView menuEnrutarNuevo) {
    this.rootView = rootView;
    this.buttonCompartir = buttonCompartir;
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
  public static MenuRegistroFotosAnticipadosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is left standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuRegistroFotosAnticipadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; attaching happens only through the explicit addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_registro_fotos_anticipados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuRegistroFotosAnticipadosBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id first, so a break leaves id pointing at the failing view. For
    // example, a layout lacking labelFoto passes buttonCompartir, formMainEnrutar and
    // imageViewAnexo, then breaks with id equal to R.id.labelFoto.
    missingId: {
      id = R.id.buttonCompartir;
      LinearLayout buttonCompartir = ViewBindings.findChildViewById(rootView, id);
      if (buttonCompartir == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by id, so a non-LinearLayout root fails here
      // with ClassCastException.
      LinearLayout contMenuCoord = (LinearLayout) rootView;

      id = R.id.formMainEnrutar;
      LinearLayout formMainEnrutar = ViewBindings.findChildViewById(rootView, id);
      if (formMainEnrutar == null) {
        break missingId;
      }

      id = R.id.imageViewAnexo;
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

      // Runs only when all six lookups found a view; the root is cast a second time to fill
      // rootView.
      return new MenuRegistroFotosAnticipadosBinding((LinearLayout) rootView, buttonCompartir,
          contMenuCoord, formMainEnrutar, imageViewAnexo, labelFoto, menuCancelar, menuEnrutarNuevo);
    }
    // getResourceName resolves the recorded id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
