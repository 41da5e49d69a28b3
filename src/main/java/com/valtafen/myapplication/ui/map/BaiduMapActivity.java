/*
 * Shows a map with the user's position and three buttons that choose how that position is drawn,
 * with only the chosen button selected. initView wires the toolbar and the buttons, then starts in
 * normal mode. Each location callback pushes the latest fix to the map and, while isLocate is
 * false, animates there at zoom 18.
 */
package com.valtafen.myapplication.ui.map;

import android.os.Bundle;
import android.view.View;

import com.app.commomlibrary.utils.StateUtils;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.valtafen.myapplication.R;
import com.valtafen.myapplication.base.BaseMvpActivity;
import com.valtafen.myapplication.databinding.ActivityMapBinding;

/**
 * 地图: the user's location with three location modes (normal, compass, following).
 */
public class BaiduMapActivity extends BaseMvpActivity {
    private ActivityMapBinding binding;
    private BaiduMap mBaiduMap;

    @Override
    public void initView(Bundle savedInstanceState) {
        StateUtils.setLightStatusBar(this, true);
        binding.iToolBar.tvTitle.setText(getString(R.string.main_map));
        binding.iToolBar.ivBack.setOnClickListener(v -> finish());
        mBaiduMap = binding.bmapView.getMap();
        //定位模式: 普通 罗盘 跟随
        binding.tvGeneralPositioning.setOnClickListener(v -> setLocationMode(v, MyLocationConfiguration.LocationMode.NORMAL));
        binding.tvCompass.setOnClickListener(v -> setLocationMode(v, MyLocationConfiguration.LocationMode.COMPASS));
        binding.trace.setOnClickListener(v -> setLocationMode(v, MyLocationConfiguration.LocationMode.FOLLOWING));
        // Applied once at start, so the map's mode and the highlighted button agree before any
        // tap.
        setLocationMode(binding.tvGeneralPositioning, MyLocationConfiguration.LocationMode.NORMAL);
    }

    private void setLocationMode(View option, MyLocationConfiguration.LocationMode mode) {
        mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(mode, true, null));
        // Each button's selection comes from comparing it with the clicked view. Choosing
        // tvCompass, for example, selects it and clears the other two.
        binding.tvGeneralPositioning.setSelected(option == binding.tvGeneralPositioning);
        binding.tvCompass.setSelected(option == binding.tvCompass);
        binding.trace.setSelected(option == binding.trace);
    }

    @Override
    public View getLayoutId() {
        // initView dereferences binding, so this must run before it.
        binding = ActivityMapBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onReceiveLocation() {
        // Position and accuracy are read from the inherited mCurrent fields, while heading comes
        // from bdLocation directly.
        mBaiduMap.setMyLocationData(new MyLocationData.Builder().accuracy(mCurrentAccracy)
                .direction(bdLocation.getDirection()).latitude(mCurrentLat).longitude(mCurrentLon).build());
        // isLocate is still false during the first fix: centre the map on it
        if (!isLocate) {
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(mCurrentLat, mCurrentLon), 18.0f));
        }
    }

    @Override
    public MapView getMap() {
        // Hands the map view back to the superclass; binding must already exist by then.
        return binding.bmapView;
    }
}
