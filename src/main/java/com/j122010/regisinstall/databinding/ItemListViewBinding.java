/*
 * Binds the item_list_view layout, a RelativeLayout root with three TextViews, three ImageViews,
 * an inner LinearLayout and a listGeneralview reference. The inflate overloads create the root and
 * hand it to bind. bind looks up eight children by id in order and throws on the first missing
 * one. It takes listGeneralview from the root itself instead of searching for it, so that field
 * and getRoot return the same object. A built instance has no null fields.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regisinstall.R;

public final class ItemListViewBinding implements ViewBinding {
  /**
   * Shared with listGeneralview: both hold the same RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idRegistro;

  @NonNull
  public final LinearLayout itemListViewSwipe;

  @NonNull
  public final TextView itemactividad;

  @NonNull
  public final TextView itemcuenta;

  @NonNull
  public final TextView itemfechahora;

  @NonNull
  public final ImageView itemimageVa;

  @NonNull
  public final ImageView itemimageVaServer;

  @NonNull
  public final ImageView itemimgFotoSinc;

  /**
   * Same object as rootView, set from the root in bind rather than found by id. Changes through it
   * affect the whole row.
   */
  @NonNull
  public final RelativeLayout listGeneralview;

  /**
   * Only bind calls this, passing the root twice, as rootView and as listGeneralview.
   */
  private ItemListViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView idRegistro,
      @NonNull LinearLayout itemListViewSwipe, @NonNull TextView itemactividad,
      @NonNull TextView itemcuenta, @NonNull TextView itemfechahora, @NonNull ImageView itemimageVa,
      @NonNull ImageView itemimageVaServer, @NonNull ImageView itemimgFotoSinc,
      @NonNull RelativeLayout listGeneralview) {
    this.rootView = rootView;
    this.idRegistro = idRegistro;
    this.itemListViewSwipe = itemListViewSwipe;
    this.itemactividad = itemactividad;
    this.itemcuenta = itemcuenta;
    this.itemfechahora = itemfechahora;
    this.itemimageVa = itemimageVa;
    this.itemimageVaServer = itemimageVaServer;
    this.itemimgFotoSinc = itemimgFotoSinc;
    this.listGeneralview = listGeneralview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the RelativeLayout root rather than the parent. A
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_list_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListViewBinding bind(@NonNull View rootView) {
    int id;
    // Eight searches in field order from idRegistro to itemimgFotoSinc. Each stores its id first,
    // so if itemfechahora is missing, id holds R.id.itemfechahora and the three ImageViews are
    // never looked up.
    missingId: {
      id = R.id.idRegistro;
      TextView idRegistro = ViewBindings.findChildViewById(rootView, id);
      if (idRegistro == null) {
        break missingId;
      }

      id = R.id.itemListViewSwipe;
      LinearLayout itemListViewSwipe = ViewBindings.findChildViewById(rootView, id);
      if (itemListViewSwipe == null) {
        break missingId;
      }

      id = R.id.itemactividad;
      TextView itemactividad = ViewBindings.findChildViewById(rootView, id);
      if (itemactividad == null) {
        break missingId;
      }

      id = R.id.itemcuenta;
      TextView itemcuenta = ViewBindings.findChildViewById(rootView, id);
      if (itemcuenta == null) {
        break missingId;
      }

      id = R.id.itemfechahora;
      TextView itemfechahora = ViewBindings.findChildViewById(rootView, id);
      if (itemfechahora == null) {
        break missingId;
      }

      id = R.id.itemimageVa;
      ImageView itemimageVa = ViewBindings.findChildViewById(rootView, id);
      if (itemimageVa == null) {
        break missingId;
      }

      id = R.id.itemimageVaServer;
      ImageView itemimageVaServer = ViewBindings.findChildViewById(rootView, id);
      if (itemimageVaServer == null) {
        break missingId;
      }

      id = R.id.itemimgFotoSinc;
      ImageView itemimgFotoSinc = ViewBindings.findChildViewById(rootView, id);
      if (itemimgFotoSinc == null) {
        break missingId;
      }

      // No lookup for this field: the root view is cast and reused. The cast runs only after all
      // eight children are found.
      RelativeLayout listGeneralview = (RelativeLayout) rootView;

      // The root is cast again here, and the same reference fills the last argument.
      return new ItemListViewBinding((RelativeLayout) rootView, idRegistro, itemListViewSwipe,
          itemactividad, itemcuenta, itemfechahora, itemimageVa, itemimageVaServer, itemimgFotoSinc,
          listGeneralview);
    }
    // Reports only the first missing view, so removing several ids shows them one at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
