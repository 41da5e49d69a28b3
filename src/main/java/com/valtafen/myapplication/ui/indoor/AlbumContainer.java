/*
 * Lists an indoor album's photos as numbered rows inside this layout, and switches the given
 * panorama view to a photo when its row is tapped. setControlView must be called before startLoad,
 * because startLoad writes the album name into the address view and each row's click handler uses
 * the panorama view.
 */
package com.valtafen.myapplication.ui.indoor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.lbsapi.panoramaview.PanoramaView;
import com.baidu.pano.platform.plugin.indooralbum.IndoorAlbumCallback;
import com.valtafen.myapplication.R;

/**
 * 室内相册的照片列表：一张照片一项，点一项就在全景图里打开那张照片的全景
 */
public class AlbumContainer extends LinearLayout {
    private PanoramaView mPanoView;
    private TextView mTvAddress;

    public AlbumContainer(Context context) {
        super(context);
    }

    public AlbumContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 照片点击后切换的全景图，和显示地点名的文字
     */
    public void setControlView(PanoramaView panoramaView, TextView addressView) {
        mPanoView = panoramaView;
        mTvAddress = addressView;
    }

    /**
     * 显示地点名，并为每张照片加一项
     */
    public void startLoad(Context context, IndoorAlbumCallback.EntryInfo entryInfo) {
        mTvAddress.setText(entryInfo.getName());
        // Old rows are removed first, so loading a second album replaces the list instead of
        // adding to it.
        removeAllViews();
        int index = 0;
        for (final String pid : entryInfo.getPhotoPids()) {
            View item = LayoutInflater.from(context)
                    .inflate(R.layout.baidupano_singlephoto_layout, this, false);
            ((TextView) item.findViewById(R.id.textAsync)).setText(String.valueOf(++index));
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each listener captures its own pid, so a tap opens exactly that photo.
                    mPanoView.setPanorama(pid);
                }
            });
            addView(item);
        }
    }
}
