/*
 * Holds direct references to the views of the fragment_registro layout, so callers can reach them
 * without their own lookups. A caller gets an instance from either inflate overload, which
 * inflates the layout and hands the new tree to bind, or by calling bind on a tree that already
 * exists. bind looks up each of the 27 child views by id in a fixed order. It either builds the
 * object from all of them or throws on the first one not found, so every public field is set once
 * and is never null. getRoot returns the FrameLayout at the top of that tree.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.j122010.regisinstall.R;

public final class FragmentRegistroBinding implements ViewBinding {
  /**
   * The top of the bound tree: the view bind received, cast to FrameLayout, and exposed only
   * through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every field below is final and set only by the private constructor, which bind calls after all
   * lookups succeeded, so none of them is null on a built instance.
   */
  @NonNull
  public final Spinner actSpinner;

  @NonNull
  public final Button btnCamara;

  @NonNull
  public final Button cap1;

  @NonNull
  public final Button cap2;

  @NonNull
  public final ImageView changePrefijo;

  /**
   * The layout must declare a Lottie animation view under this id; any other widget class makes
   * the assignment in bind fail with a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView climaCont;

  @NonNull
  public final RelativeLayout climaInfo;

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
  public final TextView fechaMesanio;

  @NonNull
  public final TextView gradosClima;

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
  public final EditText nombreCortador;

  @NonNull
  public final EditText numerodecuenta;

  @NonNull
  public final EditText numerodesello;

  @NonNull
  public final LinearLayout retReg;

  @NonNull
  public final ImageView selecCuentasListado;

  /**
   * Private, so instances come only from bind, which guarantees each argument was found; the
   * parameter order must match the argument order of the new call at the end of bind.
   */
  private FragmentRegistroBinding(@NonNull FrameLayout rootView, @NonNull Spinner actSpinner,
      @NonNull Button btnCamara, @NonNull Button cap1, @NonNull Button cap2,
      @NonNull ImageView changePrefijo, @NonNull LottieAnimationView climaCont,
      @NonNull RelativeLayout climaInfo, @NonNull ScrollView contentmain, @NonNull TextView datdeuda,
      @NonNull TextView datdireccion, @NonNull TextView datmedidor, @NonNull TextView datsector,
      @NonNull TextView datsecuencia, @NonNull TextView datusuario, @NonNull FloatingActionButton fab,
      @NonNull TextView fechaMesanio, @NonNull TextView gradosClima, @NonNull TextView latitudText,
      @NonNull LinearLayout layoutdatoscuenta, @NonNull TextView localizacionId,
      @NonNull TextView longitudText, @NonNull TextView msgbienvenida, @NonNull EditText nombreCortador,
      @NonNull EditText numerodecuenta, @NonNull EditText numerodesello,
      @NonNull LinearLayout retReg, @NonNull ImageView selecCuentasListado) {
    this.rootView = rootView;
    this.actSpinner = actSpinner;
    this.btnCamara = btnCamara;
    this.cap1 = cap1;
    this.cap2 = cap2;
    this.changePrefijo = changePrefijo;
    this.climaCont = climaCont;
    this.climaInfo = climaInfo;
    this.contentmain = contentmain;
    this.datdeuda = datdeuda;
    this.datdireccion = datdireccion;
    this.datmedidor = datmedidor;
    this.datsector = datsector;
    this.datsecuencia = datsecuencia;
    this.datusuario = datusuario;
    this.fab = fab;
    this.fechaMesanio = fechaMesanio;
    this.gradosClima = gradosClima;
    this.latitudText = latitudText;
    this.layoutdatoscuenta = layoutdatoscuenta;
    this.localizacionId = localizacionId;
    this.longitudText = longitudText;
    this.msgbienvenida = msgbienvenida;
    this.nombreCortador = nombreCortador;
    this.numerodecuenta = numerodecuenta;
    this.numerodesello = numerodesello;
    this.retReg = retReg;
    this.selecCuentasListado = selecCuentasListado;
  }

  /**
   * Returns the same FrameLayout on every call; it is the view a caller displays or adds to a
   * container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add it somewhere itself.
   */
  @NonNull
  public static FragmentRegistroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout's own root
    // rather than the parent, so bind always searches the right tree; the parent still lets the
    // inflater build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_registro, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a FrameLayout and it contains
   * views with every id looked up below.
   */
  @NonNull
  public static FragmentRegistroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the exception after it; only the
    // return at its end leaves the method normally.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that was not
      // found; for example, if actSpinner and btnCamara are found but cap1 is not, the exception
      // names cap1's resource and the remaining lookups never run.
      id = R.id.act_spinner;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when no view carries the id.
      Spinner actSpinner = ViewBindings.findChildViewById(rootView, id);
      if (actSpinner == null) {
        break missingId;
      }

      id = R.id.btn_camara;
      Button btnCamara = ViewBindings.findChildViewById(rootView, id);
      if (btnCamara == null) {
        break missingId;
      }

      id = R.id.cap1;
      Button cap1 = ViewBindings.findChildViewById(rootView, id);
      if (cap1 == null) {
        break missingId;
      }

      id = R.id.cap2;
      Button cap2 = ViewBindings.findChildViewById(rootView, id);
      if (cap2 == null) {
        break missingId;
      }

      id = R.id.changePrefijo;
      ImageView changePrefijo = ViewBindings.findChildViewById(rootView, id);
      if (changePrefijo == null) {
        break missingId;
      }

      id = R.id.climaCont;
      LottieAnimationView climaCont = ViewBindings.findChildViewById(rootView, id);
      if (climaCont == null) {
        break missingId;
      }

      id = R.id.climaInfo;
      RelativeLayout climaInfo = ViewBindings.findChildViewById(rootView, id);
      if (climaInfo == null) {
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
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // Field names drop the underscores of their ids, so fecha_mesanio is read into fechaMesanio;
      // a search for one spelling will not find the other.
      id = R.id.fecha_mesanio;
      TextView fechaMesanio = ViewBindings.findChildViewById(rootView, id);
      if (fechaMesanio == null) {
        break missingId;
      }

      id = R.id.gradosClima;
      TextView gradosClima = ViewBindings.findChildViewById(rootView, id);
      if (gradosClima == null) {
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

      id = R.id.nombreCortador;
      EditText nombreCortador = ViewBindings.findChildViewById(rootView, id);
      if (nombreCortador == null) {
        break missingId;
      }

      id = R.id.numerodecuenta;
      EditText numerodecuenta = ViewBindings.findChildViewById(rootView, id);
      if (numerodecuenta == null) {
        break missingId;
      }

      id = R.id.numerodesello;
      EditText numerodesello = ViewBindings.findChildViewById(rootView, id);
      if (numerodesello == null) {
        break missingId;
      }

      id = R.id.retReg;
      LinearLayout retReg = ViewBindings.findChildViewById(rootView, id);
      if (retReg == null) {
        break missingId;
      }

      id = R.id.selecCuentasListado;
      ImageView selecCuentasListado = ViewBindings.findChildViewById(rootView, id);
      if (selecCuentasListado == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is any other view type, even after every
      // child was found.
      return new FragmentRegistroBinding((FrameLayout) rootView, actSpinner, btnCamara, cap1, cap2,
          changePrefijo, climaCont, climaInfo, contentmain, datdeuda, datdireccion, datmedidor,
          datsector, datsecuencia, datusuario, fab, fechaMesanio, gradosClima, latitudText,
          layoutdatoscuenta, localizacionId, longitudText, msgbienvenida, nombreCortador,
          numerodecuenta, numerodesello, retReg, selecCuentasListado);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as a NullPointerException, so code that wants to catch it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
