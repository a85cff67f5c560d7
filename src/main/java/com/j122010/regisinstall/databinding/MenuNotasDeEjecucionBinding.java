/*
 * Binds the menu_notas_de_ejecucion layout to four typed fields: two nested layouts and two text
 * views. inflate creates the tree and delegates to bind, which looks up the four ids in order,
 * stops at the first one that is absent and reports it by resource name. The root must be a
 * LinearLayout, since it is cast for getRoot.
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

/**
 * A small binding whose fields are fixed at construction; call bind again to wrap a different
 * tree.
 */
public final class MenuNotasDeEjecucionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contNotasDeLectura;

  @NonNull
  public final LinearLayout contNotasDeLecturaSub;

  @NonNull
  public final TextView coordCtaLabel;

  @NonNull
  public final TextView menuEnrutar;

  private MenuNotasDeEjecucionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contNotasDeLectura, @NonNull LinearLayout contNotasDeLecturaSub,
      @NonNull TextView coordCtaLabel, @NonNull TextView menuEnrutar) {
    this.rootView = rootView;
    this.contNotasDeLectura = contNotasDeLectura;
    this.contNotasDeLecturaSub = contNotasDeLecturaSub;
    this.coordCtaLabel = coordCtaLabel;
    this.menuEnrutar = menuEnrutar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuNotasDeEjecucionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuNotasDeEjecucionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below via addView, so parent
    // cannot be null when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_notas_de_ejecucion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuNotasDeEjecucionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // The block runs the four lookups in order; reaching the return means every lookup found its
    // view, while any break leaves the missing id in id.
    missingId: {
      id = R.id.contNotasDeLectura;
      LinearLayout contNotasDeLectura = ViewBindings.findChildViewById(rootView, id);
      if (contNotasDeLectura == null) {
        break missingId;
      }

      id = R.id.contNotasDeLecturaSub;
      LinearLayout contNotasDeLecturaSub = ViewBindings.findChildViewById(rootView, id);
      if (contNotasDeLecturaSub == null) {
        break missingId;
      }

      id = R.id.coordCtaLabel;
      TextView coordCtaLabel = ViewBindings.findChildViewById(rootView, id);
      if (coordCtaLabel == null) {
        break missingId;
      }

      // The resource id menu_enrutar is snake_case, while its field is camelCase menuEnrutar.
      id = R.id.menu_enrutar;
      TextView menuEnrutar = ViewBindings.findChildViewById(rootView, id);
      if (menuEnrutar == null) {
        break missingId;
      }

      return new MenuNotasDeEjecucionBinding((LinearLayout) rootView, contNotasDeLectura,
          contNotasDeLecturaSub, coordCtaLabel, menuEnrutar);
    }
    // For example, if coordCtaLabel is missing, the message ends with that id's full resource name
    // in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
