/*
 * Binds SatelliteMapActivity's MapView from the bmapView id and releases it on unbind.
 * Construction must follow setting the content view, because the decor view is what gets searched.
 * A second unbind throws IllegalStateException.
 */
package com.valtafen.myapplication.ui.map;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.valtafen.myapplication.R;

public class SatelliteMapActivity_ViewBinding implements Unbinder {
  private SatelliteMapActivity target;

  public SatelliteMapActivity_ViewBinding(SatelliteMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SatelliteMapActivity_ViewBinding(SatelliteMapActivity target, View source) {
    this.target = target;

    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
  }

  @Override
  public void unbind() {
    SatelliteMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
  }
}
