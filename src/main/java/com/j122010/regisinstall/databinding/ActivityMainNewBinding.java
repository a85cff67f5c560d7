/*
 * Binds the activity_main_new layout, whose CoordinatorLayout root holds a bottom app bar, a
 * bottom navigation view, a floating action button and a frame layout. Either inflate overload
 * builds the tree and passes it to bind. bind resolves the four children in order and exposes the
 * root twice, as getRoot and as main. It throws a NullPointerException naming the first child ID
 * it cannot find.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.j122010.regisinstall.R;

public final class ActivityMainNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CoordinatorLayout main;

  /**
   * Private, so instances exist only after bind found every child; rootView and main are given the
   * same object there.
   */
  private ActivityMainNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull BottomNavigationView bottomNavigationView,
      @NonNull FloatingActionButton fab, @NonNull FrameLayout frameLayout,
      @NonNull CoordinatorLayout main) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigationView = bottomNavigationView;
    this.fab = fab;
    this.frameLayout = frameLayout;
    this.main = main;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters during inflation; the root is attached with addView
    // just when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // bottomAppBar, bottomNavigationView and frameLayout are read from snake_case IDs such as
      // bottom_app_bar, while fab matches its ID directly.
      id = R.id.bottom_app_bar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // main is the CoordinatorLayout root itself, obtained by a cast instead of a child search,
      // so it can never be reported missing and is identical to getRoot.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      return new ActivityMainNewBinding((CoordinatorLayout) rootView, bottomAppBar,
          bottomNavigationView, fab, frameLayout, main);
    }
    // Runs only after a break, with id still set to the child that was not found, for example
    // "com.j122010.regisinstall:id/fab" if the first two lookups succeed and fab fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
