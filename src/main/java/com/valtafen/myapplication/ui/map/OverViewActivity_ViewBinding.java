/*
 * Binds OverViewActivity's toolbar, app bar, map view and drawer layout, and nulls them again on
 * unbind; no click handling is set up. Lookups search the window's decor view unless a root view
 * is passed in. Each lookup throws IllegalStateException, naming the field, if its id is missing
 * or the view has the wrong type.
 */
package com.valtafen.myapplication.ui.map;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.valtafen.myapplication.R;

public class OverViewActivity_ViewBinding implements Unbinder {
  private OverViewActivity target;

  public OverViewActivity_ViewBinding(OverViewActivity target) {
    // Must run after the content view is set, since the decor view is what gets searched.
    this(target, target.getWindow().getDecorView());
  }

  public OverViewActivity_ViewBinding(OverViewActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.overrallViewAppbarlayout = Utils.findRequiredViewAsType(source, R.id.overrall_view_appbarlayout, "field 'overrallViewAppbarlayout'", AppBarLayout.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    OverViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.overrallViewAppbarlayout = null;
    target.mMapView = null;
    target.drawerLayout = null;
  }
}
