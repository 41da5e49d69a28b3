// Stand-in for the Baidu map SDK's MapView: the real one is a renderer fed by Baidu's servers,
// which can't be had here. It draws only a plain background whose colour tells the map types
// apart, shows the info window's view as a child, and turns a tap into the LatLng under the finger
// for the map's OnMapClickListener.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

public class MapView extends FrameLayout {
    private final BaiduMap mMap;
    private float mDownX;
    private float mDownY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMap = new BaiduMap(this);
        showMapType(BaiduMap.MAP_TYPE_NORMAL);
    }

    public BaiduMap getMap() {
        return mMap;
    }

    // Nothing is rendered, so there is nothing to resume, pause or release.
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    // The stand-in draws no scale bar and no zoom buttons.
    public void showScaleControl(boolean show) {
    }

    public void showZoomControls(boolean show) {
    }

    void showMapType(int mapType) {
        if (mapType == BaiduMap.MAP_TYPE_SATELLITE) {
            setBackgroundColor(Color.rgb(0x3B, 0x55, 0x3A));
        } else if (mapType == BaiduMap.MAP_TYPE_NONE) {
            setBackgroundColor(Color.WHITE);
        } else {
            setBackgroundColor(Color.rgb(0xF2, 0xEE, 0xE3));
        }
    }

    void addInfoWindowView(View view, int yOffset) {
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        lp.topMargin = yOffset;
        addView(view, lp);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.hypot(event.getX() - mDownX, event.getY() - mDownY) <= slop
                        && mMap.mOnMapClickListener != null) {
                    mMap.mOnMapClickListener.onMapClick(fromScreen(event.getX(), event.getY()));
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * The point under a pixel of this view: the status target sits at the centre, and each pixel
     * spans 360 / (256 * 2^zoom) degrees; latitude grows upwards.
     */
    private LatLng fromScreen(float x, float y) {
        MapStatus status = mMap.getMapStatus();
        double degreesPerPixel = 360 / (256 * Math.pow(2, status.zoom));
        return new LatLng(status.target.latitude - (y - getHeight() / 2f) * degreesPerPixel,
                status.target.longitude + (x - getWidth() / 2f) * degreesPerPixel);
    }
}
