// Stand-in for the Baidu panorama SDK's PanoramaView: the real one is a renderer fed with street
// imagery by Baidu's servers, neither of which can be had here. This one draws a plain background
// and keeps what it is told to show (a point or a panorama id, pitch, heading, level, markers, the
// arrows to neighbouring panoramas and their texture) for reading back.
// The indoor album has no server either: turned on, the view hands the registered
// IndoorAlbumCallback an EntryInfo made from the point it shows -- the point's coordinates as the
// place's name and three photo panorama ids derived from them -- and adds the view it returns.
package com.baidu.lbsapi.panoramaview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.pano.platform.plugin.indooralbum.IndoorAlbumCallback;
import com.baidu.pano.platform.plugin.indooralbum.IndoorAlbumPlugin;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PanoramaView extends FrameLayout {
    private static final int ALBUM_PHOTOS = 3;

    private double mLon;
    private double mLat;
    private String mPid;
    private float mPitch;
    private float mHeading;
    private int mLevel = 2;
    private final List<Marker> mMarkers = new ArrayList<>();
    private boolean mShowTopoLink;
    private Bitmap mArrowTexture;
    private IndoorAlbumCallback.EntryInfo mAlbumEntry;
    private View mAlbumView;

    public PanoramaView(Context context) {
        this(context, null);
    }

    public PanoramaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0x9E, 0xB8, 0xD0));
    }

    /** Shows the panorama at a point; it replaces a panorama id shown before. */
    public void setPanorama(double lon, double lat) {
        mLon = lon;
        mLat = lat;
        mPid = null;
    }

    public void setPanorama(String pid) {
        mPid = pid;
    }

    public double getLongitude() {
        return mLon;
    }

    public double getLatitude() {
        return mLat;
    }

    /** The panorama id shown, or null while a point is shown. */
    public String getPanoramaId() {
        return mPid;
    }

    public void setPanoramaPitch(float pitch) {
        mPitch = pitch;
    }

    public float getPanoramaPitch() {
        return mPitch;
    }

    public void setPanoramaHeading(float heading) {
        mHeading = heading;
    }

    public float getPanoramaHeading() {
        return mHeading;
    }

    public void setPanoramaLevel(int level) {
        mLevel = level;
    }

    public int getPanoramaLevel() {
        return mLevel;
    }

    public void addMarker(Marker marker) {
        mMarkers.add(marker);
    }

    public void removeMarker(Marker marker) {
        mMarkers.remove(marker);
    }

    public List<Marker> getMarkers() {
        return mMarkers;
    }

    public void setShowTopoLink(boolean show) {
        mShowTopoLink = show;
    }

    public boolean isShowTopoLink() {
        return mShowTopoLink;
    }

    public void setArrowTextureByBitmap(Bitmap bitmap) {
        mArrowTexture = bitmap;
    }

    public Bitmap getArrowTexture() {
        return mArrowTexture;
    }

    /** Asks the registered callback for the album of the place shown and adds it. */
    public void setIndoorAlbumVisible() {
        setIndoorAlbumGone();
        IndoorAlbumCallback callback = IndoorAlbumPlugin.getInstance().getCallback();
        if (callback == null) {
            return;
        }
        String name = String.format(Locale.US, "%.5f, %.5f", mLat, mLon);
        List<String> pids = new ArrayList<>();
        for (int i = 1; i <= ALBUM_PHOTOS; i++) {
            pids.add(String.format(Locale.US, "%d_%d_%d",
                    Math.round(mLon * 1e5), Math.round(mLat * 1e5), i));
        }
        mAlbumEntry = new IndoorAlbumCallback.EntryInfo(name, pids);
        mAlbumView = callback.loadAlbumView(this, mAlbumEntry);
        if (mAlbumView != null) {
            addView(mAlbumView);
        }
    }

    /** The place last handed to the album callback. */
    public IndoorAlbumCallback.EntryInfo getIndoorAlbumEntry() {
        return mAlbumEntry;
    }

    public void setIndoorAlbumGone() {
        if (mAlbumView != null) {
            removeView(mAlbumView);
            mAlbumView = null;
        }
    }
}
