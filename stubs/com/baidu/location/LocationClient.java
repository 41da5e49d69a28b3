// Stand-in for the Baidu location SDK's LocationClient: the real SDK locates through Baidu's
// servers, which can't be had here. It hands on to Android's LocationManager instead: start()
// asks for fixes from the GPS provider (openGps) or the network provider every scanSpan ms on the
// main looper, and each fix goes to every registered listener as a BDLocation. A
// SecurityException from LocationManager (no location permission) is not caught.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static boolean sAgreePrivacy;

    private final LocationManager mLocationManager;
    private final List<BDLocationListener> mListeners = new ArrayList<>();
    private final List<BDAbstractLocationListener> mAbstractListeners = new ArrayList<>();
    private LocationClientOption mOption = new LocationClientOption();
    private boolean mStarted;

    private final LocationListener mSystemListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            BDLocation bdLocation = new BDLocation();
            bdLocation.setLatitude(location.getLatitude());
            bdLocation.setLongitude(location.getLongitude());
            bdLocation.setRadius(location.getAccuracy());
            bdLocation.setDirection(location.getBearing());
            // Copies, so a listener may unregister itself while being called.
            for (BDLocationListener listener : new ArrayList<>(mListeners)) {
                listener.onReceiveLocation(bdLocation);
            }
            for (BDAbstractLocationListener listener : new ArrayList<>(mAbstractListeners)) {
                listener.onReceiveLocation(bdLocation);
            }
        }
    };

    public LocationClient(Context context) {
        mLocationManager = (LocationManager) context.getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Only stored: the stand-in sends nothing anywhere that needs the user's agreement.
     */
    public static void setAgreePrivacy(boolean agree) {
        sAgreePrivacy = agree;
    }

    public void registerLocationListener(BDLocationListener listener) {
        mListeners.add(listener);
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        mAbstractListeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        mListeners.remove(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        mAbstractListeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public void start() {
        if (mStarted) {
            return;
        }
        String provider = mOption.isOpenGps() ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        mLocationManager.requestLocationUpdates(provider, mOption.getScanSpan(), 0f, mSystemListener,
                Looper.getMainLooper());
        mStarted = true;
    }

    public void stop() {
        mLocationManager.removeUpdates(mSystemListener);
        mStarted = false;
    }

    public boolean isStarted() {
        return mStarted;
    }
}
