/*
 * Holds typed references to the item_list_view_sin_resultados layout, a RelativeLayout root with
 * two TextViews. Both inflate methods pass the new tree to bind, which looks up idRegistro and
 * textViewLogMsg. bind constructs the binding only if both exist; otherwise it throws a
 * NullPointerException with the absent id's name. The listGeneralview field is the root itself
 * rather than a found child, so it and getRoot return the same RelativeLayout.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regisinstall.R;

public final class ItemListViewSinResultadosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idRegistro;

  /**
   * Holds the root cast to RelativeLayout, so it is never missing and no id is checked for it.
   */
  @NonNull
  public final RelativeLayout listGeneralview;

  @NonNull
  public final TextView textViewLogMsg;

  private ItemListViewSinResultadosBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idRegistro, @NonNull RelativeLayout listGeneralview,
      @NonNull TextView textViewLogMsg) {
    this.rootView = rootView;
    this.idRegistro = idRegistro;
    this.listGeneralview = listGeneralview;
    this.textViewLogMsg = textViewLogMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListViewSinResultadosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListViewSinResultadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, then attached by hand when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_view_sin_resultados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListViewSinResultadosBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    // idRegistro is checked before textViewLogMsg, so when both are absent the exception names
    // idRegistro.
    missingId: {
      id = R.id.idRegistro;
      TextView idRegistro = ViewBindings.findChildViewById(rootView, id);
      if (idRegistro == null) {
        break missingId;
      }

      // Between the two lookups the root is cast; a non-RelativeLayout root throws
      // ClassCastException here after idRegistro was already found.
      RelativeLayout listGeneralview = (RelativeLayout) rootView;

      id = R.id.textViewLogMsg;
      TextView textViewLogMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogMsg == null) {
        break missingId;
      }

      return new ItemListViewSinResultadosBinding((RelativeLayout) rootView, idRegistro,
          listGeneralview, textViewLogMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
