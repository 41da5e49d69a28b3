/*
 * Typed handle on the map screen layout: the MapView, the toolbar include and the three
 * location-mode texts. inflate builds the ConstraintLayout tree, and bind checks the five views in
 * order, returning a binding only when every one of them exists.
 */
package com.valtafen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.valtafen.myapplication.R;

/**
 * Binding for R.layout.activity_map: the map, the toolbar and the three location-mode texts.
 */
public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final ViewToolbarBinding iToolBar;

  /**
   * Holds the view whose id is Trace; the field name differs from the id in case.
   */
  @NonNull
  public final TextView trace;

  @NonNull
  public final TextView tvCompass;

  @NonNull
  public final TextView tvGeneralPositioning;

  private ActivityMapBinding(@NonNull ConstraintLayout rootView, @NonNull MapView bmapView,
      @NonNull ViewToolbarBinding iToolBar, @NonNull TextView trace, @NonNull TextView tvCompass,
      @NonNull TextView tvGeneralPositioning) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.iToolBar = iToolBar;
    this.trace = trace;
    this.tvCompass = tvCompass;
    this.tvGeneralPositioning = tvGeneralPositioning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attachToParent is false here. parent only supplies
    // layout params, and it is added to afterwards only when attachToParent is true, so it must
    // not be null then.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // The order is bmapView, iToolBar, Trace, tvCompass, tvGeneralPositioning. id always holds the
    // id being checked, so when Trace and tvCompass are both missing, the message reports Trace.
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
      // The toolbar include gets its own binding object instead of a plain View.
      ViewToolbarBinding binding_iToolBar = ViewToolbarBinding.bind(iToolBar);

      id = R.id.Trace;
      TextView trace = ViewBindings.findChildViewById(rootView, id);
      if (trace == null) {
        break missingId;
      }

      id = R.id.tvCompass;
      TextView tvCompass = ViewBindings.findChildViewById(rootView, id);
      if (tvCompass == null) {
        break missingId;
      }

      id = R.id.tvGeneralPositioning;
      TextView tvGeneralPositioning = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralPositioning == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws after all the lookups have
      // succeeded.
      return new ActivityMapBinding((ConstraintLayout) rootView, bmapView, binding_iToolBar, trace,
          tvCompass, tvGeneralPositioning);
    }
    // getResourceName turns the int id into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
