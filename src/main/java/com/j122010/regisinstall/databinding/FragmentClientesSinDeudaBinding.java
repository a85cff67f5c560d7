package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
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
public final class FragmentClientesSinDeudaBinding implements ViewBinding {
  /**
   * The root is a LinearLayout because bind casts the layout's root to that type. Any other root
   * type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contPagados;

  @NonNull
  public final LinearLayout contTodos;

  @NonNull
  public final HorizontalScrollView filterLayout;

  @NonNull
  public final TextView labelPagados;

  @NonNull
  public final TextView labelTodos;

  @NonNull
  public final RecyclerView recyclerViewReg;

  /**
   * This constructor is private, so the only way to get an instance is through bind. The bind
   * checks guarantee that all six views are non-null.
   */
  private FragmentClientesSinDeudaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contPagados, @NonNull LinearLayout contTodos,
      @NonNull HorizontalScrollView filterLayout, @NonNull TextView labelPagados,
      @NonNull TextView labelTodos, @NonNull RecyclerView recyclerViewReg) {
    this.rootView = rootView;
    this.contPagados = contPagados;
    this.contTodos = contTodos;
    this.filterLayout = filterLayout;
    this.labelPagados = labelPagados;
    this.labelTodos = labelTodos;
    this.recyclerViewReg = recyclerViewReg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientesSinDeudaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached. The caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientesSinDeudaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root that bind
    // expects. Attaching happens only through addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_clientes_sin_deuda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClientesSinDeudaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is tried in turn. The first one not found ends the search, and later views are not
      // checked.
      id = R.id.cont_pagados;
      LinearLayout contPagados = ViewBindings.findChildViewById(rootView, id);
      if (contPagados == null) {
        break missingId;
      }

      id = R.id.cont_todos;
      LinearLayout contTodos = ViewBindings.findChildViewById(rootView, id);
      if (contTodos == null) {
        break missingId;
      }

      // Field names are the camel-cased ids, whether the id is written in snake_case or already in
      // camelCase as here.
      id = R.id.filterLayout;
      HorizontalScrollView filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.label_pagados;
      TextView labelPagados = ViewBindings.findChildViewById(rootView, id);
      if (labelPagados == null) {
        break missingId;
      }

      id = R.id.label_todos;
      TextView labelTodos = ViewBindings.findChildViewById(rootView, id);
      if (labelTodos == null) {
        break missingId;
      }

      id = R.id.recycler_view_reg;
      RecyclerView recyclerViewReg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReg == null) {
        break missingId;
      }

      return new FragmentClientesSinDeudaBinding((LinearLayout) rootView, contPagados, contTodos,
          filterLayout, labelPagados, labelTodos, recyclerViewReg);
    }
    // The thrown message names the missing id by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
