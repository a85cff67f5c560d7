package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
public final class FragmentDesarrolladorBinding implements ViewBinding {
  /**
   * The root is a ScrollView. bind casts to this type, so changing the layout root requires the
   * binding to change too.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView emailImg;

  @NonNull
  public final ImageView facImg;

  @NonNull
  public final ImageView imageViewDesarollador;

  @NonNull
  public final ImageView telImg;

  @NonNull
  public final ImageView whatsImg;

  /**
   * Private; an instance exists only after bind has found all five image views, so none is null.
   */
  private FragmentDesarrolladorBinding(@NonNull ScrollView rootView, @NonNull ImageView emailImg,
      @NonNull ImageView facImg, @NonNull ImageView imageViewDesarollador,
      @NonNull ImageView telImg, @NonNull ImageView whatsImg) {
    this.rootView = rootView;
    this.emailImg = emailImg;
    this.facImg = facImg;
    this.imageViewDesarollador = imageViewDesarollador;
    this.telImg = telImg;
    this.whatsImg = whatsImg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesarrolladorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching. The caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesarrolladorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of inflate so the returned view is the layout root passed to bind.
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_desarrollador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesarrolladorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are looked up in this order, and the search stops at the first absent one. Only that
      // id is reported.
      id = R.id.emailImg;
      ImageView emailImg = ViewBindings.findChildViewById(rootView, id);
      if (emailImg == null) {
        break missingId;
      }

      id = R.id.facImg;
      ImageView facImg = ViewBindings.findChildViewById(rootView, id);
      if (facImg == null) {
        break missingId;
      }

      id = R.id.imageViewDesarollador;
      ImageView imageViewDesarollador = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDesarollador == null) {
        break missingId;
      }

      id = R.id.telImg;
      ImageView telImg = ViewBindings.findChildViewById(rootView, id);
      if (telImg == null) {
        break missingId;
      }

      id = R.id.whatsImg;
      ImageView whatsImg = ViewBindings.findChildViewById(rootView, id);
      if (whatsImg == null) {
        break missingId;
      }

      // Casting to ScrollView throws ClassCastException if the layout root is another type, even
      // when all views were found.
      return new FragmentDesarrolladorBinding((ScrollView) rootView, emailImg, facImg,
          imageViewDesarollador, telImg, whatsImg);
    }
    // id holds the id that failed. getResourceName gives its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
