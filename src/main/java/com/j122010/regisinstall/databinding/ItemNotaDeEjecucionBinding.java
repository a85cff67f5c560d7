/*
 * Holds typed references to the item_nota_de_ejecucion layout: a LinearLayout root containing two
 * ImageViews, a RelativeLayout and three TextViews. The inflate methods create the tree and hand
 * it to bind. bind finds all six children by id and constructs the binding only when every one
 * exists; the first absent one produces a NullPointerException with its resource name. Two fields
 * are found under ids spelled differently from the field names: iconNotLect under
 * R.id.icon_not_lect and iconNotLectX under R.id.icon_not_lectX.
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

public final class ItemNotaDeEjecucionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconNotLect;

  @NonNull
  public final ImageView iconNotLectX;

  /**
   * A RelativeLayout found among the root's children by id; it is not the root.
   */
  @NonNull
  public final RelativeLayout imgcontItem;

  @NonNull
  public final TextView labelCod;

  @NonNull
  public final TextView labelDet;

  @NonNull
  public final TextView labelItem;

  /**
   * Private so that only bind, after all six lookups succeed, can build an instance with non-null
   * fields.
   */
  private ItemNotaDeEjecucionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconNotLect, @NonNull ImageView iconNotLectX,
      @NonNull RelativeLayout imgcontItem, @NonNull TextView labelCod, @NonNull TextView labelDet,
      @NonNull TextView labelItem) {
    this.rootView = rootView;
    this.iconNotLect = iconNotLect;
    this.iconNotLectX = iconNotLectX;
    this.imgcontItem = imgcontItem;
    this.labelCod = labelCod;
    this.labelDet = labelDet;
    this.labelItem = labelItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotaDeEjecucionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotaDeEjecucionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used to build layout params, and attaching is done separately; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_nota_de_ejecucion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotaDeEjecucionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    // Lookups go in the order icon_not_lect, icon_not_lectX, imgcontItem, labelCod, labelDet,
    // labelItem. If the first two succeed and imgcontItem is absent, id holds R.id.imgcontItem at
    // the break.
    missingId: {
      // The resource id uses underscores, so a missing-view message shows icon_not_lect, not the
      // field name iconNotLect.
      id = R.id.icon_not_lect;
      ImageView iconNotLect = ViewBindings.findChildViewById(rootView, id);
      if (iconNotLect == null) {
        break missingId;
      }

      id = R.id.icon_not_lectX;
      ImageView iconNotLectX = ViewBindings.findChildViewById(rootView, id);
      if (iconNotLectX == null) {
        break missingId;
      }

      id = R.id.imgcontItem;
      RelativeLayout imgcontItem = ViewBindings.findChildViewById(rootView, id);
      if (imgcontItem == null) {
        break missingId;
      }

      id = R.id.labelCod;
      TextView labelCod = ViewBindings.findChildViewById(rootView, id);
      if (labelCod == null) {
        break missingId;
      }

      id = R.id.labelDet;
      TextView labelDet = ViewBindings.findChildViewById(rootView, id);
      if (labelDet == null) {
        break missingId;
      }

      id = R.id.labelItem;
      TextView labelItem = ViewBindings.findChildViewById(rootView, id);
      if (labelItem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException if it
      // is any other type.
      return new ItemNotaDeEjecucionBinding((LinearLayout) rootView, iconNotLect, iconNotLectX,
          imgcontItem, labelCod, labelDet, labelItem);
    }
    // Converts the id left by the break into its resource name, so the exception identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
