/*
 * Binds BaiduMapActivity's map view, drawer, toolbar and navigation view from the window and
 * clears them on unbind; no listeners are attached. Each lookup is required, so the layout must
 * contain all four ids with matching view types or construction throws IllegalStateException.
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

public class BaiduMapActivity_ViewBinding implements Unbinder {
  private BaiduMapActivity target;

  public BaiduMapActivity_ViewBinding(BaiduMapActivity target) {
    // Delegates with the decor view, which holds the content only after the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public BaiduMapActivity_ViewBinding(BaiduMapActivity target, View source) {
    this.target = target;

    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
  }

  @Override
  public void unbind() {
    BaiduMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any reuse of this binding is caught by the null check above.
    this.target = null;

    target.mMapView = null;
    target.drawerLayout = null;
    target.toolbar = null;
    target.navigationView = null;
  }
}
