/*
 * Base activity that finds and attaches an MVP presenter, starts Baidu location updates and drives
 * an optional MapView through the activity lifecycle. Subclasses supply the map by overriding
 * getMap, which returns null here. They receive each location fix through the onReceiveLocation
 * hook after the listener has copied latitude, longitude and accuracy into public fields.
 * onDestroy tears down in order: presenter, location client, then map. Other helpers switch the UI
 * locale, toggle immersive full screen and show the shared loading dialog.
 */
package com.valtafen.myapplication.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.ZoomControls;

import com.app.commomlibrary.baseui.BaseActivity;
import com.app.commomlibrary.utils.TUtil;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.valtafen.myapplication.weight.LoadingDialog;

import java.util.Locale;

public abstract class BaseMvpActivity<T extends BasePresenter> extends BaseActivity {
    protected T mPresenter;
    // 定位相关
    private LocationClient mLocClient;
    public BDLocation bdLocation;
    public boolean isLocate;
    public double mCurrentLat;
    public double mCurrentLon;
    public float mCurrentAccracy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Presenter lookup runs before super.onCreate, so the presenter already exists during that
        // call; hideLogo and initLocation run after it.
        for (int i = 0; i < 3; i++) {
            mPresenter = TUtil.getT(this, i);
            if (null != mPresenter) {
                mPresenter.attachView(this);
                break;
            }
        }
        super.onCreate(savedInstanceState);
        hideLogo();
        initLocation();
    }

    //切换语言
    public void changeLanguage() {
        //getResources()为当前界面资源获取，getDisplayMetrics()为视图布局相关属性，比如宽，高，像素密度；
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        //获取当前配置
        Configuration configuration = resources.getConfiguration();
        // Changes the current Configuration object in place to English and applies it with the
        // current display metrics.
        configuration.locale = Locale.ENGLISH;
        //定义update
        resources.updateConfiguration(configuration, displayMetrics);

    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }

        // The listener is unregistered and the client stopped first, so location callbacks end
        // before the map and activity are torn down.
        if (mLocClient != null) {
            mLocClient.unRegisterLocationListener(myListener);
            mLocClient.stop();
        }
        // My-location display is turned off and overlays are cleared before MapView.onDestroy,
        // undoing what initLocation enabled.
        if (getMap() != null) {
            BaiduMap baiduMap = getMap().getMap();
            baiduMap.setMyLocationEnabled(false);
            baiduMap.clear();
            getMap().onDestroy();
        }
        super.onDestroy();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mPresenter != null) {
            if (mPresenter.getmView() == null) {
                mPresenter.attachView(this);
            }
        }
    }

    /**
     * 沉浸式全屏，隐藏状态栏
     */
    public void hideSystemUI() {
        View decorView = getWindow().getDecorView();
        // Lays content out behind the status and navigation bars and hides the status bar; with
        // IMMERSIVE_STICKY, an edge swipe shows the bars only briefly.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);

    }

    /**
     * 显示状态栏
     */
    public void showSystemUI() {
        View decorView = getWindow().getDecorView();
        // Drops FULLSCREEN and HIDE_NAVIGATION so the status bar returns, but keeps the layout
        // flags, so content still draws underneath it.
        int options = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(options);
    }

    /**
     * 显示进度
     *
     * @param msg
     */
    public void showLoading(String msg, boolean needProgressBar) {
        LoadingDialog.showDialogForLoading(this, msg, needProgressBar);
    }

    public void dismissLoading() {
        LoadingDialog.cancelDialogForLoading();
    }

    public void updateConfiguration() {
        Configuration configuration = getResources().getConfiguration();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        String country = Locale.getDefault().getCountry();
        // Only the CN and TW country codes change the locale, to Locale.CHINA and Locale.TAIWAN; a
        // default locale such as en_US leaves the configuration untouched.
        if ("CN".equals(country)) {
            //中文
            configuration.locale = Locale.CHINA;
            getResources().updateConfiguration(configuration, dm);
        } else if ("TW".equals(country)) {
            //繁体字
            configuration.locale = Locale.TAIWAN;
            getResources().updateConfiguration(configuration, dm);
        }
    }


    /**
     * 显示当前位置
     */
    public void initLocation() {
        // The map layer is enabled only when a subclass supplies a MapView; location updates start
        // either way.
        if (getMap() != null) {
            getMap().getMap().setMyLocationEnabled(true);
        }
        try {
            // bd09ll selects Baidu latitude/longitude coordinates, and the scan span asks for a
            // new fix every 1000 ms; any exception during setup is printed and swallowed.
            mLocClient = new LocationClient(this);
            //声明locationClientk实现BDLocationListener接口,这个接口只有onReceiveLocation方法
            mLocClient.registerLocationListener(myListener);
            LocationClientOption option = new LocationClientOption();
            //打开GPS
            option.setOpenGps(true);
            //坐标系
            option.setCoorType("bd09ll");
            option.setScanSpan(1000);
            mLocClient.setLocOption(option);
            //启动定位sdk
            mLocClient.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Initialized with the field declarations, before onCreate runs, so initLocation registers and
     * onDestroy unregisters the same instance.
     */
    private MyLocationListener myListener = new MyLocationListener();

    /**
     * 定位请求回调函数
     * 这里得到定位信息，就可以当做任何你需要的地方了
     */
    public class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLoc) {
            // A null fix is ignored and the previous values stay in place.
            if (bdLoc == null ) {
                return;
            }
            bdLocation = bdLoc;
            mCurrentLat = bdLoc.getLatitude();
            mCurrentLon = bdLoc.getLongitude();
            mCurrentAccracy = bdLoc.getRadius();
            // The hook runs before isLocate is set, so during the first fix isLocate still reads
            // false even though mCurrentLat and mCurrentLon are already updated.
            BaseMvpActivity.this.onReceiveLocation();
            isLocate = true;
        }

    }

    /**
     * Empty hook for subclasses, called on each non-null fix.
     */
    public void onReceiveLocation() {

    }

    /**
     * Subclasses with a map return it here; every map call in this class is guarded by a null
     * check on this result.
     */
    public MapView getMap() {
        return null;
    }


    public void hideLogo() {
        MapView map = getMap();
        if (map == null) {
            return;
        }
        // Only the child at index 1 is checked, and it is hidden only if it is an ImageView or
        // ZoomControls; INVISIBLE keeps its layout space.
        View child = map.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }

        //设置是否显示比例尺控件
        map.showScaleControl(false);
        //设置是否显示缩放控件
        map.showZoomControls(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs onResume and onPause forwarded from the host activity.
        if (getMap() != null) {
            getMap().onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getMap() != null) {
            getMap().onPause();
        }
    }

}
