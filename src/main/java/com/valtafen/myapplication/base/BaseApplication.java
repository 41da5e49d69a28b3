/*
 * Application that keeps a static reference to itself for app-wide Context and Resources, owns the
 * app-open ad manager and the panorama engine, and sends returning users to the launch screen.
 * onCreate sets these up in a fixed order and registers the activity callbacks last. Those
 * callbacks open LaunchActivity when a non-launch activity resumes on cold start, or when
 * AppLifecycleObserver says the launch screen is due, and then reset both flags.
 */
package com.valtafen.myapplication.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.baidu.lbsapi.BMapManager;
import com.baidu.lbsapi.MKGeneralListener;
import com.valtafen.myapplication.manager.AppOpenAdManager;
import com.valtafen.myapplication.ui.life.AppLifecycleObserver;
import com.valtafen.myapplication.ui.mainhome.LaunchActivity;
import com.valtafen.myapplication.utils.LogUtils;

/**
 * 应用：全局 Context 与资源、开屏广告、全景引擎，冷启动和回到前台超过 10 秒时显示启动页
 */
public class BaseApplication extends Application {
    /**
     * Assigned first in onCreate. Before that, getAppContext returns null and getAppResources
     * throws.
     */
    private static BaseApplication instance;
    /** 全景引擎 */
    public BMapManager mBMapManager;
    /**
     * Created in onCreate; showAdIfAvailable and loadAd only delegate to it.
     */
    private AppOpenAdManager appOpenAdManager;
    /**
     * Shared with LaunchScreenCallbacks, which reads its flag and resets it on each resume that
     * qualifies.
     */
    private AppLifecycleObserver appLifecycleObserver;
    /** 冷启动后还没显示过启动页 */
    private boolean isColdStart = true;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appOpenAdManager = new AppOpenAdManager();
        initEngineManager();
        // The observer is created and registered before the callbacks, since onActivityResumed
        // dereferences it.
        appLifecycleObserver = new AppLifecycleObserver();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appLifecycleObserver);
        registerActivityLifecycleCallbacks(new LaunchScreenCallbacks());
    }

    public static Context getAppContext() {
        return instance;
    }

    public static Resources getAppResources() {
        return instance.getResources();
    }

    /**
     * 初始化全景引擎
     */
    private void initEngineManager() {
        mBMapManager = new BMapManager(this);
        // The listener only logs the permission state, and nothing here depends on it.
        mBMapManager.init(new MKGeneralListener() {
            @Override
            public void onGetPermissionState(int iError) {
                LogUtils.loge("BMapManager permission state: " + iError);
            }
        });
    }

    /**
     * 显示开屏广告，没有广告时直接回调
     */
    public void showAdIfAvailable(Activity activity, AppOpenAdManager.OnShowAdCompleteListener listener) {
        appOpenAdManager.showAdIfAvailable(activity, listener);
    }

    /**
     * 加载开屏广告
     */
    public void loadAd(Context context) {
        appOpenAdManager.loadAd(context);
    }

    /**
     * 来到前台的页面（启动页除外）在冷启动或需要显示开屏时打开启动页。放在 onActivityResumed：
     * 这时进程的 ON_START 已经分发，AppLifecycleObserver 的标志是新的。
     */
    private class LaunchScreenCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            // Skipping LaunchActivity keeps it from opening another copy of itself when it
            // resumes.
            if (activity instanceof LaunchActivity) {
                return;
            }
            if (isColdStart || appLifecycleObserver.isTimeToShowLaunchScreen()) {
                // Both flags are cleared before LaunchActivity starts. When the underlying
                // activity resumes again after it, the check fails, so no second launch screen
                // opens.
                isColdStart = false;
                appLifecycleObserver.setTimeToShowLaunchScreen(false);
                activity.startActivity(new Intent(activity, LaunchActivity.class));
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
