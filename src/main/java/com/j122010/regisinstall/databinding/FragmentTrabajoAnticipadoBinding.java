/*
 * Gives typed access to the views of the fragment_trabajo_anticipado layout, whose root is a
 * RelativeLayout. Callers either inflate the layout through one of the two inflate methods or pass
 * an already inflated hierarchy to bind. Both paths end in bind, which looks up thirty-four child
 * views by ID and only then calls the private constructor. The resulting object holds final
 * references, and getRoot returns the top view so the caller can attach or display it. If any
 * listed view is absent, no object is created and bind throws instead.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.j122010.regisinstall.R;

public final class FragmentTrabajoAnticipadoBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy; bind casts the view it receives to RelativeLayout before
   * storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set once by the constructor from the view bind found under the ID of
   * matching name. Each is marked NonNull because bind never constructs the binding while any
   * lookup returned null.
   */
  @NonNull
  public final ShapeableImageView PreviaImagen1;

  @NonNull
  public final ShapeableImageView PreviaImagen2;

  @NonNull
  public final ShapeableImageView PreviaImagen3;

  @NonNull
  public final ShapeableImageView PreviaImagen4;

  @NonNull
  public final ShapeableImageView PreviaImagenAdd;

  @NonNull
  public final ImageView borrarText;

  @NonNull
  public final LinearLayout botonAgregar;

  @NonNull
  public final TextView botonCancelar;

  @NonNull
  public final LinearLayout botonGuardar;

  @NonNull
  public final LinearLayout contPreviaImagen1;

  @NonNull
  public final LinearLayout contPreviaImagen2;

  @NonNull
  public final LinearLayout contPreviaImagen3;

  @NonNull
  public final LinearLayout contPreviaImagen4;

  @NonNull
  public final LinearLayout contPreviaImagenAdd;

  @NonNull
  public final LinearLayout contenedorPreview;

  @NonNull
  public final RelativeLayout contentBuscar;

  @NonNull
  public final EditText editTextSellos;

  /**
   * Filled from R.id.fondo_menu_save; the field name is the camel-case form of that ID.
   */
  @NonNull
  public final LinearLayout fondoMenuSave;

  @NonNull
  public final LinearLayout formMainEnrutar;

  /**
   * Filled from R.id.ic_buscar_, whose trailing underscore does not appear in the field name.
   */
  @NonNull
  public final ImageView icBuscar;

  @NonNull
  public final ImageView imgViewLoc;

  @NonNull
  public final TextView labelCuenta;

  @NonNull
  public final TextView labelPreviaImagen1;

  @NonNull
  public final TextView labelPreviaImagen2;

  @NonNull
  public final TextView labelPreviaImagen3;

  @NonNull
  public final TextView labelPreviaImagen4;

  @NonNull
  public final TextView menuEnrutarNuevo;

  @NonNull
  public final RelativeLayout menuOpciones;

  @NonNull
  public final LinearLayout menuSave;

  /**
   * Typed as LottieAnimationView, so its animation methods are reachable without a cast.
   */
  @NonNull
  public final LottieAnimationView micButAd;

  @NonNull
  public final RecyclerView recyclerViewReg;

  @NonNull
  public final LinearLayout regBuscar;

  /**
   * Typed as EditText despite the TextView-style name, so this view takes editable input.
   */
  @NonNull
  public final EditText textViewBuscar;

  /**
   * Typed as the Material TextInputEditText, a subclass of EditText, so code that needs that class
   * can use it without casting.
   */
  @NonNull
  public final TextInputEditText textViewComentario;

  /**
   * Private so that only bind can build an instance, after it has resolved every view. The
   * argument order must match the call in bind exactly, since many arguments share a type and a
   * swap would still compile.
   */
  private FragmentTrabajoAnticipadoBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView PreviaImagen1, @NonNull ShapeableImageView PreviaImagen2,
      @NonNull ShapeableImageView PreviaImagen3, @NonNull ShapeableImageView PreviaImagen4,
      @NonNull ShapeableImageView PreviaImagenAdd, @NonNull ImageView borrarText,
      @NonNull LinearLayout botonAgregar, @NonNull TextView botonCancelar,
      @NonNull LinearLayout botonGuardar, @NonNull LinearLayout contPreviaImagen1,
      @NonNull LinearLayout contPreviaImagen2, @NonNull LinearLayout contPreviaImagen3,
      @NonNull LinearLayout contPreviaImagen4, @NonNull LinearLayout contPreviaImagenAdd,
      @NonNull LinearLayout contenedorPreview, @NonNull RelativeLayout contentBuscar,
      @NonNull EditText editTextSellos, @NonNull LinearLayout fondoMenuSave,
      @NonNull LinearLayout formMainEnrutar, @NonNull ImageView icBuscar,
      @NonNull ImageView imgViewLoc, @NonNull TextView labelCuenta,
      @NonNull TextView labelPreviaImagen1, @NonNull TextView labelPreviaImagen2,
      @NonNull TextView labelPreviaImagen3, @NonNull TextView labelPreviaImagen4,
      @NonNull TextView menuEnrutarNuevo, @NonNull RelativeLayout menuOpciones,
      @NonNull LinearLayout menuSave, @NonNull LottieAnimationView micButAd,
      @NonNull RecyclerView recyclerViewReg, @NonNull LinearLayout regBuscar,
      @NonNull EditText textViewBuscar, @NonNull TextInputEditText textViewComentario) {
    this.rootView = rootView;
    this.PreviaImagen1 = PreviaImagen1;
    this.PreviaImagen2 = PreviaImagen2;
    this.PreviaImagen3 = PreviaImagen3;
    this.PreviaImagen4 = PreviaImagen4;
    this.PreviaImagenAdd = PreviaImagenAdd;
    this.borrarText = borrarText;
    this.botonAgregar = botonAgregar;
    this.botonCancelar = botonCancelar;
    this.botonGuardar = botonGuardar;
    this.contPreviaImagen1 = contPreviaImagen1;
    this.contPreviaImagen2 = contPreviaImagen2;
    this.contPreviaImagen3 = contPreviaImagen3;
    this.contPreviaImagen4 = contPreviaImagen4;
    this.contPreviaImagenAdd = contPreviaImagenAdd;
    this.contenedorPreview = contenedorPreview;
    this.contentBuscar = contentBuscar;
    this.editTextSellos = editTextSellos;
    this.fondoMenuSave = fondoMenuSave;
    this.formMainEnrutar = formMainEnrutar;
    this.icBuscar = icBuscar;
    this.imgViewLoc = imgViewLoc;
    this.labelCuenta = labelCuenta;
    this.labelPreviaImagen1 = labelPreviaImagen1;
    this.labelPreviaImagen2 = labelPreviaImagen2;
    this.labelPreviaImagen3 = labelPreviaImagen3;
    this.labelPreviaImagen4 = labelPreviaImagen4;
    this.menuEnrutarNuevo = menuEnrutarNuevo;
    this.menuOpciones = menuOpciones;
    this.menuSave = menuSave;
    this.micButAd = micButAd;
    this.recyclerViewReg = recyclerViewReg;
    this.regBuscar = regBuscar;
    this.textViewBuscar = textViewBuscar;
    this.textViewComentario = textViewComentario;
  }

  /**
   * Returns the RelativeLayout stored by bind, typed more narrowly than the View the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached; the caller must add it to a view tree itself.
   */
  @NonNull
  public static FragmentTrabajoAnticipadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout using parent only to compute the root's layout parameters, optionally adds
   * the root to parent, and then binds it.
   */
  @NonNull
  public static FragmentTrabajoAnticipadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the view and makes it return the inflated
    // root rather than parent, which is the view bind must receive; attachment is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_trabajo_anticipado, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by ID, in the same order as the fields, and builds
   * the binding only if all are found. Otherwise it throws a NullPointerException naming the first
   * missing ID.
   */
  @NonNull
  public static FragmentTrabajoAnticipadoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the error code after it.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID that
      // failed. For example, if PreviaImagen1 and PreviaImagen2 are found but PreviaImagen3 is
      // not, the block exits with id equal to R.id.PreviaImagen3, and later lookups are never
      // attempted.
      id = R.id.PreviaImagen1;
      // findChildViewById searches the views beneath rootView and returns null when none has that
      // ID. If the view found is not a ShapeableImageView, the implicit cast on assignment throws
      // ClassCastException.
      ShapeableImageView PreviaImagen1 = ViewBindings.findChildViewById(rootView, id);
      if (PreviaImagen1 == null) {
        break missingId;
      }

      id = R.id.PreviaImagen2;
      ShapeableImageView PreviaImagen2 = ViewBindings.findChildViewById(rootView, id);
      if (PreviaImagen2 == null) {
        break missingId;
      }

      id = R.id.PreviaImagen3;
      ShapeableImageView PreviaImagen3 = ViewBindings.findChildViewById(rootView, id);
      if (PreviaImagen3 == null) {
        break missingId;
      }

      id = R.id.PreviaImagen4;
      ShapeableImageView PreviaImagen4 = ViewBindings.findChildViewById(rootView, id);
      if (PreviaImagen4 == null) {
        break missingId;
      }

      id = R.id.PreviaImagenAdd;
      ShapeableImageView PreviaImagenAdd = ViewBindings.findChildViewById(rootView, id);
      if (PreviaImagenAdd == null) {
        break missingId;
      }

      id = R.id.borrarText;
      ImageView borrarText = ViewBindings.findChildViewById(rootView, id);
      if (borrarText == null) {
        break missingId;
      }

      id = R.id.botonAgregar;
      LinearLayout botonAgregar = ViewBindings.findChildViewById(rootView, id);
      if (botonAgregar == null) {
        break missingId;
      }

      id = R.id.botonCancelar;
      TextView botonCancelar = ViewBindings.findChildViewById(rootView, id);
      if (botonCancelar == null) {
        break missingId;
      }

      id = R.id.botonGuardar;
      LinearLayout botonGuardar = ViewBindings.findChildViewById(rootView, id);
      if (botonGuardar == null) {
        break missingId;
      }

      id = R.id.contPreviaImagen1;
      LinearLayout contPreviaImagen1 = ViewBindings.findChildViewById(rootView, id);
      if (contPreviaImagen1 == null) {
        break missingId;
      }

      id = R.id.contPreviaImagen2;
      LinearLayout contPreviaImagen2 = ViewBindings.findChildViewById(rootView, id);
      if (contPreviaImagen2 == null) {
        break missingId;
      }

      id = R.id.contPreviaImagen3;
      LinearLayout contPreviaImagen3 = ViewBindings.findChildViewById(rootView, id);
      if (contPreviaImagen3 == null) {
        break missingId;
      }

      id = R.id.contPreviaImagen4;
      LinearLayout contPreviaImagen4 = ViewBindings.findChildViewById(rootView, id);
      if (contPreviaImagen4 == null) {
        break missingId;
      }

      id = R.id.contPreviaImagenAdd;
      LinearLayout contPreviaImagenAdd = ViewBindings.findChildViewById(rootView, id);
      if (contPreviaImagenAdd == null) {
        break missingId;
      }

      id = R.id.contenedorPreview;
      LinearLayout contenedorPreview = ViewBindings.findChildViewById(rootView, id);
      if (contenedorPreview == null) {
        break missingId;
      }

      id = R.id.contentBuscar;
      RelativeLayout contentBuscar = ViewBindings.findChildViewById(rootView, id);
      if (contentBuscar == null) {
        break missingId;
      }

      id = R.id.editTextSellos;
      EditText editTextSellos = ViewBindings.findChildViewById(rootView, id);
      if (editTextSellos == null) {
        break missingId;
      }

      // The ID uses underscores while the variable and field use camel case; the lookup goes by
      // the ID, not by the variable name.
      id = R.id.fondo_menu_save;
      LinearLayout fondoMenuSave = ViewBindings.findChildViewById(rootView, id);
      if (fondoMenuSave == null) {
        break missingId;
      }

      id = R.id.formMainEnrutar;
      LinearLayout formMainEnrutar = ViewBindings.findChildViewById(rootView, id);
      if (formMainEnrutar == null) {
        break missingId;
      }

      id = R.id.ic_buscar_;
      ImageView icBuscar = ViewBindings.findChildViewById(rootView, id);
      if (icBuscar == null) {
        break missingId;
      }

      id = R.id.imgViewLoc;
      ImageView imgViewLoc = ViewBindings.findChildViewById(rootView, id);
      if (imgViewLoc == null) {
        break missingId;
      }

      id = R.id.labelCuenta;
      TextView labelCuenta = ViewBindings.findChildViewById(rootView, id);
      if (labelCuenta == null) {
        break missingId;
      }

      id = R.id.labelPreviaImagen1;
      TextView labelPreviaImagen1 = ViewBindings.findChildViewById(rootView, id);
      if (labelPreviaImagen1 == null) {
        break missingId;
      }

      id = R.id.labelPreviaImagen2;
      TextView labelPreviaImagen2 = ViewBindings.findChildViewById(rootView, id);
      if (labelPreviaImagen2 == null) {
        break missingId;
      }

      id = R.id.labelPreviaImagen3;
      TextView labelPreviaImagen3 = ViewBindings.findChildViewById(rootView, id);
      if (labelPreviaImagen3 == null) {
        break missingId;
      }

      id = R.id.labelPreviaImagen4;
      TextView labelPreviaImagen4 = ViewBindings.findChildViewById(rootView, id);
      if (labelPreviaImagen4 == null) {
        break missingId;
      }

      id = R.id.menu_enrutar_nuevo;
      TextView menuEnrutarNuevo = ViewBindings.findChildViewById(rootView, id);
      if (menuEnrutarNuevo == null) {
        break missingId;
      }

      id = R.id.menuOpciones;
      RelativeLayout menuOpciones = ViewBindings.findChildViewById(rootView, id);
      if (menuOpciones == null) {
        break missingId;
      }

      id = R.id.menu_save;
      LinearLayout menuSave = ViewBindings.findChildViewById(rootView, id);
      if (menuSave == null) {
        break missingId;
      }

      id = R.id.micButAd;
      LottieAnimationView micButAd = ViewBindings.findChildViewById(rootView, id);
      if (micButAd == null) {
        break missingId;
      }

      // Found like any other view; this binding sets no adapter or layout manager on it.
      id = R.id.recycler_view_reg;
      RecyclerView recyclerViewReg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReg == null) {
        break missingId;
      }

      id = R.id.regBuscar;
      LinearLayout regBuscar = ViewBindings.findChildViewById(rootView, id);
      if (regBuscar == null) {
        break missingId;
      }

      id = R.id.textViewBuscar;
      EditText textViewBuscar = ViewBindings.findChildViewById(rootView, id);
      if (textViewBuscar == null) {
        break missingId;
      }

      // Last required view; reaching the return below means all thirty-four lookups succeeded.
      id = R.id.textViewComentario;
      TextInputEditText textViewComentario = ViewBindings.findChildViewById(rootView, id);
      if (textViewComentario == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only after every lookup succeeds, so a root
      // of another type fails with ClassCastException rather than a missing-ID error.
      return new FragmentTrabajoAnticipadoBinding((RelativeLayout) rootView, PreviaImagen1,
          PreviaImagen2, PreviaImagen3, PreviaImagen4, PreviaImagenAdd, borrarText, botonAgregar,
          botonCancelar, botonGuardar, contPreviaImagen1, contPreviaImagen2, contPreviaImagen3,
          contPreviaImagen4, contPreviaImagenAdd, contenedorPreview, contentBuscar, editTextSellos,
          fondoMenuSave, formMainEnrutar, icBuscar, imgViewLoc, labelCuenta, labelPreviaImagen1,
          labelPreviaImagen2, labelPreviaImagen3, labelPreviaImagen4, menuEnrutarNuevo,
          menuOpciones, menuSave, micButAd, recyclerViewReg, regBuscar, textViewBuscar,
          textViewComentario);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name so the message identifies the view, for example one ending in
    // id/PreviaImagen3.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException from bind, and so from either inflate method,
    // before any binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
