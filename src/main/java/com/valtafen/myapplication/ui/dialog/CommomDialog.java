/*
 * A reusable dialog fragment with a title, a content text and up to two buttons, configured
 * through chained setters and then shown with showUi. newInstance returns one shared object, so
 * each caller shares its configuration and its isShow flag. The setters only store values;
 * initView copies them onto the inflated binding, and onStart resizes the window according to the
 * setWindow mode. showUi and dismissDia use isShow to avoid showing twice, and onDestroy also
 * clears it.
 */
package com.valtafen.myapplication.ui.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.valtafen.myapplication.base.BaseDialogFragment;
import com.valtafen.myapplication.databinding.DialogCommomBinding;

/**
 * 自定义弹窗
 */
public class CommomDialog extends BaseDialogFragment {
    /**
     * Set in getLayoutId; initView reads its views, so inflation must happen before initView runs.
     */
    private DialogCommomBinding binding;
    /**
     * Set in showUi and cleared in dismissDia and onDestroy; while it is true, showUi does
     * nothing.
     */
    private boolean isShow=false;//是否正在显示 显示期间不再重复显示弹窗
    private String dialogTitle;
    private String dialogContent;
    private String dialogLift;
    private String dialogRight;
    private View.OnClickListener liftClickListener;
    private View.OnClickListener rightClickListener;
    /**
     * Returned by newInstance; settings made on it stay until a setter overwrites them.
     */
    private static CommomDialog defaultInstance;
    /**
     * Only 1 and 2 trigger a resize in onStart; 0 or any other value keeps the size the layout
     * gives the window.
     */
    private int setWindow=0;//dialog的宽高 默认为自适应 1为大弹窗 2为中弹窗
    private boolean isShoweOneKey=false;//是否只显示一个按钮
    /**
     * Defaults to false and is applied through setCancelable in initView.
     */
    private boolean cancelableDia;//是否可以取消弹窗


    @Override
    public void onStart() {
        super.onStart();
        // The resize runs in onStart because the dialog window exists by then, so setLayout can
        // take effect.
        if (setWindow==1) {//显示大弹窗
            setBigWindow();
        }else if (setWindow==2){
            setMediumWindow();
        }
    }
    //设置弹窗宽为屏幕短边的80% 高为屏幕短边的85%
    public void setBigWindow() {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Both sizes come from the shorter screen side, e.g. a 1080x1920 portrait screen gives
            // 864 by 918 px.
            if (metrics.widthPixels>metrics.heightPixels){
                getDialog().getWindow().setLayout((int) (metrics.heightPixels*0.8),(int) (metrics.heightPixels*0.85));
            }else {
                getDialog().getWindow().setLayout((int) (metrics.widthPixels * 0.8), (int) (metrics.widthPixels * 0.85));
            }
        }
    }

    //设置弹窗宽高均为屏幕短边的60%
    public void setMediumWindow() {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        if (getDialog() != null && getDialog().getWindow() != null) {
            // For example, a 1920x1080 landscape screen gives a 648 by 648 px window.
            if (metrics.widthPixels>metrics.heightPixels){
                getDialog().getWindow().setLayout((int) (metrics.heightPixels*0.6),(int) (metrics.heightPixels*0.6));
            }else {
                getDialog().getWindow().setLayout((int) (metrics.widthPixels * 0.6), (int) (metrics.widthPixels * 0.6));
            }
        }
    }



    //设置弹窗大小用户自定义
    public CommomDialog setWindow(int setWindow) {
        this.setWindow = setWindow;
        return this;
    }
    //设置是否只显示一个按钮
    public CommomDialog setShoweOneKey(boolean showeOneKey) {
        isShoweOneKey = showeOneKey;
        return this;
    }
    //设置是否可以取消dialog 默认不可取消
    public CommomDialog setCancelableDia(boolean cancelableDia) {
        this.cancelableDia = cancelableDia;
        return this;
    }

    public static CommomDialog newInstance() {
        // Creates the object lazily under a class lock, so every call returns the same instance.
        if (defaultInstance == null) {
            synchronized (CommomDialog.class) {
                if (defaultInstance == null) {
                    defaultInstance = new CommomDialog();
                }
            }
        }
        return defaultInstance;
    }





    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        // Inflated without a parent; the root becomes the dialog's content view.
        binding = DialogCommomBinding.inflate(inflater);
        return binding.getRoot();
    }


    //设置弹窗显示的标题
    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    //设置弹窗显示的内容
    public CommomDialog setDialogContent(String dialogContent) {
        this.dialogContent = dialogContent;
        return this;
    }

    //设置左侧按钮的文字
    public CommomDialog setDialogLift(String dialogLift) {
        this.dialogLift = dialogLift;
        return this;
    }

    //设置右侧按钮的文字
    public CommomDialog setDialogRight(String dialogRight) {
        this.dialogRight = dialogRight;
        return this;
    }

    //左侧按钮的点击事件
    public CommomDialog setLiftClickListener(View.OnClickListener liftClickListener) {
        this.liftClickListener = liftClickListener;
        return this;
    }

    //右侧按钮的点击事件
    public CommomDialog setRightClickListener(View.OnClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
        return this;
    }

    @Override
    public void initView(View rootView) {
        //设置标题显示
        if (!TextUtils.isEmpty(dialogTitle)) {
            binding.tvDialogTitle.setText(dialogTitle);
        }
        //设置内容显示
        if (!TextUtils.isEmpty(dialogContent)) {
            binding.tvDialogContent.setText(dialogContent);
        }
        //设置左侧按钮显示文字
        if (!TextUtils.isEmpty(dialogLift)) {
            binding.tvDialogLift.setText(dialogLift);
        }
        //设置右侧按钮显示文字
        if (!TextUtils.isEmpty(dialogRight)) {
            binding.tvDialogRight.setText(dialogRight);
        }
        // Applies the stored flag, so the dialog can't be cancelled unless setCancelableDia(true)
        // was called.
        setCancelable(cancelableDia);

        //右侧按钮的点击事件
        if (rightClickListener != null) {
            binding.tvDialogRight.setOnClickListener(rightClickListener);
        } else {
            //rightClickListener 为null 时默认实现dismiss
            binding.tvDialogRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        //左侧按钮点击事件
        if (liftClickListener != null) {
            binding.tvDialogLift.setOnClickListener(liftClickListener);
        }
        // One-button mode hides the right button and leaves only the left one.
        if (isShoweOneKey){
            binding.tvDialogRight.setVisibility(View.GONE);
        }else {
            binding.tvDialogRight.setVisibility(View.VISIBLE);
        }
    }

    //显示Dialog
    public void showUi(Activity activity) {
        // A second call while the dialog is showing is ignored.
        if (!isShow) {
            isShow = true;
            FragmentTransaction ft;
            if (activity instanceof FragmentActivity) {
                ft = ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction();
                // Removes any fragment already under the same tag, then adds the transaction to
                // the back stack before show commits it.
                Fragment prev = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("CommomDialog");
                if (prev != null) {
                    ft.remove(prev);
                }
                ft.addToBackStack(null);
                show(ft, "CommomDialog");
            }
        }
    }
    //隐藏Dialog
    public void dismissDia(Activity activity) {
        FragmentTransaction ft;
        if (activity instanceof FragmentActivity) {
            ft = ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction();
            Fragment prev = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("CommomDialog");
            // Dismisses only when a fragment with the tag is found; for a FragmentActivity, isShow
            // is cleared either way.
            if (prev != null) {
                this.dismiss();
                ft.remove(prev);
            }
            isShow=false;
        }
    }
    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the flag here lets the shared instance be shown again after it is destroyed.
        isShow=false;
    }
}
