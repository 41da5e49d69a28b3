/*
 * Map screen that centers on the device once, when the first location fix arrives, and lets the
 * user tap anywhere to drop a single marker. Each tap stores the point in mCurrentPt, clears the
 * map, re-adds the marker and shows a button in an info window above it. Pressing that button
 * starts OverallViewMainActivity with the tapped point as a parcelable extra keyed "mCurrentPt".
 * initView relies on binding having already been inflated by getLayoutId.
 */
package com.valtafen.myapplication.ui.map;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.app.commomlibrary.utils.StateUtils;
import com.baidu.mapapi.clusterutil.clustering.ClusterItem;
import com.baidu.mapapi.clusterutil.clustering.ClusterManager;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.valtafen.myapplication.R;
import com.valtafen.myapplication.base.BaseMvpActivity;
import com.valtafen.myapplication.databinding.ActivityOverrallViewBinding;
import com.valtafen.myapplication.utils.LogUtils;

/**
 * 全景地图
 */
public class OverViewActivity extends BaseMvpActivity {
    private ActivityOverrallViewBinding binding;
    RelativeLayout rlMap;
    public BaiduMap mBaiduMap;
    private Marker mMarkerA;
    /**
     * One shared icon, reused by every marker this screen adds.
     */
    private BitmapDescriptor bitmapA = BitmapDescriptorFactory
            .fromResource(R.mipmap.icon_marka);
    private MyLocationData myLocationData;

    /**
     * 当前地点击点
     */
    private LatLng mCurrentPt;
    private InfoWindow mInfoWindow;
    private ClusterManager<MyItem> mClusterManager;
    /**
     * True until the first location fix, so onReceiveLocation moves the camera only once and later
     * fixes do not pull the map away from where the user panned.
     */
    private boolean isFirstLoc = true;

    @Override
    public void initView(Bundle savedInstanceState) {
        StateUtils.setLightStatusBar(this, true);

        binding.iToolBar.tvTitle.setText("全景地图");
        binding.iToolBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // initListener must run after this assignment, because it registers its listeners on
        // mBaiduMap.
        mBaiduMap = binding.bmapView.getMap();
        initListener();


    }

    @Override
    public View getLayoutId() {
        binding = ActivityOverrallViewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onReceiveLocation() {

        // Every fix updates the location dot, using the fix's radius as its accuracy, whether or
        // not the camera moves.
        myLocationData = new MyLocationData.Builder()
                .accuracy(bdLocation.getRadius())
                .latitude(bdLocation.getLatitude())// 纬度
                .longitude(bdLocation.getLongitude()).build();// 经度
        mBaiduMap.setMyLocationData(myLocationData);
        if (isFirstLoc) {

            isFirstLoc = false;
            LatLng ll = new LatLng(bdLocation.getLatitude(),
                    bdLocation.getLongitude());
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(ll).zoom(18.0f);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    }

    private void addMaker() {
        //定义Maker坐标点
        LatLng point = new LatLng(mCurrentLat, mCurrentLon);
        //构建MarkerOption，用于在地图上添加Marker
        MarkerOptions options = new MarkerOptions()
                .position(point)
                .icon(bitmapA).zIndex(9).draggable(true);
        //在地图上添加Marker，并显示
        mMarkerA = (Marker) (mBaiduMap.addOverlay(options));
        LogUtils.logi("mMarkerA.getAnchorX() " + mMarkerA.getAnchorX());
        LogUtils.logi("mMarkerA.getAnchorY() " + mMarkerA.getAnchorY());

    }

    private void initListener() {
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {

            public void onMapPoiClick(MapPoi poi) {
            }

            @Override
            public void onMapClick(LatLng latLng) {
                // Only the latest tap is kept; updateMapState then redraws from it.
                mCurrentPt = latLng;
                updateMapState();
            }
        });

        mBaiduMap.setOnMarkerClickListener(mClusterManager);

    }

    private void updateMapState() {
        // Nothing to draw before the first tap.
        if (mCurrentPt == null) {
            return;
        }

        MarkerOptions ooA = new MarkerOptions()
                .position(mCurrentPt)
                .icon(bitmapA);

        // Removes every overlay, including the previous marker, so only the latest tap has a
        // marker.
        mBaiduMap.clear();
        mMarkerA = (Marker) (mBaiduMap.addOverlay(ooA));

        // A plain button serves as the info window content. Its click reads mCurrentPt at click
        // time, so it sends the most recently tapped point.
        Button button = new Button(getApplicationContext());
        button.setBackgroundResource(R.mipmap.popup);
        button.setText("去查看全景图");
        button.setTextColor(Color.BLACK);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OverViewActivity.this,OverallViewMainActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("mCurrentPt",mCurrentPt);
                intent.putExtras(bundle);
                startActivity(intent,bundle);
            }
        });
        LatLng ll = mMarkerA.getPosition();
        mInfoWindow = new InfoWindow(button, ll, -94);
        mBaiduMap.showInfoWindow(mInfoWindow);


    }


    @Override
    public MapView getMap() {
        return binding.bmapView;
    }

    /**
     * Cluster item that pairs a fixed position with the marker icon; each getBitmapDescriptor call
     * builds a new descriptor from the resource.
     */
    public class MyItem implements ClusterItem {
        private final LatLng mPosition;

        private MyItem(LatLng latLng) {
            mPosition = latLng;
        }


        @Override
        public LatLng getPosition() {
            return mPosition;
        }

        @Override
        public BitmapDescriptor getBitmapDescriptor() {
            return BitmapDescriptorFactory.fromResource(R.mipmap.icon_marka);
        }
    }
}
