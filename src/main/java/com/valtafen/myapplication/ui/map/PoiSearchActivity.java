/*
 * Searches a city for places matching a keyword and shows the hits both as map markers and as a
 * list. search checks the two text fields and sends a request. onGetPoiResult receives the answer,
 * clears the old markers and rows, adds one marker per hit, fills the adapter and pans to the
 * first hit. Tapping a row pans to that place. Location fixes keep the user's dot current, and the
 * map recentres on the next fix whenever isFirstLoc is true.
 */
package com.valtafen.myapplication.ui.map;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.app.commomlibrary.utils.StateUtils;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiChildrenInfo;
import com.baidu.mapapi.search.core.PoiDetailInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.valtafen.myapplication.R;
import com.valtafen.myapplication.base.BaseMvpActivity;
import com.valtafen.myapplication.databinding.ActivityPoisearchBinding;
import com.valtafen.myapplication.databinding.ChildrenPoiItemBinding;

import java.util.List;

/**
 * 地点搜索：按关键字在城市中检索地点，结果显示为地图标注和列表
 */
public class PoiSearchActivity extends BaseMvpActivity implements OnGetPoiSearchResultListener {
    private ActivityPoisearchBinding binding;
    private BaiduMap mBaiduMap;
    private PoiSearch mPoiSearch;
    private ArrayAdapter<PoiInfo> mAdapter;
    /**
     * Built once and reused as the icon of every result marker.
     */
    private BitmapDescriptor bitmapA = BitmapDescriptorFactory.fromResource(R.mipmap.icon_marka);
    /**
     * True until a location fix centres the map; ivDingWei sets it again.
     */
    private boolean isFirstLoc = true;

    @Override
    public void initView(Bundle savedInstanceState) {
        StateUtils.setLightStatusBar(this, true);
        binding.iToolBar.tvTitle.setText(R.string.main_search);
        binding.iToolBar.ivBack.setOnClickListener(v -> finish());
        mBaiduMap = binding.bmapView.getMap();

        // The search object is released in onDestroy; its results come back through this
        // activity's onGetPoiResult.
        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(this);
        mAdapter = new PoiAdapter();
        binding.poiList.setAdapter(mAdapter);
        // 点击结果，地图移到该地点
        binding.poiList.setOnItemClickListener((parent, view, position, id) ->
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(mAdapter.getItem(position).getLocation())));
        binding.search.setOnClickListener(v -> search());
        //复位 我的位置
        binding.ivDingWei.setOnClickListener(v -> isFirstLoc = true);
    }

    @Override
    public View getLayoutId() {
        binding = ActivityPoisearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void search() {
        String keyword = binding.searchkey.getText().toString();
        String city = binding.city.getText().toString();
        if (keyword.isEmpty() || city.isEmpty()) {
            // When both fields are empty the keyword hint is shown, since keyword is tested first.
            Toast.makeText(this, keyword.isEmpty() ? R.string.find_hint : R.string.cityfind, Toast.LENGTH_SHORT).show();
            return;
        }
        // Requests only the first page of up to 10 hits. The limit box is passed as cityLimit, and
        // the scope box sends 2 when checked and 1 otherwise.
        mPoiSearch.searchInCity(new PoiCitySearchOption()
                .city(city)
                .keyword(keyword)
                .pageNum(0)
                .pageCapacity(10)
                .cityLimit(binding.limit.isChecked())
                .scope(binding.scope.isChecked() ? 2 : 1));
    }

    @Override
    public void onGetPoiResult(PoiResult result) {
        // Old markers and rows are cleared before the error check, so a failed search leaves the
        // map and list empty rather than showing the previous results.
        mBaiduMap.clear();
        mAdapter.clear();
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            binding.poiDetail.setVisibility(View.GONE);
            Toast.makeText(this, "未找到结果", Toast.LENGTH_SHORT).show();
            return;
        }
        List<PoiInfo> allPoi = result.getAllPoi();
        for (PoiInfo poi : allPoi) {
            mBaiduMap.addOverlay(new MarkerOptions().position(poi.getLocation()).icon(bitmapA).title(poi.getName()));
        }
        mAdapter.addAll(allPoi);
        binding.poiDetail.setVisibility(View.VISIBLE);
        // Pans to the first hit, which is also the top row of the list.
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(allPoi.get(0).getLocation()));
    }

    @Override
    public void onReceiveLocation() {
        // Accuracy and position are read from bdLocation directly, and no direction is set.
        mBaiduMap.setMyLocationData(new MyLocationData.Builder()
                .accuracy(bdLocation.getRadius())
                .latitude(bdLocation.getLatitude())// 纬度
                .longitude(bdLocation.getLongitude()).build());// 经度
        // The flag is cleared before animating. So for a fix, a fix, a tap on ivDingWei and a fix,
        // the map moves on the first and third fixes only.
        if (isFirstLoc) {
            isFirstLoc = false;
            LatLng ll = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(ll).zoom(18.0f);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    }

    @Override
    public MapView getMap() {
        return binding.bmapView;
    }

    @Override
    protected void onDestroy() {
        // Releases the search object created in initView before the activity's own teardown.
        mPoiSearch.destroy();
        super.onDestroy();
    }

    /**
     * 结果列表：名称、地址，详细结果时还有子地点
     */
    private class PoiAdapter extends ArrayAdapter<PoiInfo> {

        /**
         * The layout id only satisfies the super constructor; getView inflates poi_item itself.
         */
        PoiAdapter() {
            super(PoiSearchActivity.this, R.layout.poi_item);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused, so every field below is written again on each call,
            // including the grid's visibility.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.poi_item, parent, false);
            }
            PoiInfo poi = getItem(position);
            ((TextView) convertView.findViewById(R.id.poi_name)).setText(poi.getName());
            ((TextView) convertView.findViewById(R.id.poi_address)).setText(poi.getAddress());
            PoiDetailInfo detail = poi.getPoiDetailInfo();
            // Children come only from detail info; if either is null the result is null, and the
            // grid is hidden.
            List<PoiChildrenInfo> children = detail == null ? null : detail.getPoiChildrenInfoList();
            NoScrollGridView grid = convertView.findViewById(R.id.childer_poi_gridview);
            // An empty list also hides the grid, although it still gets an adapter below.
            grid.setVisibility(children == null || children.isEmpty() ? View.GONE : View.VISIBLE);
            if (children != null) {
                // The resource id 0 is never read, because this getView is overridden and never
                // calls super; it inflates a new row on every call.
                grid.setAdapter(new ArrayAdapter<PoiChildrenInfo>(PoiSearchActivity.this, 0, children) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        ChildrenPoiItemBinding item = ChildrenPoiItemBinding.inflate(getLayoutInflater(), parent, false);
                        item.childrenPoiName.setText(getItem(position).getName());
                        return item.getRoot();
                    }
                });
            }
            return convertView;
        }
    }
}
