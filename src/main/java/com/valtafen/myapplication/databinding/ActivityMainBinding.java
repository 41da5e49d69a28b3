/*
 * Typed handle on the main screen layout. inflate builds the CoordinatorLayout tree, and bind
 * resolves the banner AdView, the floating button, the toolbar include and the RecyclerView,
 * throwing on the first one missing. Every field is final and non-null once construction succeeds,
 * so callers need no null checks.
 */
package com.valtafen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valtafen.myapplication.R;

/**
 * Binding for R.layout.activity_main, the function grid with its title bar, fab and banner.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Cast from the inflated root in bind; any other root type throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ViewToolbarBinding iToolBar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView, @NonNull AdView adView,
      @NonNull FloatingActionButton fab, @NonNull ViewToolbarBinding iToolBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.adView = adView;
    this.fab = fab;
    this.iToolBar = iToolBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's own root rather than parent. parent is added
    // to afterwards only when requested, so it must then be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // The order is adView, fab, iToolBar, recyclerView, and id tracks the current lookup. If fab
    // and recyclerView are both missing, the message names fab.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.iToolBar;
      View iToolBar = ViewBindings.findChildViewById(rootView, id);
      if (iToolBar == null) {
        break missingId;
      }
      // The include's view is rebound as its own binding, and the toolbar's children are reached
      // through iToolBar.
      ViewToolbarBinding binding_iToolBar = ViewToolbarBinding.bind(iToolBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityMainBinding((CoordinatorLayout) rootView, adView, fab, binding_iToolBar,
          recyclerView);
    }
    // getResourceName yields the package:type/entry form of the failed id, for example the id/fab
    // entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
