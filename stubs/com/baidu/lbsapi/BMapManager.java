// Stand-in for the Baidu panorama SDK's BMapManager: the real one starts the panorama engine and
// checks the app's key with Baidu's servers, which can't be had here. This engine needs no start
// and there is no key check, so init only reports that the manager is ready; no permission state
// ever arrives at the listener.
package com.baidu.lbsapi;

import android.content.Context;

public class BMapManager {
    public BMapManager(Context context) {
    }

    public boolean init(MKGeneralListener listener) {
        return true;
    }
}
