/*
 * Holds at most one loaded app-open ad and shows it on request. loadAd starts a load only when no
 * ad is held and none is pending; its callbacks either store the ad or just clear the pending
 * flag. showAdIfAvailable calls the listener at once when no ad is held, or else shows the held
 * ad. On dismissal or on a show failure it drops the ad, calls the listener and loads the next
 * one.
 */
package com.valtafen.myapplication.manager;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.valtafen.myapplication.R;
import com.valtafen.myapplication.utils.LogUtils;

/**
 * 开屏广告：加载一条备用，显示时没有就直接结束并重新加载
 */
public class AppOpenAdManager {
    /**
     * Null means no ad is ready; it must be cleared after a show, because loadAd refuses to load
     * while it is set.
     */
    private AppOpenAd appOpenAd = null;
    private boolean isLoadingAd = false;

    /**
     * 开屏广告显示结束（或没有广告可显示）
     */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    /**
     * 加载开屏广告，正在加载或已有广告时不再加载
     */
    public void loadAd(Context context) {
        if (isLoadingAd || appOpenAd != null) {
            return;
        }
        isLoadingAd = true;
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(context, context.getString(R.string.open_ad), request,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoadingAd = false;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Clearing the flag lets a later loadAd retry, and appOpenAd stays null,
                        // so the next show completes at once.
                        isLoadingAd = false;
                        LogUtils.loge("open ad failed to load: " + loadAdError.getMessage());
                    }
                });
    }

    /**
     * 有广告就显示，关闭后回调；没有广告时立即回调并加载下一条
     */
    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
        if (appOpenAd == null) {
            listener.onShowAdComplete();
            loadAd(activity);
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Dropped before loadAd runs, since loadAd returns early while an ad is still
                // held.
                appOpenAd = null;
                listener.onShowAdComplete();
                loadAd(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                listener.onShowAdComplete();
                loadAd(activity);
            }
        });
        appOpenAd.show(activity);
    }
}
