/*
 * Holds typed references to the backups content layout, whose root is a LinearLayout. The views
 * are a backup button, a list of backup files, a swipe-to-refresh container and two text views.
 * The inflate overloads inflate the layout and delegate to bind, which can also wrap a root
 * inflated elsewhere. bind checks for the five views in a fixed order and only then builds the
 * instance, so each public field is non-null afterwards.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regisinstall.R;

public final class ContentRespaldosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBackup;

  @NonNull
  public final ListView listArchivosRespaldo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView401;

  @NonNull
  public final TextView textView402;

  /**
   * Private; bind is the only caller, and it supplies the found views and the cast root.
   */
  private ContentRespaldosBinding(@NonNull LinearLayout rootView, @NonNull Button buttonBackup,
      @NonNull ListView listArchivosRespaldo, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textView401, @NonNull TextView textView402) {
    this.rootView = rootView;
    this.buttonBackup = buttonBackup;
    this.listArchivosRespaldo = listArchivosRespaldo;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView401 = textView401;
    this.textView402 = textView402;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRespaldosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRespaldosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; attaching is done below by addView. That call throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.content_respaldos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRespaldosBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.buttonBackup;
      Button buttonBackup = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackup == null) {
        break missingId;
      }

      // The snake_case resource ids list_archivos_respaldo and swipe_refresh_layout map to the
      // camelCase fields listArchivosRespaldo and swipeRefreshLayout.
      id = R.id.list_archivos_respaldo;
      ListView listArchivosRespaldo = ViewBindings.findChildViewById(rootView, id);
      if (listArchivosRespaldo == null) {
        break missingId;
      }

      // SwipeRefreshLayout comes from the AndroidX swiperefreshlayout library, so the layout must
      // declare that class for this typed lookup to match.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView401;
      TextView textView401 = ViewBindings.findChildViewById(rootView, id);
      if (textView401 == null) {
        break missingId;
      }

      id = R.id.textView402;
      TextView textView402 = ViewBindings.findChildViewById(rootView, id);
      if (textView402 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different type throws ClassCastException here.
      return new ContentRespaldosBinding((LinearLayout) rootView, buttonBackup, listArchivosRespaldo,
          swipeRefreshLayout, textView401, textView402);
    }
    // Example: with buttonBackup present but list_archivos_respaldo missing, the message ends in
    // id/list_archivos_respaldo, and the swipe layout and both text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
