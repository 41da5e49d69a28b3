// Stand-in for the Baidu location SDK's LocationClientOption: the real SDK can't be had here.
// The stand-in LocationClient reads openGps (which provider) and scanSpan (how often); the
// coordinate type is kept only, as fixes come from Android unconverted.
package com.baidu.location;

public class LocationClientOption {
    private boolean mOpenGps;
    private String mCoorType;
    private int mScanSpan;

    public void setOpenGps(boolean openGps) {
        mOpenGps = openGps;
    }

    public boolean isOpenGps() {
        return mOpenGps;
    }

    public void setCoorType(String coorType) {
        mCoorType = coorType;
    }

    public String getCoorType() {
        return mCoorType;
    }

    /**
     * 定位间隔，单位毫秒
     */
    public void setScanSpan(int scanSpan) {
        mScanSpan = scanSpan;
    }

    public int getScanSpan() {
        return mScanSpan;
    }
}
