/*
 * Binds the activity_satellite layout to a Baidu MapView and a nested toolbar binding. Inflate
 * builds the layout, and bind looks up both ids, throwing a NullPointerException that names the
 * first missing one.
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

public final class ActivitySatelliteBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so another root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final ViewToolbarBinding iToolBar;

  private ActivitySatelliteBinding(@NonNull ConstraintLayout rootView, @NonNull MapView bmapView,
      @NonNull ViewToolbarBinding iToolBar) {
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
  public static ActivitySatelliteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySatelliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the attach step follows separately, so bind
    // receives the layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_satellite, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySatelliteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Since bmapView is checked first, a layout missing both views reports bmapView, and the
    // toolbar lookup never runs.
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
      // The toolbar view is wrapped by ViewToolbarBinding.bind, and that result is what the
      // constructor stores.
      ViewToolbarBinding binding_iToolBar = ViewToolbarBinding.bind(iToolBar);

      return new ActivitySatelliteBinding((ConstraintLayout) rootView, bmapView,
          binding_iToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
