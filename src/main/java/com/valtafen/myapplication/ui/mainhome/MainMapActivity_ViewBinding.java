/*
 * Wires MainMapActivity's map screen. Nine views are copied into activity fields, and four views
 * (llSearch, ivDingWei, ivCoverage, ivWay) send debounced clicks to the activity's onClick(View).
 * Because all four share one handler, the activity tells them apart by the View passed in. The
 * four listener views are held here in separate fields so unbind can detach them after the
 * activity's fields have been cleared. Lookups throw if an id is missing from the layout or has
 * the wrong type, so construction succeeds only on a complete layout.
 */
package com.valtafen.myapplication.ui.mainhome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.google.android.gms.ads.AdView;
import com.valtafen.myapplication.R;

public class MainMapActivity_ViewBinding implements Unbinder {
  private MainMapActivity target;

  /**
   * One of four view references kept solely for detaching listeners; each is set when its listener
   * is attached in the constructor.
   */
  private View llSearchView;

  private View ivDingWeiView;

  private View ivCoverageView;

  private View ivWayView;

  public MainMapActivity_ViewBinding(MainMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainMapActivity_ViewBinding(final MainMapActivity target, View source) {
    this.target = target;

    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
    // Looks the view up as a plain View first, so the same reference can both be cast into the
    // field and receive the listener.
    view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'onClick'");
    target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDingWei, "field 'ivDingWei' and method 'onClick'");
    target.ivDingWei = Utils.castView(view, R.id.ivDingWei, "field 'ivDingWei'", ImageView.class);
    ivDingWeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.poiDetail = Utils.findRequiredViewAsType(source, R.id.poiDetail, "field 'poiDetail'", RelativeLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.recMapChopose = Utils.findRequiredViewAsType(source, R.id.recMapChopose, "field 'recMapChopose'", RecyclerView.class);
    target.swiShowIndoorMap = Utils.findRequiredViewAsType(source, R.id.swiShowIndoorMap, "field 'swiShowIndoorMap'", Switch.class);
    view = Utils.findRequiredView(source, R.id.ivCoverage, "field 'ivCoverage' and method 'onClick'");
    target.ivCoverage = Utils.castView(view, R.id.ivCoverage, "field 'ivCoverage'", ImageView.class);
    ivCoverageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    // ivWay has a click handler but no activity field, so this reference is the only place it is
    // held, and the description mentions only the method.
    view = Utils.findRequiredView(source, R.id.ivWay, "method 'onClick'");
    ivWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MainMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the work means a second unbind throws here rather than reaching the
    // already-nulled listener views below.
    this.target = null;

    target.mMapView = null;
    target.llSearch = null;
    target.ivDingWei = null;
    target.poiDetail = null;
    target.drawerLayout = null;
    target.recMapChopose = null;
    target.swiShowIndoorMap = null;
    target.ivCoverage = null;
    target.adView = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer reference it.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    ivDingWeiView.setOnClickListener(null);
    ivDingWeiView = null;
    ivCoverageView.setOnClickListener(null);
    ivCoverageView = null;
    ivWayView.setOnClickListener(null);
    ivWayView = null;
  }
}
