/*
 * Map activity that keeps a map view and its map controller. initView takes the controller from
 * mMapView, getMap returns that view, and getLayoutId returns null.
 */
package com.valtafen.myapplication.ui.map;

import android.os.Bundle;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.valtafen.myapplication.base.BaseMvpActivity;

class LayerBuildingMapActivity extends BaseMvpActivity {
    public MapView mMapView;
    public BaiduMap mBaiduMap;

    @Override
    public View getLayoutId() {

        return null;
    }

    @Override
    public MapView getMap() {
        return mMapView;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBaiduMap = mMapView.getMap();

    }

}
