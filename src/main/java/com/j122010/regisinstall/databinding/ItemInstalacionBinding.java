/*
 * Binds the item_instalacion layout, rooted in a RelativeLayout, exposing two ImageViews and two
 * TextViews as public final fields. Either inflate overload creates the root and passes it to
 * bind. bind looks up the four children in declaration order and constructs the binding only if
 * all of them exist. Otherwise it throws NullPointerException naming the first missing id.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regisinstall.R;

public final class ItemInstalacionBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; the four public views are found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView txtCliente;

  @NonNull
  public final TextView txtNumeroOrden;

  private ItemInstalacionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull TextView txtCliente,
      @NonNull TextView txtNumeroOrden) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.txtCliente = txtCliente;
    this.txtNumeroOrden = txtNumeroOrden;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstalacionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstalacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of the parent, so bind receives the
    // right view. Attaching, if asked for, happens just below.
    View root = inflater.inflate(R.layout.item_instalacion, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstalacionBinding bind(@NonNull View rootView) {
    int id;
    // If txtCliente is missing, id holds R.id.txtCliente at the break, and txtNumeroOrden is never
    // searched.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.txtCliente;
      TextView txtCliente = ViewBindings.findChildViewById(rootView, id);
      if (txtCliente == null) {
        break missingId;
      }

      id = R.id.txtNumeroOrden;
      TextView txtNumeroOrden = ViewBindings.findChildViewById(rootView, id);
      if (txtNumeroOrden == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemInstalacionBinding((RelativeLayout) rootView, imageView1, imageView2,
          txtCliente, txtNumeroOrden);
    }
    // Only the first absent view in lookup order appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
