/*
 * Base screen that gives each activity its own RxManager, sets the view returned by getLayoutId()
 * as the content view and then hands off to initView. The manager's subscriptions are cleared when
 * the activity is destroyed.
 */
package com.app.commomlibrary.baseui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.commomlibrary.baserx.RxManager;

/**
 * Base of every screen: sets the content view from getLayoutId(), then calls initView.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public RxManager mRxManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before initView so that subclasses can already subscribe there.
        mRxManager = new RxManager();
        setContentView(getLayoutId());
        initView(savedInstanceState);
    }

    /**
     * 内容视图
     */
    public abstract View getLayoutId();

    public abstract void initView(Bundle savedInstanceState);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mRxManager.clear();
    }
}
