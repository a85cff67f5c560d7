/*
 * Holds direct references to the views of the fragment_datos layout so callers need not look them
 * up by id again. A caller gets an instance either from inflate, which inflates the layout and
 * then binds it, or from bind on a view tree that is already inflated. bind looks up sixteen child
 * views in a fixed order and passes them to the private constructor only when all are found;
 * otherwise it throws an exception naming the first id it could not find. getRoot hands back the
 * root, which bind has cast to LinearLayout.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regisinstall.R;

/**
 * A view binding is a class that contains references to the views in a
 * layout file, allowing for easier, null-safe view access. When a layout
 * is inflated, a binding is generated for that layout.
 *
 * <p>This class contains references to any views that have an ID in the layout file.
 * The binding also contains an {@link #getRoot} method to access the root of the layout.
 */
public final class FragmentDatosBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, cast to LinearLayout there, so a layout whose root is another
   * view type fails with a ClassCastException at bind time rather than later.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actualizarListado;

  @NonNull
  public final ImageView borrarText;

  @NonNull
  public final Button buttonbegin;

  /**
   * contBuscar is the EditText, while contentBuscar below is a LinearLayout; the two names differ
   * by only a few letters, so check which one a change means.
   */
  @NonNull
  public final EditText contBuscar;

  @NonNull
  public final LinearLayout contenedorConectando;

  @NonNull
  public final LinearLayout contenedorFiles;

  @NonNull
  public final LinearLayout contenedorSinConexion;

  @NonNull
  public final LinearLayout contenedorSinResultados;

  @NonNull
  public final LinearLayout contentBuscar;

  /**
   * Bound from the resource id ic_buscar_; the field name drops the trailing underscore.
   */
  @NonNull
  public final ImageView icBuscar;

  @NonNull
  public final ListView listViewInstalaciones;

  @NonNull
  public final TextView logTextDatos;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView401;

  @NonNull
  public final TextView textViewLogMsg;

  @NonNull
  public final TextView textViewLogMsg1;

  /**
   * Reached only from bind, after every lookup has succeeded, so each field set here is non-null
   * for the life of the binding.
   */
  private FragmentDatosBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actualizarListado, @NonNull ImageView borrarText,
      @NonNull Button buttonbegin, @NonNull EditText contBuscar,
      @NonNull LinearLayout contenedorConectando, @NonNull LinearLayout contenedorFiles,
      @NonNull LinearLayout contenedorSinConexion, @NonNull LinearLayout contenedorSinResultados,
      @NonNull LinearLayout contentBuscar, @NonNull ImageView icBuscar,
      @NonNull ListView listViewInstalaciones, @NonNull TextView logTextDatos,
      @NonNull TextView textView, @NonNull TextView textView401, @NonNull TextView textViewLogMsg,
      @NonNull TextView textViewLogMsg1) {
    this.rootView = rootView;
    this.actualizarListado = actualizarListado;
    this.borrarText = borrarText;
    this.buttonbegin = buttonbegin;
    this.contBuscar = contBuscar;
    this.contenedorConectando = contenedorConectando;
    this.contenedorFiles = contenedorFiles;
    this.contenedorSinConexion = contenedorSinConexion;
    this.contenedorSinResultados = contenedorSinResultados;
    this.contentBuscar = contentBuscar;
    this.icBuscar = icBuscar;
    this.listViewInstalaciones = listViewInstalaciones;
    this.logTextDatos = logTextDatos;
    this.textView = textView;
    this.textView401 = textView401;
    this.textViewLogMsg = textViewLogMsg;
    this.textViewLogMsg1 = textViewLogMsg1;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers can use layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatosBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the returned root has no parent and no layout params generated
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false even when the caller asked to attach; the parent
    // is still passed so it can supply layout params, and the attach happens by hand below.
    View root = inflater.inflate(R.layout.fragment_datos, parent, false);
    if (attachToParent) {
      // Callers that pass true must also pass a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding runs after the root has been added, so a missing id throws while the view is already
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDatosBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break out of this labeled block skips the return and leaves id holding the id of the
    // lookup that failed.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported; with both borrarText and textView absent the error names borrarText.
      id = R.id.actualizarListado;
      ImageView actualizarListado = ViewBindings.findChildViewById(rootView, id);
      if (actualizarListado == null) {
        break missingId;
      }

      id = R.id.borrarText;
      ImageView borrarText = ViewBindings.findChildViewById(rootView, id);
      if (borrarText == null) {
        break missingId;
      }

      id = R.id.buttonbegin;
      Button buttonbegin = ViewBindings.findChildViewById(rootView, id);
      if (buttonbegin == null) {
        break missingId;
      }

      id = R.id.contBuscar;
      EditText contBuscar = ViewBindings.findChildViewById(rootView, id);
      if (contBuscar == null) {
        break missingId;
      }

      id = R.id.contenedor_conectando;
      LinearLayout contenedorConectando = ViewBindings.findChildViewById(rootView, id);
      if (contenedorConectando == null) {
        break missingId;
      }

      id = R.id.contenedor_files;
      LinearLayout contenedorFiles = ViewBindings.findChildViewById(rootView, id);
      if (contenedorFiles == null) {
        break missingId;
      }

      id = R.id.contenedor_sin_conexion;
      LinearLayout contenedorSinConexion = ViewBindings.findChildViewById(rootView, id);
      if (contenedorSinConexion == null) {
        break missingId;
      }

      id = R.id.contenedor_sin_resultados;
      LinearLayout contenedorSinResultados = ViewBindings.findChildViewById(rootView, id);
      if (contenedorSinResultados == null) {
        break missingId;
      }

      id = R.id.contentBuscar;
      LinearLayout contentBuscar = ViewBindings.findChildViewById(rootView, id);
      if (contentBuscar == null) {
        break missingId;
      }

      id = R.id.ic_buscar_;
      ImageView icBuscar = ViewBindings.findChildViewById(rootView, id);
      if (icBuscar == null) {
        break missingId;
      }

      id = R.id.listViewInstalaciones;
      ListView listViewInstalaciones = ViewBindings.findChildViewById(rootView, id);
      if (listViewInstalaciones == null) {
        break missingId;
      }

      id = R.id.logTextDatos;
      TextView logTextDatos = ViewBindings.findChildViewById(rootView, id);
      if (logTextDatos == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView401;
      TextView textView401 = ViewBindings.findChildViewById(rootView, id);
      if (textView401 == null) {
        break missingId;
      }

      id = R.id.textViewLogMsg;
      TextView textViewLogMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogMsg == null) {
        break missingId;
      }

      id = R.id.textViewLogMsg1;
      TextView textViewLogMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogMsg1 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view.
      return new FragmentDatosBinding((LinearLayout) rootView, actualizarListado, borrarText,
          buttonbegin, contBuscar, contenedorConectando, contenedorFiles, contenedorSinConexion,
          contenedorSinResultados, contentBuscar, icBuscar, listViewInstalaciones, logTextDatos,
          textView, textView401, textViewLogMsg, textViewLogMsg1);
    }
    // Converts the numeric id into its full resource name, in the package:type/entry form Android
    // uses, so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the fixed text followed by that name, for example ending in
    // id/textView401 when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
