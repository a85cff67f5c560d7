/*
 * Binds the item_list_view_conectando layout, a RelativeLayout root with one TextView below it.
 * The inflate overloads create the root and call bind. bind reuses the root as listGeneralview and
 * finds textViewLogMsg by id, throwing if it is absent.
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

public final class ItemListViewConectandoBinding implements ViewBinding {
  /**
   * Same object as listGeneralview; both come from the one root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from the root in bind, not searched by id, so it equals getRoot.
   */
  @NonNull
  public final RelativeLayout listGeneralview;

  @NonNull
  public final TextView textViewLogMsg;

  private ItemListViewConectandoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout listGeneralview, @NonNull TextView textViewLogMsg) {
    this.rootView = rootView;
    this.listGeneralview = listGeneralview;
    this.textViewLogMsg = textViewLogMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListViewConectandoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListViewConectandoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the root that bind needs. addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_view_conectando, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListViewConectandoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before id is set.
      RelativeLayout listGeneralview = (RelativeLayout) rootView;

      // The only lookup, and thus the only id a NullPointerException here can name.
      id = R.id.textViewLogMsg;
      TextView textViewLogMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogMsg == null) {
        break missingId;
      }

      return new ItemListViewConectandoBinding((RelativeLayout) rootView, listGeneralview,
          textViewLogMsg);
    }
    // The message uses the resource name of R.id.textViewLogMsg, the only id stored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
