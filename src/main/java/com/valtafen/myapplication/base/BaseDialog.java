/*
 * Abstract Dialog base that uses the Dialog_bocop style unless a theme is passed, and declares
 * callbacks for a clicked item id and for a positive button's string; onCreate and dismiss only
 * call through to Dialog.
 */
package com.valtafen.myapplication.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.valtafen.myapplication.R;

public abstract class BaseDialog extends Dialog {
    protected static final float ALPHA = 1.0f;

    public BaseDialog(Context context) {
        super(context, R.style.Dialog_bocop);
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }

    public interface OnDialogItemClickListener {
        /**
         * @param buttonId
         * 点击项的ID
         */
        void onDiaogItemClick(int buttonId);
    }

    public interface ButtonListener {
        public void OnPositiveButtonClickListener(String s);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
