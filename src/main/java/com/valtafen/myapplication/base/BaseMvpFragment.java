/*
 * Base fragment that finds and attaches an MVP presenter on attach and keeps the presenter's view
 * reference in step with the fragment's view lifecycle. The view is detached in onDestroyView and
 * re-attached in onCreateView or onSaveInstanceState when it is missing. The loading helpers
 * delegate to the shared LoadingDialog.
 */
package com.valtafen.myapplication.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.commomlibrary.baseui.BaseFragment;
import com.app.commomlibrary.utils.TUtil;
import com.valtafen.myapplication.utils.LogUtils;
import com.valtafen.myapplication.weight.LoadingDialog;

public abstract class BaseMvpFragment<T extends BasePresenter> extends BaseFragment {
    protected T mPresenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Presenter is built once per attach; onDestroyView only detaches the view, and
        // onCreateView attaches it again when the view is recreated without a new attach.
        for (int i = 0; i < 3; i++) {
            mPresenter = TUtil.getT(this, i);
            if (null != mPresenter) {
                mPresenter.attachView(this);
                LogUtils.loge(" mPresenter = TUtil.getT(this, i):" + i);
                break;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Re-attaches only when the view reference has been cleared; on first creation, onAttach
        // has already set it.
        if (mPresenter != null && mPresenter.getmView() == null) {
            mPresenter.attachView(this);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // detachView also clears the presenter's disposables, so requests started for the old view
        // are cancelled.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mPresenter != null) {
            if (mPresenter.getmView() == null) {
                mPresenter.attachView(this);
            }
        }
    }

    /**
     * 显示进度
     *
     * @param msg
     */
    void showLoading(String msg, boolean needProgressBar) {
        // Package-private, unlike the public versions in the activity and dialog bases, so only
        // this package can call it.
        LoadingDialog.showDialogForLoading(getActivity(), msg, needProgressBar);
    }

    void dismissLoading() {
        LoadingDialog.cancelDialogForLoading();
    }

}
