/*
 * Typed handle on the map home layout: a DrawerLayout holding the map, the banner, the search bar,
 * three image buttons and an included drawer content. bind resolves each required view in turn and
 * builds the binding only when all of them are present; otherwise it throws, naming the first
 * absent id. The root also serves as the drawerLayout field.
 */
package com.valtafen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.google.android.gms.ads.AdView;
import com.valtafen.myapplication.R;

/**
 * Binding for R.layout.activity_main_map: the map, its buttons and the end drawer (include).
 */
public final class ActivityMainMapBinding implements ViewBinding {
  /**
   * Same object as drawerLayout; both come from casting the root.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Binding of the included drawer content, whose views are reached through its own fields.
   */
  @NonNull
  public final ContentMainMapBinding include;

  @NonNull
  public final ImageView ivCoverage;

  @NonNull
  public final ImageView ivDingWei;

  @NonNull
  public final ImageView ivWay;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MapView mapView;

  private ActivityMainMapBinding(@NonNull DrawerLayout rootView, @NonNull AdView adView,
      @NonNull DrawerLayout drawerLayout, @NonNull ContentMainMapBinding include,
      @NonNull ImageView ivCoverage, @NonNull ImageView ivDingWei, @NonNull ImageView ivWay,
      @NonNull LinearLayout llSearch, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.adView = adView;
    this.drawerLayout = drawerLayout;
    this.include = include;
    this.ivCoverage = ivCoverage;
    this.ivDingWei = ivDingWei;
    this.ivWay = ivWay;
    this.llSearch = llSearch;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the DrawerLayout itself, which bind needs for its casts.
    // A given parent only lends layout params unless attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Checks run adView, include, ivCoverage, ivDingWei, ivWay, llSearch, mapView, and the first
    // null breaks out with id still set to that view's id. No id is checked for the drawer,
    // because findChildViewById searches the root's children rather than the root itself.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // The root itself carries drawer_layout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include view is wrapped by ContentMainMapBinding.bind instead of being stored as a
      // plain View.
      ContentMainMapBinding binding_include = ContentMainMapBinding.bind(include);

      id = R.id.ivCoverage;
      ImageView ivCoverage = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverage == null) {
        break missingId;
      }

      id = R.id.ivDingWei;
      ImageView ivDingWei = ViewBindings.findChildViewById(rootView, id);
      if (ivDingWei == null) {
        break missingId;
      }

      id = R.id.ivWay;
      ImageView ivWay = ViewBindings.findChildViewById(rootView, id);
      if (ivWay == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // rootView is cast again here; a root that is not a DrawerLayout would already have failed
      // at the earlier cast.
      return new ActivityMainMapBinding((DrawerLayout) rootView, adView, drawerLayout,
          binding_include, ivCoverage, ivDingWei, ivWay, llSearch, mapView);
    }
    // Reached only through a break; the id's resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
