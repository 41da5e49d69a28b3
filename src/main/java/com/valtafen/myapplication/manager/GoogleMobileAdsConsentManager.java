/*
 * Wraps one UMP ConsentInformation per process and runs the consent flow. It updates the consent
 * info first, then loads and shows the consent form only if one is required. A single listener
 * reports how the flow ended.
 */
package com.valtafen.myapplication.manager;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * 广告同意管理（UMP）：更新同意信息，需要时显示同意表单
 */
public class GoogleMobileAdsConsentManager {
    /**
     * Created on the first getInstance call; any later call ignores its context argument and
     * returns this instance.
     */
    private static GoogleMobileAdsConsentManager instance;
    private final ConsentInformation consentInformation;

    /**
     * 同意收集结束，出错时 consentError 不为 null
     */
    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError consentError);
    }

    private GoogleMobileAdsConsentManager(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public static GoogleMobileAdsConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleMobileAdsConsentManager(context);
        }
        return instance;
    }

    /**
     * 是否可以请求广告
     */
    public boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }

    /**
     * 更新同意信息，再按需加载并显示同意表单，结束后回调
     */
    public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        // After a successful update the form step runs and passes its error, or null, to the
        // listener. After a failed update the listener gets the update error directly, and no form
        // is tried.
        consentInformation.requestConsentInfoUpdate(activity, params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity,
                        listener::consentGatheringComplete),
                listener::consentGatheringComplete);
    }
}
