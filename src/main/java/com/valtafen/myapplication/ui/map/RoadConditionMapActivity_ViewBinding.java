/*
 * Binds RoadConditionMapActivity's map view, navigation view, drawer layout and toolbar, and nulls
 * them on unbind; no listeners are attached. Each required lookup throws IllegalStateException,
 * naming the field, if its id is missing or the view has another type. An incomplete layout
 * therefore stops the binding at the first bad id.
 */
package com.valtafen.myapplication.ui.map;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.navigation.NavigationView;
import com.valtafen.myapplication.R;

public class RoadConditionMapActivity_ViewBinding implements Unbinder {
  private RoadConditionMapActivity target;

  public RoadConditionMapActivity_ViewBinding(RoadConditionMapActivity target) {
    // The decor view holds the layout only after the content view is set, so this constructor must
    // be called after that.
    this(target, target.getWindow().getDecorView());
  }

  public RoadConditionMapActivity_ViewBinding(RoadConditionMapActivity target, View source) {
    this.target = target;

    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    RoadConditionMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.navigationView = null;
    target.drawerLayout = null;
    target.toolbar = null;
  }
}
