/*
 * Main settings screen. It shows the cache size, clears the cache, opens the general settings
 * screen and shows a feedback dialog. It repeats the two ad switches of CommomSettingActivity with
 * the same keys, so a change on either screen is read by the other the next time it opens. A
 * privacy options entry is visible only while the consent information reports that privacy options
 * are required. consentInformation must be fetched in initView before any visibility check runs.
 */
package com.valtafen.myapplication.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.app.commomlibrary.baseui.BaseActivity;
import com.app.commomlibrary.utils.SPUtils;
import com.app.commomlibrary.utils.StateUtils;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.valtafen.myapplication.R;
import com.valtafen.myapplication.app.Constant;
import com.valtafen.myapplication.databinding.ActivitySettingsBinding;
import com.valtafen.myapplication.ui.dialog.CommomDialog;
import com.valtafen.myapplication.utils.AppUtils;
import com.valtafen.myapplication.utils.DataCleanManager;
import com.valtafen.myapplication.utils.ToastUtils;
import com.valtafen.myapplication.weight.SlideButton;
import com.orhanobut.logger.Logger;

/**
 * 内容: 设置
 */

public class SettingActivity extends BaseActivity {

    private ActivitySettingsBinding mBinding;
    /**
     * Becomes true after the first clear and is never reset, so later taps on this instance do
     * nothing.
     */
    private boolean isClean;
    /**
     * Null until initView assigns it; isPrivacySettingsButtonEnabled must not run before that.
     */
    private ConsentInformation consentInformation;

    /**
     * True only for REQUIRED; every other status hides the privacy entry.
     */
    public boolean isPrivacySettingsButtonEnabled() {
        return consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StateUtils.setLightStatusBar(this, true);
        //顶部状态栏
        mBinding.iToolBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.iToolBar.tvTitle.setText("设置");
        // Has to come before the visibility check below and before any tap on the privacy entry.
        consentInformation = UserMessagingPlatform.getConsentInformation(this);

        try {
            // Measures the app cache directory and formats it; any failure is only logged, and the
            // label keeps its layout text.
            String cacheSize = DataCleanManager.getFormatSize(DataCleanManager.getFolderSize(getCacheDir()));
            mBinding.tvCacheSize.setText(cacheSize);

        } catch (Exception e) {
            Logger.d(Log.getStackTraceString(e));
        }

        initListener();
        // Unlike the cache-size block, a failure here is rethrown unchecked and ends the screen.
        try {
            if (isPrivacySettingsButtonEnabled()) {
                mBinding.tvShowPrivacyOptionsForm.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvShowPrivacyOptionsForm.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    @Override
    public View getLayoutId() {
        mBinding = ActivitySettingsBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }


    private void initListener() {

        // Same banner switch logic as CommomSettingActivity: default on, and each change is saved
        // and posted under Constant.ADSWITCH.
        boolean isOpen = (boolean) SPUtils.get(this, Constant.ADSWITCH, true);
        mBinding.sbCloseAd.setChecked(isOpen);
        mBinding.sbCloseAd.setOnCheckedListener(new SlideButton.SlideButtonOnCheckedListener() {
            @Override
            public void onCheckedChangeListener(boolean isChecked) {
                if (!isChecked) {
                    ToastUtils.showShortToast("横幅广告已关闭");
                } else {
                    ToastUtils.showShortToast("横幅广告已打开,请重启应用");
                }
                SPUtils.put(SettingActivity.this, Constant.ADSWITCH, isChecked);
                mRxManager.post(Constant.ADSWITCH, isChecked);
            }
        });

        // Startup-ad state as an int: values below 1 show on, saving 3 turns it off and saving 0
        // turns it on.
        int screenad = (int) SPUtils.get(this, Constant.InsertAdsetting, 0);
        if (screenad < 1) {
            mBinding.sbCloseInsertAd.setChecked(true);
        } else {
            mBinding.sbCloseInsertAd.setChecked(false);
        }
        mBinding.sbCloseInsertAd.setOnCheckedListener(new SlideButton.SlideButtonOnCheckedListener() {
            @Override
            public void onCheckedChangeListener(boolean ischecked) {
                if (!ischecked) {
                    ToastUtils.showShortToast("启动广告已关闭");
                    SPUtils.put(SettingActivity.this, Constant.InsertAdsetting, 3);
                } else {
                    ToastUtils.showShortToast("启动广告已打开,请重启应用");
                    SPUtils.put(SettingActivity.this, Constant.InsertAdsetting, 0);
                }
                mRxManager.post(Constant.InsertAdsetting, ischecked);

            }
        });
        mBinding.llClearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isClean) {
                    //子线程清除缓存
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.clearWebViewCache(SettingActivity.this);
                            DataCleanManager.cleanInternalCache(SettingActivity.this);
                            // Also clears the download folder under the package root path.
                            DataCleanManager.cleanCustomCache(AppUtils.getPackageRootPath(SettingActivity.this) + "/download/");
                        }
                    }).start();
                    isClean = true;
                    mBinding.tvCacheSize.setText("0KB");
                    ToastUtils.showShortToast("清除缓存完成");

                }
            }
        });
        mBinding.tvCommonPsetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, CommomSettingActivity.class));

            }
        });

        mBinding.tvLlFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the feedback dialog from R.string.remainTimeBean, with "sure" on the left
                // and "cancel" on the right. Both click handlers make the same dismiss call.
                CommomDialog.newInstance()
                        .setDialogContent(getString(R.string.remainTimeBean))
                        .setDialogLift(getString(R.string.sure))
                        .setRightClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CommomDialog.newInstance().dismiss();
                            }
                        }).setLiftClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CommomDialog.newInstance().dismiss();
                            }
                        }).setShoweOneKey(true).setDialogRight(getString(R.string.cancel)).showUi(SettingActivity.this);
            }
        });

        mBinding.tvShowPrivacyOptionsForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the consent library's privacy options form; a returned error is shown as a
                // toast.
                UserMessagingPlatform.showPrivacyOptionsForm(
                        SettingActivity.this,
                        formError -> {
                            if (formError != null) {
                                ToastUtils.showShortToast(formError.getMessage());
                            } else {
                                // On success the requirement status is checked again, so the entry
                                // hides if options are no longer required.
                                if (isPrivacySettingsButtonEnabled()) {
                                    mBinding.tvShowPrivacyOptionsForm.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.tvShowPrivacyOptionsForm.setVisibility(View.GONE);
                                }
                            }
                        });
            }
        });
    }


}
