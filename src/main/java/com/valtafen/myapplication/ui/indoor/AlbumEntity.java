/*
 * Builds the indoor photo album overlay that the panorama plugin asks for through the callback. It
 * inflates a container, links its album view to the panorama and to an address text view, pins the
 * container to the bottom, and then starts loading the album for the given entry.
 */
package com.valtafen.myapplication.ui.indoor;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.lbsapi.panoramaview.PanoramaView;
import com.baidu.pano.platform.plugin.indooralbum.IndoorAlbumCallback;
import com.valtafen.myapplication.R;

/**
 * 室内图相册
 */
public class AlbumEntity implements IndoorAlbumCallback {
    @Override
    public View loadAlbumView(PanoramaView panoramaView, EntryInfo entryInfo) {
        // With a missing panorama or entry, no album view is created.
        if ((panoramaView == null) || (entryInfo == null)) {
            return null;
        }
        View albumView = LayoutInflater.from(panoramaView.getContext()).inflate(
                R.layout.baidupano_photoalbum_container, null);
        if (albumView != null) {
            AlbumContainer albumContainer = albumView
                    .findViewById(R.id.page_pano_album_view);
            TextView addressView = albumView.findViewById(
                    R.id.page_pano_album_address);
            albumContainer.setControlView(panoramaView, addressView);
        }
        // Inflated without a parent, the view may have no layout params, so full-width,
        // wrap-height params are created.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) albumView
                .getLayoutParams();
        if (params == null) {
            params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
        }
        params.gravity = Gravity.BOTTOM;
        albumView.setLayoutParams(params);
        ((AlbumContainer) albumView.findViewById(R.id.page_pano_album_view))
                .startLoad(panoramaView.getContext(), entryInfo);
        return albumView;
    }
}
