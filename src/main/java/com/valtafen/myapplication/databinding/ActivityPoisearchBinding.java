/*
 * Connects the views of the activity_poisearch layout to typed fields: a Baidu MapView, two
 * EditTexts, two CheckBoxes, a ListView, a TextView, an ImageView, three layout containers and a
 * nested toolbar binding. Both inflate methods inflate the layout and pass its root to bind. Bind
 * looks up the twelve ids in a fixed order and builds the object only when every one is found. A
 * missing view makes bind throw a NullPointerException naming the first id it could not find.
 */
package com.valtafen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.valtafen.myapplication.R;

public final class ActivityPoisearchBinding implements ViewBinding {
  /**
   * Kept private behind getRoot. Bind casts the given root to ConstraintLayout, so any other root
   * type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final EditText city;

  /**
   * Stores the binding built from the toolbar view rather than the view itself.
   */
  @NonNull
  public final ViewToolbarBinding iToolBar;

  @NonNull
  public final LinearLayout inputConfig;

  @NonNull
  public final LinearLayout inputSearch;

  @NonNull
  public final ImageView ivDingWei;

  @NonNull
  public final CheckBox limit;

  @NonNull
  public final RelativeLayout poiDetail;

  @NonNull
  public final ListView poiList;

  @NonNull
  public final CheckBox scope;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchkey;

  /**
   * Called only from bind once all twelve views are found, so no field is ever null.
   */
  private ActivityPoisearchBinding(@NonNull ConstraintLayout rootView, @NonNull MapView bmapView,
      @NonNull EditText city, @NonNull ViewToolbarBinding iToolBar,
      @NonNull LinearLayout inputConfig, @NonNull LinearLayout inputSearch,
      @NonNull ImageView ivDingWei, @NonNull CheckBox limit, @NonNull RelativeLayout poiDetail,
      @NonNull ListView poiList, @NonNull CheckBox scope, @NonNull TextView search,
      @NonNull EditText searchkey) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.city = city;
    this.iToolBar = iToolBar;
    this.inputConfig = inputConfig;
    this.inputSearch = inputSearch;
    this.ivDingWei = ivDingWei;
    this.limit = limit;
    this.poiDetail = poiDetail;
    this.poiList = poiList;
    this.scope = scope;
    this.search = search;
    this.searchkey = searchkey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoisearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoisearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root for it, while the false flag keeps this
    // call from returning the parent. The optional attach happens in the next step.
    View root = inflater.inflate(R.layout.activity_poisearch, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoisearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Because id is reassigned before each lookup, a break carries the id of the view that was
    // missing to the message below.
    missingId: {
      id = R.id.bmapView;
      MapView bmapView = ViewBindings.findChildViewById(rootView, id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.city;
      EditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.iToolBar;
      View iToolBar = ViewBindings.findChildViewById(rootView, id);
      if (iToolBar == null) {
        break missingId;
      }
      // The included toolbar is looked up as a plain View and wrapped through
      // ViewToolbarBinding.bind before the next lookup.
      ViewToolbarBinding binding_iToolBar = ViewToolbarBinding.bind(iToolBar);

      id = R.id.input_config;
      LinearLayout inputConfig = ViewBindings.findChildViewById(rootView, id);
      if (inputConfig == null) {
        break missingId;
      }

      id = R.id.input_search;
      LinearLayout inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.ivDingWei;
      ImageView ivDingWei = ViewBindings.findChildViewById(rootView, id);
      if (ivDingWei == null) {
        break missingId;
      }

      id = R.id.limit;
      CheckBox limit = ViewBindings.findChildViewById(rootView, id);
      if (limit == null) {
        break missingId;
      }

      id = R.id.poi_detail;
      RelativeLayout poiDetail = ViewBindings.findChildViewById(rootView, id);
      if (poiDetail == null) {
        break missingId;
      }

      id = R.id.poi_list;
      ListView poiList = ViewBindings.findChildViewById(rootView, id);
      if (poiList == null) {
        break missingId;
      }

      id = R.id.scope;
      CheckBox scope = ViewBindings.findChildViewById(rootView, id);
      if (scope == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchkey;
      EditText searchkey = ViewBindings.findChildViewById(rootView, id);
      if (searchkey == null) {
        break missingId;
      }

      // The cast to ConstraintLayout matches the declared root type that getRoot returns.
      return new ActivityPoisearchBinding((ConstraintLayout) rootView, bmapView, city,
          binding_iToolBar, inputConfig, inputSearch, ivDingWei, limit, poiDetail, poiList, scope,
          search, searchkey);
    }
    // For example, if bmapView and city are found but no view has the iToolBar id, id is still
    // R.id.iToolBar at the break. The exception names that id, and the remaining nine lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
