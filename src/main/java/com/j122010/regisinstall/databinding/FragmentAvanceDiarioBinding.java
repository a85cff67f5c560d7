/*
 * Wraps the fragment_avance_diario layout in a holder of its FrameLayout root and four required
 * children: an EditText, a RelativeLayout, a ListView and a TextView. inflate loads the layout and
 * hands the root to bind. bind looks up the children in field order, so the first absent ID ends
 * the search and is the one named in the NullPointerException.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regisinstall.R;

public final class FragmentAvanceDiarioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText cuentaAvanceDiario;

  /**
   * A RelativeLayout field with this same name also exists in FragmentAvanceGeneralBinding; each
   * binding resolves it only under its own root.
   */
  @NonNull
  public final RelativeLayout instruccionactivity;

  @NonNull
  public final ListView listViewAvanceDiario;

  @NonNull
  public final TextView resumen;

  private FragmentAvanceDiarioBinding(@NonNull FrameLayout rootView,
      @NonNull EditText cuentaAvanceDiario, @NonNull RelativeLayout instruccionactivity,
      @NonNull ListView listViewAvanceDiario, @NonNull TextView resumen) {
    this.rootView = rootView;
    this.cuentaAvanceDiario = cuentaAvanceDiario;
    this.instruccionactivity = instruccionactivity;
    this.listViewAvanceDiario = listViewAvanceDiario;
    this.resumen = resumen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvanceDiarioBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached view with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvanceDiarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is left to addView. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_avance_diario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvanceDiarioBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cuentaAvanceDiario;
      EditText cuentaAvanceDiario = ViewBindings.findChildViewById(rootView, id);
      if (cuentaAvanceDiario == null) {
        break missingId;
      }

      id = R.id.instruccionactivity;
      RelativeLayout instruccionactivity = ViewBindings.findChildViewById(rootView, id);
      if (instruccionactivity == null) {
        break missingId;
      }

      id = R.id.listViewAvanceDiario;
      ListView listViewAvanceDiario = ViewBindings.findChildViewById(rootView, id);
      if (listViewAvanceDiario == null) {
        break missingId;
      }

      // resumen is assigned to a TextView. A view with this ID that is not a TextView throws
      // ClassCastException rather than being reported as missing.
      id = R.id.resumen;
      TextView resumen = ViewBindings.findChildViewById(rootView, id);
      if (resumen == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentAvanceDiarioBinding((FrameLayout) rootView, cuentaAvanceDiario,
          instruccionactivity, listViewAvanceDiario, resumen);
    }
    // id still holds the failing lookup. For example, a layout without listViewAvanceDiario
    // reports that name, even if resumen is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
