/*
 * Holds typed references to the item_list_view_sin_conexion layout, a RelativeLayout root that
 * contains one TextView. The inflate methods create the tree and pass it to bind. bind searches
 * only for textViewLogMsg and throws a NullPointerException naming it if it is absent. The
 * listGeneralview field and getRoot both refer to the root view.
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

public final class ItemListViewSinConexionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not searched for: bind sets it to the root cast to RelativeLayout, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout listGeneralview;

  @NonNull
  public final TextView textViewLogMsg;

  private ItemListViewSinConexionBinding(@NonNull RelativeLayout rootView,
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
  public static ItemListViewSinConexionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListViewSinConexionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attachToParent true requires a non-null parent for
    // the addView call.
    View root = inflater.inflate(R.layout.item_list_view_sin_conexion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListViewSinConexionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before textViewLogMsg is searched.
      RelativeLayout listGeneralview = (RelativeLayout) rootView;

      id = R.id.textViewLogMsg;
      TextView textViewLogMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogMsg == null) {
        break missingId;
      }

      return new ItemListViewSinConexionBinding((RelativeLayout) rootView, listGeneralview,
          textViewLogMsg);
    }
    // The only break comes from the textViewLogMsg check, so this always reports
    // R.id.textViewLogMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
