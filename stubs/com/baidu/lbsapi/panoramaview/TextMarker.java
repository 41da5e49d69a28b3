// Stand-in for the Baidu panorama SDK's TextMarker: the real SDK draws it into its panorama,
// which can't be had here. This one only keeps its text.
package com.baidu.lbsapi.panoramaview;

public class TextMarker extends Marker {
    private String mText;

    public void setText(String text) {
        mText = text;
    }

    public String getText() {
        return mText;
    }
}
