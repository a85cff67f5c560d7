/*
 * Holds typed references to one extra-coordinate item layout: a LinearLayout root with an image
 * and two text labels. The inflate overloads inflate the layout and pass the root to bind; bind
 * can also wrap an item view inflated elsewhere. bind requires all three views, so a built
 * instance never has a null field.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regisinstall.R;

public final class CoordenadaAdicionalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final TextView labelCoord;

  @NonNull
  public final TextView labelItem;

  /**
   * Private; only bind builds instances, after every view has been found.
   */
  private CoordenadaAdicionalBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageItem,
      @NonNull TextView labelCoord, @NonNull TextView labelItem) {
    this.rootView = rootView;
    this.imageItem = imageItem;
    this.labelCoord = labelCoord;
    this.labelItem = labelItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoordenadaAdicionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item has no layout params from a container until it is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoordenadaAdicionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attaching happens by addView below, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.coordenada_adicional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoordenadaAdicionalBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.imageItem;
      ImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      id = R.id.labelCoord;
      TextView labelCoord = ViewBindings.findChildViewById(rootView, id);
      if (labelCoord == null) {
        break missingId;
      }

      id = R.id.labelItem;
      TextView labelItem = ViewBindings.findChildViewById(rootView, id);
      if (labelItem == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root throws ClassCastException.
      return new CoordenadaAdicionalBinding((LinearLayout) rootView, imageItem, labelCoord,
          labelItem);
    }
    // Example: if imageItem and labelCoord are found but labelItem is not, id holds R.id.labelItem
    // and the message ends in id/labelItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
