/*
 * First-launch dialog showing the protocol text, with the same cancel and agree flow as
 * CloseAppAdDialog but without resizing its window. Agree writes false under
 * Constant.ShowFirstView before dismissing. Both buttons dismiss and then pass their view id to
 * the optional listener.
 */
package com.valtafen.myapplication.ui.setting;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.app.commomlibrary.baseui.BaseDialogFragment;
import com.app.commomlibrary.utils.SPUtils;
import com.valtafen.myapplication.R;
import com.valtafen.myapplication.app.Constant;
import com.valtafen.myapplication.databinding.DialogAppStartBinding;

/**
 * 内容: 第一次启动App
 */

public class FirstAppDialog extends BaseDialogFragment {

    /**
     * Set in getLayoutId; the views in initView are still looked up by id.
     */
    private DialogAppStartBinding binding;
    /**
     * Optional; when null, a tap only dismisses.
     */
    private OnDialogItemClickListener onDialogItemClickListener;

    public void setOnDialogItemClickListener(OnDialogItemClickListener onDialogItemClickListener) {
        this.onDialogItemClickListener = onDialogItemClickListener;
    }

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        // Uses the supplied inflater without a parent.
        binding = DialogAppStartBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The dialog cannot be dismissed by back or outside taps, only by a button.
        setCancelable(false);
        TextView tv_content = view.findViewById(R.id.tv_content);
        Button tv_cancel = view.findViewById(R.id.tv_cancel);
        Button tv_agree = view.findViewById(R.id.tv_agree);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(getContext().getResources().getString(R.string.protocol));
        // Enables taps on any link spans in the protocol string.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());

        tv_content.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
        // Cancel leaves Constant.ShowFirstView as it was.
        tv_cancel.setOnClickListener(v -> {
            dismiss();
            if (onDialogItemClickListener != null) {
                onDialogItemClickListener.onDiaogItemClick(tv_cancel.getId());
            }
        });
        tv_agree.setOnClickListener(v -> {
            // Agree records false before dismissing, then reports R.id.tv_agree.
            SPUtils.put(getContext(), Constant.ShowFirstView, false);
            dismiss();
            if (onDialogItemClickListener != null) {
                onDialogItemClickListener.onDiaogItemClick(tv_agree.getId());
            }
        });
    }
}
