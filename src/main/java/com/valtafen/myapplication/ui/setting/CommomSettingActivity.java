/*
 * General settings screen with two switches, one for banner ads and one for startup ads. Each
 * switch reads its saved state through SPUtils, saves the new state on change and posts it through
 * mRxManager under the same key. initView relies on mBinding, which getLayoutId inflates.
 */
package com.valtafen.myapplication.ui.setting;

import android.os.Bundle;
import android.view.View;

import com.app.commomlibrary.baseui.BaseActivity;
import com.app.commomlibrary.utils.SPUtils;
import com.app.commomlibrary.utils.StateUtils;
import com.valtafen.myapplication.app.Constant;
import com.valtafen.myapplication.databinding.ActivityCommomSettingBinding;
import com.valtafen.myapplication.utils.ToastUtils;
import com.valtafen.myapplication.weight.SlideButton;

/**
 * 内容: 通用
 */

public class CommomSettingActivity extends BaseActivity {

    /**
     * Inflated in getLayoutId and used by initView and initListener.
     */
    private ActivityCommomSettingBinding mBinding;

    //初始化View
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
        mBinding.iToolBar.tvTitle.setText("通用");

        initListener();

    }

    @Override
    public View getLayoutId() {
        mBinding = ActivityCommomSettingBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }


    private void initListener() {
        // Defaults to true when nothing is saved, so banner ads start switched on.
        boolean isOpen = (boolean) SPUtils.get(this, Constant.ADSWITCH, true);
        mBinding.sbCloseAd.setChecked(isOpen);
        mBinding.sbCloseAd.setOnCheckedListener(new SlideButton.SlideButtonOnCheckedListener() {
            @Override
            public void onCheckedChangeListener(boolean isChecked) {
                if (!isChecked) {
                    ToastUtils.showShortToast("横幅广告已关闭");
                } else {
                    // Turning banner ads on only takes effect after a restart, as the toast says.
                    ToastUtils.showShortToast("横幅广告已打开,请重启应用");
                }
                // Stored value and posted event share the key Constant.ADSWITCH and carry the same
                // boolean.
                SPUtils.put(CommomSettingActivity.this, Constant.ADSWITCH, isChecked);
                mRxManager.post(Constant.ADSWITCH, isChecked);
            }
        });

        // Startup ads are saved as an int: 0 means on and 3 means off. Any value below 1,
        // including the default 0, shows the switch on; for example a saved 3 fails 3 < 1 and
        // shows it off.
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
                    SPUtils.put(CommomSettingActivity.this, Constant.InsertAdsetting, 3);
                } else {
                    ToastUtils.showShortToast("启动广告已打开,请重启应用");
                    SPUtils.put(CommomSettingActivity.this, Constant.InsertAdsetting, 0);
                }
                // Posts the switch's boolean rather than the int just saved.
                mRxManager.post(Constant.InsertAdsetting, ischecked);

            }
        });

    }


}
