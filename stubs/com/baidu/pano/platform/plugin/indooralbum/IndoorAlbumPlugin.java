// Stand-in for the Baidu panorama SDK's IndoorAlbumPlugin: the real SDK can't be had here. It
// holds the one IndoorAlbumCallback the app registers; PanoramaView asks it for the album view.
package com.baidu.pano.platform.plugin.indooralbum;

public class IndoorAlbumPlugin {
    private static final IndoorAlbumPlugin sPlugin = new IndoorAlbumPlugin();
    private IndoorAlbumCallback mCallback;

    public static IndoorAlbumPlugin getInstance() {
        return sPlugin;
    }

    public void init(IndoorAlbumCallback callback) {
        mCallback = callback;
    }

    public IndoorAlbumCallback getCallback() {
        return mCallback;
    }
}
