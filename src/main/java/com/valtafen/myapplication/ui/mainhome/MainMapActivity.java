/*
 * Shows a Baidu map centred on the device's live position, with a compass-driven heading marker, a
 * map-type picker in a side drawer, and buttons to search, recenter and open MainActivity.
 * Location permission, a hint dialog and ad consent are sequenced through stored flags and
 * event-bus subscriptions. initView requests permission at once only when the stored ShowFirstView
 * flag is false, and the showSplashAdEnd event also triggers a request. A granted coarse-location
 * permission starts consent gathering, and initializeMobileAdsSdk lets the ad SDK start at most
 * once. Location results reach MyLocationListener, which moves the marker and recenters the camera
 * only on the first result after isFirstLoc is set.
 */
package com.valtafen.myapplication.ui.mainhome;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.ZoomControls;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.commomlibrary.utils.SPUtils;
import com.app.commomlibrary.utils.StateUtils;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.valtafen.myapplication.R;
import com.valtafen.myapplication.app.Constant;
import com.valtafen.myapplication.base.BaseApplication;
import com.valtafen.myapplication.base.BaseMvpActivity;
import com.valtafen.myapplication.databinding.ActivityMainMapBinding;
import com.valtafen.myapplication.helper.InsetsHelper;
import com.valtafen.myapplication.manager.GoogleMobileAdsConsentManager;
import com.valtafen.myapplication.ui.dialog.CommomDialog;
import com.valtafen.myapplication.ui.mainhome.adapter.ChooseMapTypeAdapter;
import com.valtafen.myapplication.ui.mainhome.callback.ChooseMapTypeCallBack;
import com.valtafen.myapplication.ui.map.PoiSearchActivity;
import com.valtafen.myapplication.utils.LogUtils;
import com.valtafen.myapplication.utils.permission.Permission;
import com.valtafen.myapplication.utils.permission.Permissions;
import com.valtafen.myapplication.utils.permission.PermissionsObserver;

import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 主页地图
 */
public class MainMapActivity extends BaseMvpActivity implements SensorEventListener {
    /**
     * View binding created in getLayoutId; initView and every lifecycle method read it, so they
     * rely on getLayoutId having run first.
     */
    private ActivityMainMapBinding mBinding;
    /**
     * Created lazily on the first checkPermission call and reused afterwards.
     */
    private Permissions mPermissions;
    //当前方向
    private int mCurrentDirection = 0;
    //地图
    private BaiduMap mBaiduMap;
    //定位初始化
    private LocationClient mLocationClient;
    //地图GPS定位模式
    private MyLocationConfiguration.LocationMode mCurrentMode;
    private SensorManager mSensorManager;
    private MyLocationData myLocationData;
    /**
     * Azimuth from the previous sensor event, updated on every event even when no redraw happened.
     */
    private Double lastX = 0.0;
    /**
     * When true, the next location result also animates the camera to it; set by initView, the
     * locate button and onGranted, and cleared by the first result that arrives.
     */
    private boolean isFirstLoc = true;
    boolean click;
    private final int APP_SETTINGS_RC = 7534;
    /**
     * Both location permissions are requested together; mObserver acts on a grant only for the
     * coarse one.
     */
    private String[] PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };

    /* Consent management and Mobile Ads SDK*/
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    private InterstitialAd mInterstitialAd;
    private ConsentInformation consentInformation;
    private ConsentForm consentForm;
    private String LOG_TAG = MainMapActivity.class.getSimpleName();

    @Override
    public void initView(Bundle savedInstanceState) {
        InsetsHelper.applyNavBarInset(mBinding.getRoot(), mBinding.ivWay);
        InsetsHelper.applyNavBarInset(mBinding.getRoot(), mBinding.mapView);
        StateUtils.setLightStatusBar(this, true);
        //获取地图控件引用
        mBaiduMap = mBinding.mapView.getMap();
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        // The orientation listener runs at UI rate and feeds onSensorChanged, which rotates the
        // location marker.
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
        // NORMAL mode with direction enabled shows the heading arrow without making the camera
        // follow the user; null passes no custom marker.
        mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(mCurrentMode, true, null));

        // Hides the map view's second child only when it is an ImageView or ZoomControls; any
        // exception is only printed, so the rest of setup still runs.
        try {
            // 隐藏百度logo
            View child = mBinding.mapView.getChildAt(1);
            if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
                child.setVisibility(View.INVISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        //控制室内展示 默认为false
        mBinding.include.swiShowIndoorMap.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Indoor maps follow the switch on every toggle.
                mBaiduMap.setIndoorEnable(isChecked);
            }
        });

        initRec();
        isFirstLoc = true;
        initLocationClient();
        // The stored flag defaults to true when unset; only when it is false does setup show the
        // hint and request permission here.
        boolean ShowFirstView = (boolean) SPUtils.get(this, Constant.ShowFirstView, true);
        if (!ShowFirstView) {
            //提示对话框最多显示两次
            int dia = (int) SPUtils.get(this, "dia", 0);// 0 1
            // The counter persists across launches: with stored values 0 and 1 the dialog shows
            // and the counter becomes 1 and 2; from 2 on it is skipped. onNext shares the same
            // "dia" key, so both paths together show it at most twice.
            if (dia < 2) {
                showDia();
                dia++;
                SPUtils.put(this, "dia", dia);// 0 1
            }
            checkPermission();
        }
        initRxjava();

        //地图搜索
        mBinding.llSearch.setOnClickListener(v -> {
            startActivity(new Intent(this, PoiSearchActivity.class));
        });
        //复位 我的位置
        mBinding.ivDingWei.setOnClickListener(v -> {
            // Setting isFirstLoc before restarting the client makes the next location result
            // recenter the camera at zoom 18.
            isFirstLoc = true;
            initLocationClient();
        });
        //覆盖物
        mBinding.ivCoverage.setOnClickListener(v -> {
            //调用 DrawerLayout 的 openDrawer() 方法
            mBinding.drawerLayout.openDrawer(GravityCompat.END);
        });
        //路况图
        mBinding.ivWay.setOnClickListener(v -> {
            startActivity(new Intent(this, MainActivity.class));
        });
    }

    //收集广告同意，收集结束后如果可以请求广告则初始化广告SDK
    private void initGoogleMobileAdsConsentManager() {
        //收集用户的同意，此过程是异步的
        GoogleMobileAdsConsentManager.getInstance(this)
                .gatherConsent(this, (consentError) -> {
                    // A consent error is only logged; canRequestAds is still checked below.
                    if (consentError != null) {
                        //收集同意出错，只记录日志
                        Log.w(
                                LOG_TAG,
                                String.format("%s: %s", consentError.getErrorCode(), consentError.getMessage()));
                    }
                    //如果可以请求广告则初始化广告SDK
                    if (GoogleMobileAdsConsentManager.getInstance(this).canRequestAds()) {
                        initializeMobileAdsSdk();
                    }
                });
        //如果已经有用户的同意，则初始化google广告SDK
        if (GoogleMobileAdsConsentManager.getInstance(this).canRequestAds()) {
            initializeMobileAdsSdk();
        }
    }

    //移动广告
    private void initializeMobileAdsSdk() {
        // getAndSet returns the previous value, so only the first of the possible callers gets
        // past this guard and later calls return at once.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }
        // Initialize the Google Mobile Ads SDK.初始化广告SDK

        MobileAds.initialize(this);

        //加载广告
        BaseApplication myApplication = (BaseApplication) getApplication();
        // Ad loading is handed to the application object once the SDK has been initialised.
        myApplication.loadAd(this);

    }

    private void initRxjava() {
        // A false ADSWITCH event hides and destroys the banner; a true event does nothing.
        mRxManager.on(Constant.ADSWITCH, (Consumer<Boolean>) s -> {
            if (!s) {//广告
                if (mBinding.adView != null) {
                    mBinding.adView.destroy();
                    mBinding.adView.setVisibility(View.GONE);
                    mBinding.adView.destroy();
                }
            }
        });
        // Permission is requested once the splash ad reports its end, covering launches where
        // initView skipped the request.
        mRxManager.on(Constant.showSplashAdEnd, (Consumer<Integer>) s -> {//开屏广告结束后请求权限
            checkPermission();
        });
        // The ShowFirstView event starts consent gathering, which onNext also starts after a
        // coarse-location grant.
        mRxManager.on(Constant.ShowFirstView, (Consumer<Integer>) s -> {
            initGoogleMobileAdsConsentManager();
        });
    }


    //显示提示对话框
    private void showDia() {
        // Both button listeners restart location through initLocationClient, so closing the hint
        // either way begins locating.
        CommomDialog.newInstance().setDialogContent(getString(R.string.remainTimeBean))
                .setDialogRight(getString(R.string.sure))
                .setRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        initLocationClient();
                        CommomDialog.newInstance().dismiss();
                    }
                }).setLiftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initLocationClient();
                CommomDialog.newInstance().dismiss();
            }
        }).setShoweOneKey(true).setDialogRight(getString(R.string.cancel)).showUi(this);

    }

    /**
     * 显示广告
     */
    private void initBanner() {
        // The stored ad switch defaults to true; when it is false the banner is hidden.
        boolean isShowAD = (boolean) SPUtils.get(this, Constant.ADSWITCH, true);
        if (!isShowAD) {//广告
            mBinding.adView.setVisibility(View.GONE);
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        mBinding.adView.loadAd(adRequest);
        // All listener callbacks are empty, so ad events have no effect here.
        mBinding.adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }
        });
    }

    /**
     * 请求权限
     */
    private void checkPermission() {
        // Lazy creation keeps one Permissions instance across the initView, splash-event and any
        // later calls.
        if (mPermissions == null) {
            mPermissions = new Permissions(this);
        }
        //请求权限
        mPermissions.ensureEach(mObserver, PERMISSIONS);
    }

    private void initRec() {
        ChooseMapTypeAdapter chooseMapTypeAdapter = new ChooseMapTypeAdapter(this);
        chooseMapTypeAdapter.setChooseMapTypeCallBack(new ChooseMapTypeCallBack() {
            @Override
            public void chooseMap(int position) {
                // Positions map to adapter items: 0 normal, 1 satellite, 2 blank; any other
                // position leaves the map type unchanged.
                switch (position) {
                    case 0:
                        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
                        //普通地图
                        break;
                    case 1:
                        //卫星地图
                        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);

                        break;
                    case 2:
                        //空白地图
                        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NONE);

                        break;
                }
            }
        });
        //初始化RecyclerView
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,
                2);
        //设置布局管理器和适配器
        mBinding.include.recMapChopose.setLayoutManager(gridLayoutManager);
        // The picker is laid out as a two-column grid.
        mBinding.include.recMapChopose.setAdapter(chooseMapTypeAdapter);

    }

    @Override
    public View getLayoutId() {
        // Inflates the layout through view binding and hands its root to the base class as the
        // content view.
        mBinding = ActivityMainMapBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }


    /**
     * 定位初始化
     */
    private void initLocationClient() {
        try {
            LogUtils.loge("initLocationClient");
            // 设置定位的相关配置
            LocationClient.setAgreePrivacy(true);
            // Each call stops the previous client and builds a new one with a new listener. The
            // locate button, the dialog buttons and the permission callbacks all come through here.
            if (mLocationClient != null) {
                mLocationClient.stop();
            }
            mLocationClient = new LocationClient(this);
            // bd09ll is requested so results are in the map's own coordinate system and can be
            // drawn without conversion.
            LocationClientOption option = new LocationClientOption();
            //打开GPS
            option.setOpenGps(true);
            //设置坐标类型
            option.setCoorType("bd09ll");
            // A scan span of 1000 ms asks for a location every second, so the listener keeps
            // firing while the client runs.
            option.setScanSpan(1000);
            mLocationClient.setLocOption(option);
            MyLocationListener myLocationListener = new MyLocationListener();
            //注册定位监听
            mLocationClient.registerLocationListener(myLocationListener);
            // 开启定位
            mLocationClient.start();
        } catch (Exception e) {
            // Setup errors are only logged, so callers carry on without location updates.
            e.printStackTrace();
            LogUtils.loge("LocationClient:" + e.getMessage());

        }
    }

    /**
     * Each initLocationClient call registers a new instance of this listener on the newly built
     * client.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            //此处的BDLocation为定位结果信息类，通过它的各种get方法可获取定位相关的全部结果
            Log.i("momo", "onReceiveLocation,位置信息:" + location);
            // A null result is ignored.
            if (location != null) {
                // 定位精度
                double radius = location.getRadius();
                // 方向
                float direction = location.getDirection();
                // 纬度
                double latitude = location.getLatitude();
                // 经度
                double longitude = location.getLongitude();
                // The result's radius becomes the accuracy circle and its direction the marker
                // heading, until the next sensor update replaces the heading.
                MyLocationData data = new MyLocationData.Builder().accuracy((float) radius)
                        .direction(direction)// 取值范围：0 - 360
                        .latitude(latitude).longitude(longitude).build();
                mBaiduMap.setMyLocationData(data);
                // Only the first result after a reset moves the camera; the flag is cleared here,
                // so the later once-per-second results update the marker but leave the user free
                // to pan.
                if (isFirstLoc) {
                    isFirstLoc = false;
                    LatLng point = new LatLng(latitude, longitude);
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.target(point).zoom(18.0f);
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                }

            }
        }
    }

    /**
     * onNext is called per permission; a grant acts once, on the coarse location permission that
     * every location grant holds. onComplete receives the names that were not granted, or an
     * empty string when all were granted.
     */
    private PermissionsObserver mObserver = new PermissionsObserver() {
        @Override
        public void onNext(Permission permission) {
            if (permission.granted) {
                // Fine and coarse each produce an onNext call; returning for anything but coarse
                // keeps the consent, dialog and restart below from running twice.
                if (!Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission.name)) {
                    return;
                }
                //广告
                // Initialize the Mobile Ads SDK.
                initGoogleMobileAdsConsentManager();
                int dia = (int) SPUtils.get(MainMapActivity.this, "dia", 0);// 0 1
                if (dia < 2) {
                    showDia();
                    dia++;
                    SPUtils.put(MainMapActivity.this, "dia", dia);
                }
                initLocationClient();
                Log.i("momo", "permission.name: " + permission.name + ", permission.granted: " + permission.granted);
            } else if (permission.shouldShowRequestPermissionRationale) {
                Log.i("momo", "Denied permission without ask never again permission.name: " + permission.name
                        + ", permission.shouldShowRequestPermissionRationale: " + permission.shouldShowRequestPermissionRationale);
            } else {
                Log.i("momo", "Denied permission with ask never again. Need to go to the settings. permission.name" + permission.name);
            }
        }

        @Override
        public void onComplete(String requestPermissionName) {
            Log.i("momo", "onComplete,未授予的权限:" + requestPermissionName);
            // Location restarts whether or not every permission was granted.
            initLocationClient();
            if (!TextUtils.isEmpty(requestPermissionName)) {//有未授予的权限时提示,只提示一次
                // The flag is stored before the toast appears, so the notice shows once ever even
                // if later requests are denied again.
                boolean isToaseLoPermission = (boolean) SPUtils.get(MainMapActivity.this, SPUtils.TOASTPERMISSION, false);
                if (!isToaseLoPermission) {
                    SPUtils.put(MainMapActivity.this, SPUtils.TOASTPERMISSION, true);
                    Toast.makeText(MainMapActivity.this, getString(R.string.furnish), Toast.LENGTH_LONG).show();
                }
            }
        }

        @Override
        public void onGranted() {
            Log.i("momo", "onGranted,所申请的权限都授予");
            click = true;
            // Forces the restarted client to recenter the camera on its first result.
            isFirstLoc = true;
            initLocationClient();

        }

        @Override
        public void onDenied() {
            Log.i("momo", "onDenied,部分权限未授予");

        }
    };

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // For the orientation sensor, values[0] is the azimuth in degrees.
        double x = sensorEvent.values[SensorManager.DATA_X];
        // Redraw only on changes above one degree: with lastX 10.0, x 10.6 is skipped; a next x of
        // 11.8 differs from 10.6 by 1.2 and sets the direction to 11. Because lastX follows every
        // event, a slow turn of under one degree per event never redraws.
        if (Math.abs(x - lastX) > 1.0) {
            // The int cast truncates to whole degrees.
            mCurrentDirection = (int) x;
            myLocationData = new MyLocationData.Builder().accuracy(mCurrentAccracy).direction(mCurrentDirection)
                    .latitude(mCurrentLat).longitude(mCurrentLon).build();
            // Replaces the data the location listener set, keeping the position fields held by the
            // activity and applying the new heading.
            mBaiduMap.setMyLocationData(myLocationData);
        }
        lastX = x;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView. onResume ()，实现地图生命周期管理
        mBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView. onPause ()，实现地图生命周期管理
        mBinding.mapView.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            // exitTime starts at 0, so the first press always shows the toast; a press more than
            // 2000 ms after the recorded time shows it again and records the time, while one
            // within 2000 ms finishes the activity.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Back presses are consumed in both branches, so the default back handling never runs
            // for them.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Time of the last back press that showed the exit toast.
     */
    private long exitTime = 0;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        if (mLocationClient != null) {
            // Earlier clients were stopped when initLocationClient replaced them.
            mLocationClient.stop();
        }
        // Turns off the my-location layer before the map view is destroyed.
        mBinding.mapView.getMap().setMyLocationEnabled(false);
        mBinding.mapView.onDestroy();
        BaseApplication application = (BaseApplication) getApplication();
        // Drops the application's reference to the map manager.
        if (application.mBMapManager != null) {
            application.mBMapManager = null;
        }
        // Ends the whole process after teardown, so nothing else in the app keeps running once
        // this activity is destroyed.
        System.exit(0);
    }


}
