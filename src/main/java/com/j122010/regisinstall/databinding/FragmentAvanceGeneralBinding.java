/*
 * Wraps the fragment_avance_general layout in a holder of its FrameLayout root and five required
 * children: two EditTexts, a Button, a RelativeLayout and a ListView. The inflate overloads load
 * the layout and pass the root to bind. bind checks each child in field order and either builds
 * the holder or throws a NullPointerException naming the first ID it could not find. The fields
 * are final, so the holder stays tied to one inflated view tree.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regisinstall.R;

public final class FragmentAvanceGeneralBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText cuentaAvanceGeneral;

  /**
   * This is one of two EditText fields. The constructor takes them in the order
   * cuentaAvanceGeneral, fechaActividades, and because the types match, swapping them at the call
   * in bind would still compile.
   */
  @NonNull
  public final EditText fechaActividades;

  /**
   * A view with ID genReporte that is not a Button throws ClassCastException in bind, not the
   * missing-ID error.
   */
  @NonNull
  public final Button genReporte;

  @NonNull
  public final RelativeLayout instruccionactivity;

  @NonNull
  public final ListView listViewAvanceGeneral;

  private FragmentAvanceGeneralBinding(@NonNull FrameLayout rootView,
      @NonNull EditText cuentaAvanceGeneral, @NonNull EditText fechaActividades,
      @NonNull Button genReporte, @NonNull RelativeLayout instruccionactivity,
      @NonNull ListView listViewAvanceGeneral) {
    this.rootView = rootView;
    this.cuentaAvanceGeneral = cuentaAvanceGeneral;
    this.fechaActividades = fechaActividades;
    this.genReporte = genReporte;
    this.instruccionactivity = instruccionactivity;
    this.listViewAvanceGeneral = listViewAvanceGeneral;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvanceGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached view without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvanceGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and addView performs the attach. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_avance_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvanceGeneralBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cuentaAvanceGeneral;
      EditText cuentaAvanceGeneral = ViewBindings.findChildViewById(rootView, id);
      if (cuentaAvanceGeneral == null) {
        break missingId;
      }

      id = R.id.fechaActividades;
      EditText fechaActividades = ViewBindings.findChildViewById(rootView, id);
      if (fechaActividades == null) {
        break missingId;
      }

      id = R.id.genReporte;
      Button genReporte = ViewBindings.findChildViewById(rootView, id);
      if (genReporte == null) {
        break missingId;
      }

      id = R.id.instruccionactivity;
      RelativeLayout instruccionactivity = ViewBindings.findChildViewById(rootView, id);
      if (instruccionactivity == null) {
        break missingId;
      }

      id = R.id.listViewAvanceGeneral;
      ListView listViewAvanceGeneral = ViewBindings.findChildViewById(rootView, id);
      if (listViewAvanceGeneral == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException.
      return new FragmentAvanceGeneralBinding((FrameLayout) rootView, cuentaAvanceGeneral,
          fechaActividades, genReporte, instruccionactivity, listViewAvanceGeneral);
    }
    // Reports only the first absent ID. For example, if genReporte and listViewAvanceGeneral were
    // both absent, the message names genReporte.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
