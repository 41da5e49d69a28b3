/*
 * Shows a map switched to satellite imagery, with the usual toolbar and a live position dot that
 * centres the map at zoom 18 while isLocate is false.
 */
package com.valtafen.myapplication.ui.map;

import android.os.Bundle;
import android.view.View;

import com.app.commomlibrary.utils.StateUtils;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.valtafen.myapplication.R;
import com.valtafen.myapplication.base.BaseMvpActivity;
import com.valtafen.myapplication.databinding.ActivitySatelliteBinding;

/**
 * 卫星地图
 */
public class SatelliteMapActivity extends BaseMvpActivity {
    private ActivitySatelliteBinding binding;
    private BaiduMap mBaiduMap;

    @Override
    public void initView(Bundle savedInstanceState) {
        StateUtils.setLightStatusBar(this, true);
        binding.iToolBar.tvTitle.setText(getString(R.string.main_satellite));
        binding.iToolBar.ivBack.setOnClickListener(v -> finish());
        mBaiduMap = binding.bmapView.getMap();
        // Set once at start; nothing in this activity switches the map type back.
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
    }

    @Override
    public View getLayoutId() {
        // binding is created here and read by initView and getMap, so this must run first.
        binding = ActivitySatelliteBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onReceiveLocation() {
        // Position and accuracy are taken from the inherited mCurrent fields, and heading from
        // bdLocation directly.
        mBaiduMap.setMyLocationData(new MyLocationData.Builder().accuracy(mCurrentAccracy)
                .direction(bdLocation.getDirection()).latitude(mCurrentLat).longitude(mCurrentLon).build());
        // isLocate is still false during the first fix: centre the map on it
        if (!isLocate) {
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(mCurrentLat, mCurrentLon), 18.0f));
        }
    }

    @Override
    public MapView getMap() {
        return binding.bmapView;
    }
}
