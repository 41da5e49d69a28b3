/*
 * Connects the views of the activity_road_condition layout to typed fields: a Baidu MapView, a
 * nested toolbar binding and two TextViews. The inflate methods build the layout and pass its root
 * to bind. Bind checks the four ids in order and throws a NullPointerException naming the first
 * one it cannot find; otherwise it returns an object holding final references to them.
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

public final class ActivityRoadConditionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to ConstraintLayout when building the
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final ViewToolbarBinding iToolBar;

  @NonNull
  public final TextView tvHeatingPower;

  @NonNull
  public final TextView tvRoadCondition;

  private ActivityRoadConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MapView bmapView, @NonNull ViewToolbarBinding iToolBar,
      @NonNull TextView tvHeatingPower, @NonNull TextView tvRoadCondition) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.iToolBar = iToolBar;
    this.tvHeatingPower = tvHeatingPower;
    this.tvRoadCondition = tvRoadCondition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoadConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoadConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is done separately below, so bind
    // always gets the inflated root.
    View root = inflater.inflate(R.layout.activity_road_condition, parent, false);
    // Needs a non-null parent whenever attachToParent is true, as addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoadConditionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Lookups run in a fixed order. With bmapView present but tvHeatingPower missing, the break
    // happens after id is set to R.id.tvHeatingPower, and tvRoadCondition is never looked up.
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
      // The toolbar view is turned into its own binding here, and that binding is what the
      // constructor receives.
      ViewToolbarBinding binding_iToolBar = ViewToolbarBinding.bind(iToolBar);

      id = R.id.tvHeatingPower;
      TextView tvHeatingPower = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatingPower == null) {
        break missingId;
      }

      id = R.id.tvRoadCondition;
      TextView tvRoadCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvRoadCondition == null) {
        break missingId;
      }

      return new ActivityRoadConditionBinding((ConstraintLayout) rootView, bmapView,
          binding_iToolBar, tvHeatingPower, tvRoadCondition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
