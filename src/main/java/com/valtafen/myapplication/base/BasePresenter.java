/*
 * Holds one screen's view and model plus a CompositeDisposable for its requests. attachView takes
 * the given view, or a TUtil.getT result if that view is null, and re-fetches the model at index 0
 * on every call. detachView nulls the view and clears the disposables, leaving the composite
 * usable for later requests.
 */
package com.valtafen.myapplication.base;

import com.app.commomlibrary.utils.TUtil;
import com.valtafen.myapplication.utils.LogUtils;

import io.reactivex.disposables.CompositeDisposable;

public class BasePresenter<M, V> {
    protected V mView;
    protected M mModel;
    protected CompositeDisposable disposables = new CompositeDisposable();

    public void attachView(V view) {
        if (null != view) {
            mView = view;
        } else {
            // With a null view, both indexes 0 and 1 are tried and the last assignment wins, so
            // mView ends as the index-1 result even when index 0 was non-null.
            for (int i = 0; i < 2; i++) {
                LogUtils.loge("this.mView = TUtil.getT(this, 1):" + i);
                mView = TUtil.getT(this, i);
            }
        }
        mModel = TUtil.getT(this, 0);
    }

    public V getmView() {
        return mView;
    }

    /**
     * 断开View，防止内存泄漏
     */
    public void detachView() {
        this.mView = null;
        cancelAllRequest();
    }

    private void cancelAllRequest() {
        // clear disposes the current requests but, unlike dispose, still accepts new ones after a
        // re-attach.
        disposables.clear();
    }

    public boolean isViewAttached() {
        return mView != null;
    }
}
