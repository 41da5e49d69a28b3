// Stand-in for the Baidu location SDK's BDLocation (one location fix): the real SDK can't be had
// here. The stand-in LocationClient fills it from an android.location.Location.
package com.baidu.location;

public class BDLocation {
    private double mLatitude;
    private double mLongitude;
    private float mRadius;
    private float mDirection;

    public double getLatitude() {
        return mLatitude;
    }

    public void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }

    /**
     * 定位精度，单位米
     */
    public float getRadius() {
        return mRadius;
    }

    public void setRadius(float radius) {
        mRadius = radius;
    }

    /**
     * 方向，0 - 360 度
     */
    public float getDirection() {
        return mDirection;
    }

    public void setDirection(float direction) {
        mDirection = direction;
    }
}
