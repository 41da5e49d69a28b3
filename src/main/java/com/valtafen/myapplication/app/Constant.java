/*
 * Holds public static string keys, each equal to its own field name, for insert-ad and first-ad
 * settings, splash ad duration, first-view video ad, the ad switch and language.
 */
package com.valtafen.myapplication.app;

public class Constant {
    public static String InsertAdsetting = "InsertAdsetting";
    public static String ShowFirstAdsetting = "ShowFirstAdsetting";
    /**
     * 启动轮播页面 广告 ，显示多久
     */
    public static String showSplashAdEnd = "showSplashAdEnd";
    /** 第一次进入显示视频广告 */
    public static String ShowFirstView="ShowFirstView";
    /**广告位控制*/
    public static String ADSWITCH="ADSWITCH";
    //切换语言
    public static String LANG="LANG";
}
