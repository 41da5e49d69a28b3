// Stand-in for the Baidu panorama SDK's MKGeneralListener: the real SDK can't be had here. The
// key check it reports on is done by Baidu's servers, so the stand-in BMapManager never calls it.
package com.baidu.lbsapi;

public interface MKGeneralListener {
    void onGetPermissionState(int iError);
}
