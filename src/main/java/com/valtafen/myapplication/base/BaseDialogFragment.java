/*
 * Base DialogFragment that finds and attaches a presenter on attach, makes the dialog window
 * untitled and transparent before the subclass builds its view, and owns an RxManager that is
 * cleared along with the view. onAttach sets mPresenter; onCreateView creates mRxManager and then
 * calls getLayoutId and initView; onDestroyView detaches the presenter and clears the RxManager.
 * show and dismiss both consult isStateSaved, so once the FragmentManager has saved state they use
 * the state-loss variants instead of throwing. Helpers size the window from screen metrics, show
 * the shared loading dialog and attach one-shot layout listeners.
 */
package com.valtafen.myapplication.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.app.commomlibrary.baserx.RxManager;
import com.app.commomlibrary.utils.TUtil;
import com.valtafen.myapplication.R;
import com.valtafen.myapplication.utils.LogUtils;
import com.valtafen.myapplication.weight.LoadingDialog;

import java.lang.reflect.Field;

import org.json.JSONObject;

public abstract class BaseDialogFragment<T extends BasePresenter> extends DialogFragment {
    protected T mPresenter;
    public Activity mContext;


    public RxManager mRxManager;

    public abstract void initView(View view);

    protected abstract View getLayoutId(LayoutInflater inflater, ViewGroup container);


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = getActivity();
        // Tries TUtil.getT with indexes 0, 1 and 2 and keeps the first non-null result; if all
        // three are null, mPresenter stays null and the later null checks in this class skip it.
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
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Window settings and the no-title feature are applied before the view is returned,
        // because window features must be requested before content is set on the window.
        if (null != getDialog()) {
            Window window = getDialog().getWindow();
            if (null != window) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Custom window animations apply only on Android 10 (API 29) and later; older
                    // devices keep the theme's default.
                    window.setWindowAnimations(R.style.sec_dialog_animations);
                }
                // A transparent window background means only the inflated layout's own drawing
                // shows.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            }
            //无标题
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        // Created before getLayoutId and initView so subclasses can register subscriptions while
        // building the view.
        mRxManager = new RxManager();
        View view = getLayoutId(inflater, container);
        initView(view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // With no dialog, dialog mode is switched off so the fragment acts as a plain embedded
        // view; exceptions from the superclass call are printed and swallowed.
        if (getDialog() == null) {
            setShowsDialog(false);
        }
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setWindow() {
        // Sizes the window from the shorter screen side. A 1080x1920 portrait screen gives 864
        // wide by 918 tall, and a 1920x1080 landscape screen gives the same 864x918. Metrics are
        // read before the null check, so getActivity() must be non-null here.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        if (dm.widthPixels > dm.heightPixels) {
            getDialog().getWindow().setLayout((int) (dm.heightPixels * 0.8), (int) (dm.heightPixels * 0.85));
        } else {
            getDialog().getWindow().setLayout((int) (dm.widthPixels * 0.8), (int) (dm.widthPixels * 0.85));
        }
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        // After state is saved a normal show would throw, so the fragment is added with
        // commitAllowingStateLoss under the same tag.
        if (isStateSaved(manager)) {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        } else {
            super.show(manager, tag);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Re-attaches this fragment as the view if the presenter lost it, so presenter callbacks
        // still reach it.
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
    public void showLoading(String msg, boolean needProgressBar) {
        LoadingDialog.showDialogForLoading(getActivity(), msg, needProgressBar);
    }

    public void dismissLoading() {
        LoadingDialog.cancelDialogForLoading();
    }


    @Override
    public void onDestroyView() {

        // detachView also clears the presenter's disposables, and clearing mRxManager drops this
        // fragment's own subscriptions.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        mRxManager.clear();
        super.onDestroyView();
    }

    @Override
    public void dismiss() {
        // A null FragmentManager counts as saved, so dismissal then goes through
        // dismissAllowingStateLoss.
        if (isStateSaved(getFragmentManager())) {
            super.dismissAllowingStateLoss();
        } else {
            super.dismiss();
        }
    }

    /**
     * FragmentManager是否已经保持状态
     */
    private boolean isStateSaved(FragmentManager fragmentManager) {
        // No manager is treated as already saved, which routes callers to the state-loss path.
        if (null == fragmentManager) {
            return true;
        }
        // FragmentManager.isStateSaved exists from API 26; below that, the private mStateSaved
        // field is read by reflection on the runtime class, and any reflection failure falls
        // through to return true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return fragmentManager.isStateSaved();
        } else {
            try {
                Field mStateSaved;
                Class<? extends FragmentManager> cls = fragmentManager.getClass();
                mStateSaved = cls.getDeclaredField("mStateSaved");
                mStateSaved.setAccessible(true);
                return mStateSaved.getBoolean(fragmentManager);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    /**
     * 给view添加OnGlobalLayoutListener，监听view inflate 结束
     */
    protected void addViewInflateFinishReport(View view, String... actions) {
        // The listener removes itself on the first global layout seen while the fragment is
        // visible and sets mIsReport; layout passes while hidden leave it registered.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewGlobalLayoutListener(view, actions));
    }

    /**
     * 给view添加OnGlobalLayoutListener，监听view inflate 结束
     */
    protected void addViewInflateFinishReport(View view, String action, JSONObject paramsJsObj) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewGlobalLayoutListenerWithExt(view, action, paramsJsObj));
    }

    /**
     * Keeps the view, action and JSON params, and unregisters itself after its first layout pass
     * while visible.
     */
    private class ViewGlobalLayoutListenerWithExt implements ViewTreeObserver.OnGlobalLayoutListener {
        View mView;
        String mAction;
        JSONObject mParamsJsObj;
        boolean mIsReport;

        public ViewGlobalLayoutListenerWithExt(View view, String action, JSONObject paramsJsObj) {
            mView = view;
            mAction = action;
            mParamsJsObj = paramsJsObj;
        }

        @Override
        public void onGlobalLayout() {
            // Returns early until the fragment is visible, so the listener stays registered for a
            // later pass.
            if (!isVisible()) return;


            if (mView != null) {
                mView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
            mIsReport = true;
        }
    } 

    private class ViewGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        View mView;
        String[] mAction;
        boolean mIsReport;

        ViewGlobalLayoutListener(View view, String... action) {
            mView = view;
            mAction = action;
        }

        @Override
        public void onGlobalLayout() {
            if (!isVisible()) return;

            for (String action : mAction) {

            }

            if (mView != null) {
                mView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
            mIsReport = true;
        }
    }
}
