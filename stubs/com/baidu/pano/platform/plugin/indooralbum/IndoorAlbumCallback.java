// Stand-in for the Baidu panorama SDK's IndoorAlbumCallback: the real SDK can't be had here. The
// callback builds the indoor album's view for the place a PanoramaView shows; EntryInfo tells it
// the place's name and its photos' panorama ids.
package com.baidu.pano.platform.plugin.indooralbum;

import android.view.View;

import com.baidu.lbsapi.panoramaview.PanoramaView;

import java.util.List;

public interface IndoorAlbumCallback {
    View loadAlbumView(PanoramaView panoramaView, EntryInfo entryInfo);

    class EntryInfo {
        private final String mName;
        private final List<String> mPhotoPids;

        public EntryInfo(String name, List<String> photoPids) {
            mName = name;
            mPhotoPids = photoPids;
        }

        public String getName() {
            return mName;
        }

        public List<String> getPhotoPids() {
            return mPhotoPids;
        }
    }
}
