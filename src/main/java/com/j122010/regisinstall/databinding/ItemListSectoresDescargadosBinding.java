/*
 * Binds the item_list_sectores_descargados layout, a LinearLayout root holding an ImageView, a
 * nested LinearLayout and a TextView. Each inflate overload creates the root and passes it to
 * bind. bind looks up the three children in order and builds the binding only when all are found,
 * else it throws naming the first missing id.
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

public final class ItemListSectoresDescargadosBinding implements ViewBinding {
  /**
   * getRoot returns this outer LinearLayout, not linLayUbic.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgViewLoc;

  /**
   * A separate LinearLayout found by id under the root, distinct from rootView.
   */
  @NonNull
  public final LinearLayout linLayUbic;

  @NonNull
  public final TextView textViewLogMsgcl;

  private ItemListSectoresDescargadosBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgViewLoc, @NonNull LinearLayout linLayUbic,
      @NonNull TextView textViewLogMsgcl) {
    this.rootView = rootView;
    this.imgViewLoc = imgViewLoc;
    this.linLayUbic = linLayUbic;
    this.textViewLogMsgcl = textViewLogMsgcl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSectoresDescargadosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSectoresDescargadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root. With attachToParent true, parent
    // must not be null for the addView below.
    View root = inflater.inflate(R.layout.item_list_sectores_descargados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSectoresDescargadosBinding bind(@NonNull View rootView) {
    int id;
    // Order is imgViewLoc, linLayUbic, textViewLogMsgcl. id is updated before each search, so a
    // break leaves the first absent one for the message.
    missingId: {
      id = R.id.imgViewLoc;
      ImageView imgViewLoc = ViewBindings.findChildViewById(rootView, id);
      if (imgViewLoc == null) {
        break missingId;
      }

      id = R.id.linLayUbic;
      LinearLayout linLayUbic = ViewBindings.findChildViewById(rootView, id);
      if (linLayUbic == null) {
        break missingId;
      }

      id = R.id.textViewLogMsgcl;
      TextView textViewLogMsgcl = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogMsgcl == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemListSectoresDescargadosBinding((LinearLayout) rootView, imgViewLoc,
          linLayUbic, textViewLogMsgcl);
    }
    // Builds the message from the resource name of the id where the lookups stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
