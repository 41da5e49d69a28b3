/*
 * Binds the map view and navigation view of LayerBuildingMapActivity, looked up by default in the
 * window's decor view, and nulls both fields on unbind. Both lookups throw when the id is absent
 * or the view is of another type.
 */
package com.valtafen.myapplication.ui.map;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.navigation.NavigationView;
import com.valtafen.myapplication.R;

public class LayerBuildingMapActivity_ViewBinding implements Unbinder {
  private LayerBuildingMapActivity target;

  public LayerBuildingMapActivity_ViewBinding(LayerBuildingMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LayerBuildingMapActivity_ViewBinding(LayerBuildingMapActivity target, View source) {
    this.target = target;

    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
  }

  @Override
  public void unbind() {
    LayerBuildingMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once this is cleared, any later unbind fails at the null check.
    this.target = null;

    target.mMapView = null;
    target.navigationView = null;
  }
}
