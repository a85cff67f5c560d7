/*
 * Binds the fragment_gen_coordenadas layout to typed references for its views, with a ScrollView
 * at the top. Callers either inflate the layout through one of the two inflate overloads or pass
 * an already inflated root to bind. Both paths end in bind, which looks up each of the thirty-two
 * required child views by id. It stops at the first view that is absent; otherwise it builds the
 * binding through the private constructor. The result holds only final references, so it is a
 * fixed snapshot of that view tree, and getRoot returns the ScrollView.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.j122010.regisinstall.R;

public final class FragmentGenCoordenadasBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is fixed as ScrollView because bind
   * casts the layout root to that class, so a root of any other class fails in bind with a
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view reference is set once by the constructor from a lookup in bind that has
   * already rejected null. Callers can therefore use these fields without null checks for the life
   * of this binding.
   */
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final LinearLayout buttonActualizarList;

  /**
   * Bound from the id clear_edit_text: bind maps snake_case ids to camelCase fields, so the field
   * name and the layout id differ in spelling.
   */
  @NonNull
  public final TextView clearEditText;

  @NonNull
  public final ConstraintLayout contBuscarMain;

  @NonNull
  public final TextView contCoordOffline;

  @NonNull
  public final LinearLayout contFilesRecent;

  @NonNull
  public final LinearLayout contRecomendaciones;

  @NonNull
  public final LinearLayout contRecomendaciones1;

  @NonNull
  public final LinearLayout contSearchOnline;

  @NonNull
  public final LinearLayout contenedorFilesRecent;

  @NonNull
  public final RelativeLayout contentBuscar;

  @NonNull
  public final LinearLayout coordAddOnline;

  @NonNull
  public final LinearLayout coordBaseInterna;

  @NonNull
  public final LinearLayout coordContOnline;

  @NonNull
  public final LinearLayout coordFormGen;

  @NonNull
  public final LinearLayout coordFormRecent;

  @NonNull
  public final LinearLayout coordFormRecomend;

  @NonNull
  public final LinearLayout coordFormSector;

  @NonNull
  public final LinearLayout coordOffline;

  @NonNull
  public final EditText cuentaBuscar;

  @NonNull
  public final ImageView icBuscar;

  @NonNull
  public final TextView labelCoord;

  @NonNull
  public final LottieAnimationView lottieTab;

  @NonNull
  public final LottieAnimationView lottieTab1;

  @NonNull
  public final LinearLayout porCuenta;

  @NonNull
  public final LinearLayout porSector;

  @NonNull
  public final LinearLayout regBuscar;

  @NonNull
  public final LottieAnimationView searchingCenter;

  @NonNull
  public final LottieAnimationView searchingCenter1;

  @NonNull
  public final LottieAnimationView searchingCenter2;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the call at the end of bind. Many neighbouring parameters share
   * the LinearLayout or LottieAnimationView type, so swapping two of them would still compile but
   * would wire the wrong view to a field.
   */
  private FragmentGenCoordenadasBinding(@NonNull ScrollView rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull LinearLayout buttonActualizarList,
      @NonNull TextView clearEditText, @NonNull ConstraintLayout contBuscarMain,
      @NonNull TextView contCoordOffline, @NonNull LinearLayout contFilesRecent,
      @NonNull LinearLayout contRecomendaciones, @NonNull LinearLayout contRecomendaciones1,
      @NonNull LinearLayout contSearchOnline, @NonNull LinearLayout contenedorFilesRecent,
      @NonNull RelativeLayout contentBuscar, @NonNull LinearLayout coordAddOnline,
      @NonNull LinearLayout coordBaseInterna, @NonNull LinearLayout coordContOnline,
      @NonNull LinearLayout coordFormGen, @NonNull LinearLayout coordFormRecent,
      @NonNull LinearLayout coordFormRecomend, @NonNull LinearLayout coordFormSector,
      @NonNull LinearLayout coordOffline, @NonNull EditText cuentaBuscar,
      @NonNull ImageView icBuscar, @NonNull TextView labelCoord,
      @NonNull LottieAnimationView lottieTab, @NonNull LottieAnimationView lottieTab1,
      @NonNull LinearLayout porCuenta, @NonNull LinearLayout porSector,
      @NonNull LinearLayout regBuscar, @NonNull LottieAnimationView searchingCenter,
      @NonNull LottieAnimationView searchingCenter1, @NonNull LottieAnimationView searchingCenter2,
      @NonNull MaterialButtonToggleGroup toggleGroup) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.buttonActualizarList = buttonActualizarList;
    this.clearEditText = clearEditText;
    this.contBuscarMain = contBuscarMain;
    this.contCoordOffline = contCoordOffline;
    this.contFilesRecent = contFilesRecent;
    this.contRecomendaciones = contRecomendaciones;
    this.contRecomendaciones1 = contRecomendaciones1;
    this.contSearchOnline = contSearchOnline;
    this.contenedorFilesRecent = contenedorFilesRecent;
    this.contentBuscar = contentBuscar;
    this.coordAddOnline = coordAddOnline;
    this.coordBaseInterna = coordBaseInterna;
    this.coordContOnline = coordContOnline;
    this.coordFormGen = coordFormGen;
    this.coordFormRecent = coordFormRecent;
    this.coordFormRecomend = coordFormRecomend;
    this.coordFormSector = coordFormSector;
    this.coordOffline = coordOffline;
    this.cuentaBuscar = cuentaBuscar;
    this.icBuscar = icBuscar;
    this.labelCoord = labelCoord;
    this.lottieTab = lottieTab;
    this.lottieTab1 = lottieTab1;
    this.porCuenta = porCuenta;
    this.porSector = porSector;
    this.regBuscar = regBuscar;
    this.searchingCenter = searchingCenter;
    this.searchingCenter1 = searchingCenter1;
    this.searchingCenter2 = searchingCenter2;
    this.toggleGroup = toggleGroup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Satisfies ViewBinding with a covariant ScrollView return type, so callers get the concrete
    // root type without casting.
    return rootView;
  }

  @NonNull
  public static FragmentGenCoordenadasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is not
    // attached anywhere. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenCoordenadasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but with attach set to false. The root's layout attributes are still
    // resolved using parent's LayoutParams, while inflate returns the new root rather than parent.
    // Attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.fragment_gen_coordenadas, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    // The root is added before bind runs, so if a view is missing, the exception is thrown after
    // the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenCoordenadasBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Before each search, its id is stored in id, so a break leaves id holding exactly the lookup
    // that failed. For example, if btn1 is found but btn2 is not, the block exits at the second
    // check with id equal to R.id.btn2, and all later lookups are skipped.
    missingId: {
      id = R.id.btn1;
      // findChildViewById searches beneath rootView rather than matching rootView itself, and
      // returns null when no view has the id. Assigning the generic result to Button inserts a
      // cast, so a view of another class with this id throws ClassCastException here instead of
      // breaking out.
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.buttonActualizarList;
      LinearLayout buttonActualizarList = ViewBindings.findChildViewById(rootView, id);
      if (buttonActualizarList == null) {
        break missingId;
      }

      id = R.id.clear_edit_text;
      TextView clearEditText = ViewBindings.findChildViewById(rootView, id);
      if (clearEditText == null) {
        break missingId;
      }

      id = R.id.contBuscarMain;
      ConstraintLayout contBuscarMain = ViewBindings.findChildViewById(rootView, id);
      if (contBuscarMain == null) {
        break missingId;
      }

      id = R.id.contCoordOffline;
      TextView contCoordOffline = ViewBindings.findChildViewById(rootView, id);
      if (contCoordOffline == null) {
        break missingId;
      }

      id = R.id.contFilesRecent;
      LinearLayout contFilesRecent = ViewBindings.findChildViewById(rootView, id);
      if (contFilesRecent == null) {
        break missingId;
      }

      id = R.id.contRecomendaciones;
      LinearLayout contRecomendaciones = ViewBindings.findChildViewById(rootView, id);
      if (contRecomendaciones == null) {
        break missingId;
      }

      id = R.id.contRecomendaciones1;
      LinearLayout contRecomendaciones1 = ViewBindings.findChildViewById(rootView, id);
      if (contRecomendaciones1 == null) {
        break missingId;
      }

      id = R.id.contSearchOnline;
      LinearLayout contSearchOnline = ViewBindings.findChildViewById(rootView, id);
      if (contSearchOnline == null) {
        break missingId;
      }

      id = R.id.contenedorFilesRecent;
      LinearLayout contenedorFilesRecent = ViewBindings.findChildViewById(rootView, id);
      if (contenedorFilesRecent == null) {
        break missingId;
      }

      id = R.id.contentBuscar;
      RelativeLayout contentBuscar = ViewBindings.findChildViewById(rootView, id);
      if (contentBuscar == null) {
        break missingId;
      }

      id = R.id.coordAddOnline;
      LinearLayout coordAddOnline = ViewBindings.findChildViewById(rootView, id);
      if (coordAddOnline == null) {
        break missingId;
      }

      id = R.id.coordBaseInterna;
      LinearLayout coordBaseInterna = ViewBindings.findChildViewById(rootView, id);
      if (coordBaseInterna == null) {
        break missingId;
      }

      id = R.id.coordContOnline;
      LinearLayout coordContOnline = ViewBindings.findChildViewById(rootView, id);
      if (coordContOnline == null) {
        break missingId;
      }

      id = R.id.coordFormGen;
      LinearLayout coordFormGen = ViewBindings.findChildViewById(rootView, id);
      if (coordFormGen == null) {
        break missingId;
      }

      id = R.id.coordFormRecent;
      LinearLayout coordFormRecent = ViewBindings.findChildViewById(rootView, id);
      if (coordFormRecent == null) {
        break missingId;
      }

      id = R.id.coordFormRecomend;
      LinearLayout coordFormRecomend = ViewBindings.findChildViewById(rootView, id);
      if (coordFormRecomend == null) {
        break missingId;
      }

      id = R.id.coordFormSector;
      LinearLayout coordFormSector = ViewBindings.findChildViewById(rootView, id);
      if (coordFormSector == null) {
        break missingId;
      }

      id = R.id.coordOffline;
      LinearLayout coordOffline = ViewBindings.findChildViewById(rootView, id);
      if (coordOffline == null) {
        break missingId;
      }

      id = R.id.cuentaBuscar;
      EditText cuentaBuscar = ViewBindings.findChildViewById(rootView, id);
      if (cuentaBuscar == null) {
        break missingId;
      }

      // The resource id ic_buscar_ keeps its trailing underscore, while the field drops it and
      // camel-cases the rest.
      id = R.id.ic_buscar_;
      ImageView icBuscar = ViewBindings.findChildViewById(rootView, id);
      if (icBuscar == null) {
        break missingId;
      }

      id = R.id.labelCoord;
      TextView labelCoord = ViewBindings.findChildViewById(rootView, id);
      if (labelCoord == null) {
        break missingId;
      }

      id = R.id.lottieTab;
      LottieAnimationView lottieTab = ViewBindings.findChildViewById(rootView, id);
      if (lottieTab == null) {
        break missingId;
      }

      id = R.id.lottieTab1;
      LottieAnimationView lottieTab1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieTab1 == null) {
        break missingId;
      }

      id = R.id.porCuenta;
      LinearLayout porCuenta = ViewBindings.findChildViewById(rootView, id);
      if (porCuenta == null) {
        break missingId;
      }

      id = R.id.porSector;
      LinearLayout porSector = ViewBindings.findChildViewById(rootView, id);
      if (porSector == null) {
        break missingId;
      }

      id = R.id.regBuscar;
      LinearLayout regBuscar = ViewBindings.findChildViewById(rootView, id);
      if (regBuscar == null) {
        break missingId;
      }

      // The ids searching_center, searching_center1 and searching_center2 map to searchingCenter,
      // searchingCenter1 and searchingCenter2. Each is a separate required view with its own
      // check.
      id = R.id.searching_center;
      LottieAnimationView searchingCenter = ViewBindings.findChildViewById(rootView, id);
      if (searchingCenter == null) {
        break missingId;
      }

      id = R.id.searching_center1;
      LottieAnimationView searchingCenter1 = ViewBindings.findChildViewById(rootView, id);
      if (searchingCenter1 == null) {
        break missingId;
      }

      id = R.id.searching_center2;
      LottieAnimationView searchingCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (searchingCenter2 == null) {
        break missingId;
      }

      id = R.id.toggleGroup;
      MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast assumes the layout's top element
      // is a ScrollView, which matches the type of rootView and of getRoot.
      return new FragmentGenCoordenadasBinding((ScrollView) rootView, btn1, btn2,
          buttonActualizarList, clearEditText, contBuscarMain, contCoordOffline, contFilesRecent,
          contRecomendaciones, contRecomendaciones1, contSearchOnline, contenedorFilesRecent,
          contentBuscar, coordAddOnline, coordBaseInterna, coordContOnline, coordFormGen,
          coordFormRecent, coordFormRecomend, coordFormSector, coordOffline, cuentaBuscar, icBuscar,
          labelCoord, lottieTab, lottieTab1, porCuenta, porSector, regBuscar, searchingCenter,
          searchingCenter1, searchingCenter2, toggleGroup);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry form, so a
    // missing btn2 yields a message ending in ":id/btn2" after the resource package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never receive a partly
    // wired binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
