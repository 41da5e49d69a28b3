/*
 * Decides whether a launch screen is due after the app returns from the background: onStop clears
 * the flag and stamps the time, and onStart sets it only when a stop was recorded and enough time
 * has passed since then.
 */
package com.valtafen.myapplication.ui.life;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * *
 * str: 生命周期观察者
 */

public class AppLifecycleObserver implements DefaultLifecycleObserver {
    /**
     * 是否需要显示开屏
     */
    private boolean isTimeToShowLaunchScreen = false;
    private long stopTimeMillis = 0;

    public boolean isTimeToShowLaunchScreen() {
        return isTimeToShowLaunchScreen;
    }

    public void setTimeToShowLaunchScreen(boolean timeToShowLaunchScreen) {
        isTimeToShowLaunchScreen = timeToShowLaunchScreen;

    }

    @Override
    public void onStart(LifecycleOwner owner) {
        System.out.println("App entered foreground");
        long timeNow = System.currentTimeMillis();
        // Integer division of milliseconds means the app must be away at least 11 seconds: a 10999
        // ms gap gives 10, which is not above 10. The zero check keeps the first start after
        // launch from triggering.
        boolean isNeedShowLaunch = (timeNow - stopTimeMillis) / 1000 > 10 && stopTimeMillis != 0;
        System.out.println(isNeedShowLaunch+"");

        if (isNeedShowLaunch) {
            isTimeToShowLaunchScreen = true;
        }

    }

    @Override
    public void onStop(LifecycleOwner owner) {
        System.out.println("App entered background");
        isTimeToShowLaunchScreen = false;
        stopTimeMillis = System.currentTimeMillis();
    }
}
