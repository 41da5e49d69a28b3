/*
 * Shows a map whose traffic layer and heat-map layer each switch on and off when tapped, with the
 * tapped label selected while its layer is on. Location fixes keep the user's position on the map
 * and, while isLocate is false, centre the map there at zoom 18.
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
import com.valtafen.myapplication.databinding.ActivityRoadConditionBinding;

/**
 * 路况: the traffic layer and the heat map, each turned on and off by its text.
 */
public class RoadConditionMapActivity extends BaseMvpActivity {
    private ActivityRoadConditionBinding binding;
    private BaiduMap mBaiduMap;

    @Override
    public void initView(Bundle savedInstanceState) {
        StateUtils.setLightStatusBar(this, true);
        binding.iToolBar.tvTitle.setText(getString(R.string.main_road_conditions));
        binding.iToolBar.ivBack.setOnClickListener(v -> finish());
        mBaiduMap = binding.bmapView.getMap();
        //路况图
        binding.tvRoadCondition.setOnClickListener(v -> {
            // Reads the current state and writes its opposite, so the map itself is the only
            // record of whether the layer is on.
            mBaiduMap.setTrafficEnabled(!mBaiduMap.isTrafficEnabled());
            // Selection is read back from the map after the change, so the label always matches
            // the layer; the same holds for the heat map below.
            v.setSelected(mBaiduMap.isTrafficEnabled());
        });
        //热力图
        binding.tvHeatingPower.setOnClickListener(v -> {
            mBaiduMap.setBaiduHeatMapEnabled(!mBaiduMap.isBaiduHeatMapEnabled());
            v.setSelected(mBaiduMap.isBaiduHeatMapEnabled());
        });
    }

    @Override
    public View getLayoutId() {
        // initView and getMap both read binding, so this must run first.
        binding = ActivityRoadConditionBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onReceiveLocation() {
        // Position and accuracy come from the inherited mCurrent fields, while heading comes from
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
