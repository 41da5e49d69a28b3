/*
 * Shows a non-cancelable dialog with the ad agreement text and two buttons, sized as a square.
 * Both buttons dismiss the dialog and then pass their own view id to the optional click listener.
 * Agree first writes false under Constant.ShowFirstView through SPUtils, the same key
 * FirstAppDialog writes. In onStart the window is set to 70% of the shorter screen side in both
 * width and height.
 */
package com.valtafen.myapplication.ui.setting;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.app.commomlibrary.baseui.BaseDialogFragment;
import com.app.commomlibrary.utils.SPUtils;
import com.valtafen.myapplication.R;
import com.valtafen.myapplication.app.Constant;
import com.valtafen.myapplication.databinding.DialogClaseAdBinding;

public class CloseAppAdDialog extends BaseDialogFragment {


    /**
     * Assigned in getLayoutId; initView still looks up its three views through findViewById on the
     * root view.
     */
    private DialogClaseAdBinding binding;
    /**
     * May stay null, in which case the buttons only dismiss.
     */
    private BaseDialogFragment.OnDialogItemClickListener onDialogItemClickListener;

    public void setOnDialogItemClickListener(BaseDialogFragment.OnDialogItemClickListener onDialogItemClickListener) {
        this.onDialogItemClickListener = onDialogItemClickListener;
    }


    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        // Inflates through the fragment's own getLayoutInflater with no parent, so the inflater
        // and container passed in are ignored.
        binding = DialogClaseAdBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Back presses and outside taps cannot close the dialog, so the user has to choose one of
        // the two buttons.
        setCancelable(false);
        TextView tv_content = view.findViewById(R.id.tv_content);
        Button tv_cancel = view.findViewById(R.id.tv_cancel);
        Button tv_agree = view.findViewById(R.id.tv_agree);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(getContext().getResources().getString(R.string.ad_agreement));
        // Without LinkMovementMethod any clickable spans in the string resource would show but not
        // react to taps.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_content.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
        // Cancel dismisses and reports R.id.tv_cancel without touching preferences; the listener
        // tells the buttons apart by that id.
        tv_cancel.setOnClickListener(v -> {
            dismiss();
            if (onDialogItemClickListener != null) {
                onDialogItemClickListener.onDiaogItemClick(tv_cancel.getId());
            }
        });
        tv_agree.setOnClickListener(v -> {
            SPUtils.put(getContext(), Constant.ShowFirstView, false);
            dismiss();
            if (onDialogItemClickListener != null) {
                onDialogItemClickListener.onDiaogItemClick(tv_agree.getId());
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The dialog or its window can be absent here, and then the default size is kept.
        if (getDialog() != null && getDialog().getWindow() != null) {
            // The shorter side drives both dimensions, e.g. a 2340x1080 landscape screen gives
            // 0.7*1080 = 756, so a 756x756 window; portrait at 1080 wide gives the same.
            if (dm.widthPixels > dm.heightPixels) {
                getDialog().getWindow().setLayout((int) (dm.heightPixels * 0.7), (int) (dm.heightPixels * 0.7));
            } else {
                getDialog().getWindow().setLayout((int) (dm.widthPixels * 0.7), (int) (dm.widthPixels * 0.7));
            }
        }
    }
}
