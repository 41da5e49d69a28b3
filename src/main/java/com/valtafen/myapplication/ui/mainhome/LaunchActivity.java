/*
 * Splash screen that holds startup behind a one-time protocol dialog, then runs a short countdown
 * while possibly loading an interstitial ad. Accepting the dialog stores the choice and gathers ad
 * consent, which leads to initTime. Declining exits the process, and later launches call initTime
 * directly. If the interstitial loads it is shown and the countdown's completion does nothing;
 * otherwise completion shows the app-open ad through the application, and the ad paths end in
 * startNewActivity.
 */
package com.valtafen.myapplication.ui.mainhome;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.app.commomlibrary.utils.SPUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.valtafen.myapplication.R;
import com.valtafen.myapplication.app.Constant;
import com.valtafen.myapplication.base.BaseApplication;
import com.valtafen.myapplication.base.BaseMvpActivity;
import com.valtafen.myapplication.databinding.ActivityLaunchBinding;
import com.valtafen.myapplication.manager.AppOpenAdManager;
import com.valtafen.myapplication.manager.GoogleMobileAdsConsentManager;
import com.valtafen.myapplication.ui.dialog.CommomDialog;
import com.valtafen.myapplication.utils.LogUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * <pre>
 *     desc   : 启动页
 * </pre>
 */
public class LaunchActivity extends BaseMvpActivity {
    private ActivityLaunchBinding mBinding;
    /**
     * Set by the first startNewActivity call so later ad callbacks or the delayed failure handler
     * do not call finish again.
     */
    private boolean isSkip = false;
    /**
     * True once the interstitial has loaded; the countdown's completion then returns early instead
     * of showing the app-open ad.
     */
    private boolean isLoadAd = false;

    Disposable disposable;

    private String LOG_TAG = "LaunchActivity";
    /**
     * Lets initTime run once, since initGoogleMobileAdsConsentManager can reach it both directly
     * and from the consent callback.
     */
    private final AtomicBoolean isTimeStart = new AtomicBoolean(false);



    @Override
    public void initView(Bundle savedInstanceState) {

        LogUtils.loge("LaunchActivity start");
        updateConfiguration();
        //全屏显示
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.flags = attrs.flags | WindowManager.LayoutParams.FLAG_FULLSCREEN; // 设置全屏，也可以自己设置；
        getWindow().setAttributes(attrs);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // Defaults to true, so the dialog appears on every launch until the confirm button stores
        // false.
        if ((boolean) SPUtils.get(this, Constant.ShowFirstView, true)) {
            CommomDialog.newInstance().setDialogContent(getString(R.string.protocol)).setDialogLift(getString(R.string.sure)).setRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommomDialog.newInstance().dismiss();
                    // The right button, labelled with the cancel string, ends the whole process
                    // rather than just this activity.
                    System.exit(0);

                }
            }).setLiftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommomDialog.newInstance().dismiss();
                    SPUtils.put(LaunchActivity.this, Constant.ShowFirstView, false);
                    initGoogleMobileAdsConsentManager();
                }
            }).setCancelableDia(false).setDialogRight(getString(R.string.cancel)).showUi(LaunchActivity.this);
        } else {
            initTime();
        }
        /**
         * 跳过按钮
         */
        mBinding.tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls finish directly, bypassing startNewActivity and its isSkip flag; the
                // countdown's completion is where this button is made visible.
                LaunchActivity.this.finish();
            }
        });
    }

    private void initGoogleMobileAdsConsentManager() {
        GoogleMobileAdsConsentManager.getInstance(this).gatherConsent(this, consentError -> {
            // A consent error is only logged; the countdown still starts below.
            if (consentError != null) {
                // Consent not obtained in current session.
                Log.w(
                        LOG_TAG,
                        String.format("%s: %s", consentError.getErrorCode(), consentError.getMessage()));
            }

            if (GoogleMobileAdsConsentManager.getInstance(this).canRequestAds()) {
                mRxManager.post(Constant.ShowFirstView, 1);
            }
            initTime();

        });
        // When consent from an earlier session already allows ads, the countdown starts at once
        // instead of waiting for the callback; isTimeStart then makes the callback's initTime a
        // no-op.
        if (GoogleMobileAdsConsentManager.getInstance(this).canRequestAds()) {
            initTime();

        }
    }
    private void initTime() {
        // 定时器只启动一次
        if (isTimeStart.getAndSet(true)) {
            return;
        }
        initChaFu();
        // Emits 0 to 4, the first at once and then one per second, so completion arrives about 4
        // seconds after start; ticks are only logged, and the subscription is kept for disposal in
        // onDestroy.
        disposable= Flowable.intervalRange(0, 5, 0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(aLong -> {
            LogUtils.loge("aLong = " + aLong);

        }).doOnComplete(() -> {
            // A loaded interstitial finishes the activity through its own callbacks, so the
            // app-open ad is skipped.
            if (isLoadAd) {
                return;
            }
            mBinding.tvSkip.setVisibility(View.VISIBLE);
            ((BaseApplication) getApplication()).showAdIfAvailable(
                    LaunchActivity.this,
                    new AppOpenAdManager.OnShowAdCompleteListener() {
                        @Override
                        public void onShowAdComplete() {
                            startNewActivity();
                        }
                    });
        }).subscribe();
    }


    @Override
    public View getLayoutId() {
        mBinding = ActivityLaunchBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }


    InterstitialAd mInterstitialAd;



    /**
     * 初始化插屏广告
     */
    private void initChaFu() {
        // A stored count above zero skips the interstitial and is decremented: a value of 2 skips
        // this launch and the next, storing 1 then 0, and the launch after that loads the ad.
        int insertCount = (int) SPUtils.get(this, Constant.InsertAdsetting, 0);
        if (insertCount >= 1) {
            SPUtils.put(this, Constant.InsertAdsetting, insertCount - 1);
            return;
        }
        // 初始化 Google 移动广告 SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // MobileAds.initialize above is not awaited; this request and load go out right after it,
        // and the load callbacks decide between showing the ad and finishing.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.Interstitial_ads), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // Marked before showing so a countdown that has not yet completed will not
                        // also show the app-open ad.
                        isLoadAd = true;
                        openAD();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                        // On a failed load the activity finishes after a one-second delay.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                startNewActivity();
                            }
                        },1000);
                    }
                });
    }

    private void openAD() {
        // The callback is attached before show so dismissal and show failure are both caught; each
        // clears the ad reference and finishes through startNewActivity.
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                mInterstitialAd = null;

                startNewActivity();
                // After finishing, posts showSplashAdEnd with 0 to mRxManager subscribers.
                mRxManager.post(Constant.showSplashAdEnd, 0);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                mInterstitialAd = null;
                startNewActivity();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
            }
        });
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
    }

    private void startNewActivity() {
        // Guard so finish runs once however many of the timer, ad and failure paths reach here.
        if (!isSkip) {
            isSkip = true;
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(disposable!=null){
            // Stops the countdown so doOnComplete cannot run against a destroyed activity.
            disposable.dispose();
        }
    }
}
