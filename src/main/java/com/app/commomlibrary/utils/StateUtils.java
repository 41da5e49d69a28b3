package com.app.commomlibrary.utils;

import android.app.Activity;
import android.view.View;

/**
 * 状态栏
 */
public class StateUtils {
    /**
     * dark true: dark status bar icons on a light status bar.
     */
    public static void setLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
