/*
 * Builds and shows a loading dialog from the dialog_loading layout, with a message and an optional
 * progress indicator. The dialog is kept in one static field so that cancelDialogForLoading can
 * close it from anywhere.
 */
package com.valtafen.myapplication.weight;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valtafen.myapplication.R;

/**
 * 加载中对话框，同一时间只有一个。
 */
public class LoadingDialog {

    private static Dialog mLoadingDialog;

    public static Dialog showDialogForLoading(Activity context, String msg, boolean needProgressBar) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        // GONE rather than INVISIBLE, so a hidden indicator takes no space beside the text.
        view.findViewById(R.id.avLoading).setVisibility(needProgressBar ? View.VISIBLE : View.GONE);
        TextView tvLoading = view.findViewById(R.id.tvLoading);
        tvLoading.setText(msg);

        mLoadingDialog = new Dialog(context, R.style.Dialog_bocop);
        mLoadingDialog.setCanceledOnTouchOutside(false);
        mLoadingDialog.setContentView(view);
        mLoadingDialog.show();
        return mLoadingDialog;
    }

    public static void cancelDialogForLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.cancel();
            // Cleared after cancel, so a second cancel call does nothing.
            mLoadingDialog = null;
        }
    }
}
