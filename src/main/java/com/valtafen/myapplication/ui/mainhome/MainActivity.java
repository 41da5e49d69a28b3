/*
 * Home screen that lists six feature entries in a two-column grid and opens the matching screen on
 * tap. Setup requests the location permissions, loads a banner ad, listens for ad-switch events
 * and records that the ad setting has been seen. The permission observer sets click once all
 * permissions are granted; until then each tap asks again, yet still navigates.
 */
package com.valtafen.myapplication.ui.mainhome;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.app.commomlibrary.utils.SPUtils;
import com.app.commomlibrary.utils.StateUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.material.snackbar.Snackbar;
import com.valtafen.myapplication.R;
import com.valtafen.myapplication.app.Constant;
import com.valtafen.myapplication.base.BaseMvpActivity;
import com.valtafen.myapplication.databinding.ActivityMainBinding;
import com.valtafen.myapplication.ui.mainhome.adapter.MainAdapter;
import com.valtafen.myapplication.ui.map.BaiduMapActivity;
import com.valtafen.myapplication.ui.map.OverViewActivity;
import com.valtafen.myapplication.ui.map.PoiSearchActivity;
import com.valtafen.myapplication.ui.map.RoadConditionMapActivity;
import com.valtafen.myapplication.ui.map.SatelliteMapActivity;
import com.valtafen.myapplication.ui.model.Function;
import com.valtafen.myapplication.ui.setting.SettingActivity;
import com.valtafen.myapplication.utils.ResourceUtils;
import com.valtafen.myapplication.utils.permission.Permission;
import com.valtafen.myapplication.utils.permission.Permissions;
import com.valtafen.myapplication.utils.permission.PermissionsObserver;

import io.reactivex.functions.Consumer;

public class MainActivity extends BaseMvpActivity implements MainAdapter.OnItemClickListener {
    private ActivityMainBinding mBinding;
    private Permissions mPermissions;
    /**
     * True only after onGranted; while false, onClick asks for the permissions again before
     * opening a screen.
     */
    boolean click;
    /**
     * Coarse and fine location, requested together through ensureEach in checkPermission.
     */
    private final String PERMISSIONS[] = {Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Order matters: the index of each entry is the position that startNewActivity switches on,
     * and entry 0 is drawn full width.
     */
    Function[] functions = {
            new Function(ResourceUtils.getResourceString(R.string.main_overallview), R.mipmap.overrallview, ResourceUtils.getResourceString(R.string.main_overallview_dec)),
            new Function(ResourceUtils.getResourceString(R.string.main_map), R.mipmap.map, ResourceUtils.getResourceString(R.string.main_map_dec)),
            new Function(ResourceUtils.getResourceString(R.string.main_satellite), R.mipmap.sattlite, ResourceUtils.getResourceString(R.string.main_satellite_dec)),
            new Function(ResourceUtils.getResourceString(R.string.main_search), R.mipmap.search, ResourceUtils.getResourceString(R.string.main_search_dec)),
            new Function(ResourceUtils.getResourceString(R.string.main_road_conditions), R.mipmap.roadcondition, ResourceUtils.getResourceString(R.string.main_road_conditions_dec)),
            new Function(ResourceUtils.getResourceString(R.string.setting), R.drawable.ic_setting, ResourceUtils.getResourceString(R.string.setting_dec))
    };
    /**
     * Receives the results of checkPermission: onNext per permission with one of three logged
     * outcomes, onComplete with the denied names, and onGranted or onDenied for the set as a
     * whole.
     */
    private PermissionsObserver mObserver = new PermissionsObserver() {
        @Override
        public void onNext(Permission permission) {
            // A denial with shouldShowRequestPermissionRationale can still be asked again; the
            // final branch is a denial with never-ask-again, which only the system settings can
            // undo.
            if (permission.granted) {
                //用户已授予权限
                Log.i("momo", "permission.name: " + permission.name + ", permission.granted: " + permission.granted);
            } else if (permission.shouldShowRequestPermissionRationale) {
                //用户拒绝了权限，但没有选择不再询问
                Log.i("momo", "Denied permission without ask never again permission.name: " + permission.name + ", permission.shouldShowRequestPermissionRationale: "
                        + permission.shouldShowRequestPermissionRationale);
            } else {
                //拒绝并不再询问权限. 去设置.
                Log.i("momo", "Denied permission with ask never again. Need to go to the settings" + ". "
                        + "" + "permission.name" + permission.name);
            }
        }

        @Override
        public void onComplete(String deniedPermissions) {
            Log.i("momo", "onComplete," + "未授予的权限:" + deniedPermissions);
            // An empty string means nothing was denied. The flag is stored before the toast, so it
            // appears only on the first denial; later denials only log.
            if (!TextUtils.isEmpty(deniedPermissions)) {
                boolean isToast = (boolean) SPUtils.get(MainActivity.this, SPUtils.TOASTPERMISSION, false);
                if (!isToast) {
                    SPUtils.put(MainActivity.this, SPUtils.TOASTPERMISSION, true);

                    Toast.makeText(MainActivity.this, "请在权限管理授予以下权限:" + deniedPermissions, Toast.LENGTH_LONG).show();
                }
            }

        }

        @Override
        public void onGranted() {
            Log.i("momo", "onGranted," + "所申请的权限都授予");
            // Later taps stop re-requesting once this is set.
            click = true;
        }

        @Override
        public void onDenied() {
            // Only logs; click stays false, so taps keep re-requesting.
            Log.i("momo", "onDenied," + "部分权限未授予");
        }
    };

    @Override
    public View getLayoutId() {
        // mBinding is created here and read by initView and the ad code.
        mBinding = ActivityMainBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        /**
         * 返回键
         */
        mBinding.iToolBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.iToolBar.tvTitle.setText(getString(R.string.app_name));
        updateConfiguration();
        StateUtils.setLightStatusBar(this, true);
        mBinding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });
        // The adapter gets the functions array and reports taps back through onClick with the
        // tapped position.
        MainAdapter adapter = new MainAdapter(MainActivity.this, functions);
        adapter.setOnItemClickListener(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 spans both columns and the rest take one each: the six entries lay
                // out as one full-width row, then rows of 2, 2 and 1.
                if (position == 0) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        mBinding.recyclerView.setLayoutManager(gridLayoutManager);
        mBinding.recyclerView.setAdapter(adapter);
        checkPermission();
        initBanner();
        initRxjava();
        initAdSetting();



    }

    /**
     * 广告设置
     */
    private void initAdSetting() {
        boolean isFirstAdSetting =(boolean) SPUtils.get(this,Constant.ShowFirstAdsetting,true);
        // Defaults to true on first run and is written false then; this method does nothing else
        // with the value.
        if (isFirstAdSetting){
            SPUtils.put(this,Constant.ShowFirstAdsetting,false);
        }
    }

    private void initRxjava() {
        mRxManager.on(Constant.ADSWITCH, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // Only a false value acts: the banner is destroyed and hidden; true is ignored, so
                // a hidden banner is not reloaded here.
                if (!aBoolean) {
                    mBinding.adView.destroy();
                    mBinding.adView.setVisibility(View.GONE);
                    mBinding.adView.destroy();

                }
            }
        });

    }

    private void initBanner() {
        boolean isAd = (boolean) SPUtils.get(this, Constant.ADSWITCH, true);
        // A stored false hides the banner but the request below is still sent; true leaves
        // visibility as the layout sets it.
        if (!isAd) {
            mBinding.adView.setVisibility(View.GONE);

        }
        AdRequest adRequest = new AdRequest.Builder().build();
        mBinding.adView.loadAd(adRequest);
        // All four listener callbacks are empty, so loading outcomes have no effect here.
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

    @Override
    public void onClick(int position) {
        // Permission state does not block navigation; the screen opens whether or not the request
        // succeeds.
        if (!click) {
            checkPermission();
        }
        startNewActivity(position);

    }

    private void startNewActivity(int position) {
        switch (position) {
            case 0:
                // Position 0 is the full-width tile from the span lookup.
                startActivity(new Intent(this,OverViewActivity.class));

                break;
            //地图
            case 1:
                startActivity(new Intent(this, BaiduMapActivity.class));
                break;
            //卫星地图
            case 2:
                startActivity(new Intent(this, SatelliteMapActivity.class));
                break;
            //搜索
            case 3:
                startActivity(new Intent(this, PoiSearchActivity.class));
                break;
            //路况信息
            case 4:
                startActivity(new Intent(this, RoadConditionMapActivity.class));
                break;
            //设置
            case 5:
                startActivity(new Intent(this, SettingActivity.class));
                break;
            case 6:
                startActivity(new Intent(this, SettingActivity.class));
                break;
        }
    }


    private void checkPermission() {
        // Created on first use and reused for every later check, including those from onClick.
        if (mPermissions == null) {
            mPermissions = new Permissions(MainActivity.this);
        }
        mPermissions
                .ensureEach(mObserver, PERMISSIONS);
    }



    private final int APP_SETTINGS_RC = 7534;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only logs the request code; results are not otherwise handled.
        Log.e("momo", "onActivityResult: " + requestCode);
    }

    private long exitTime = 0;


}
