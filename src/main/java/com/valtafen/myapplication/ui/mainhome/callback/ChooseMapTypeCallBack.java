/*
 * Reports the index of the map-type row the user picked.
 */
package com.valtafen.myapplication.ui.mainhome.callback;

public interface ChooseMapTypeCallBack {
    void chooseMap(int position);
}
