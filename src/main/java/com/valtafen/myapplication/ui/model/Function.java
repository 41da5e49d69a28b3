/*
 * Holds one function card: a display name, an image resource id and a description text, each set
 * once in the constructor and only read afterwards.
 */
package com.valtafen.myapplication.ui.model;

/**
 * 首页功能卡片: name, image and description.
 */
public class Function {
    private final String name;
    private final int imgResourceId;
    private final String dec;

    public Function(String name, int imgResourceId, String dec) {
        this.name = name;
        this.imgResourceId = imgResourceId;
        this.dec = dec;
    }

    public String getName() {
        return name;
    }

    public int getImgResourceId() {
        return imgResourceId;
    }

    public String getDec() {
        return dec;
    }
}
