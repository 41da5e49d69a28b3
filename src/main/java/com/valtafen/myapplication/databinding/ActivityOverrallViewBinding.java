/*
 * Typed handle on the panorama picker layout, holding only the MapView and the toolbar include.
 * bind finds both beneath the root and builds the binding, or throws a NullPointerException naming
 * the missing id.
 */
package com.valtafen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.valtafen.myapplication.R;

/**
 * Binding for R.layout.activity_overrall_view (the panorama picker): the map and the toolbar.
 */
public final class ActivityOverrallViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final ViewToolbarBinding iToolBar;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityOverrallViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MapView bmapView, @NonNull ViewToolbarBinding iToolBar) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.iToolBar = iToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverrallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverrallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the ConstraintLayout root that bind needs. parent lends
    // layout params and gets the root added only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_overrall_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverrallViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // bmapView is checked before iToolBar, so when both are missing the error names bmapView.
    missingId: {
      id = R.id.bmapView;
      MapView bmapView = ViewBindings.findChildViewById(rootView, id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.iToolBar;
      View iToolBar = ViewBindings.findChildViewById(rootView, id);
      if (iToolBar == null) {
        break missingId;
      }
      // The include is wrapped as a ViewToolbarBinding.
      ViewToolbarBinding binding_iToolBar = ViewToolbarBinding.bind(iToolBar);

      return new ActivityOverrallViewBinding((ConstraintLayout) rootView, bmapView,
          binding_iToolBar);
    }
    // Reached only through a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
