package com.valtafen.myapplication.utils.permission;

/**
 * 一项权限的申请结果
 */
public class Permission {
    public final String name;
    public final boolean granted;
    /**
     * True when the user denied it but may be asked again (no "never ask again").
     */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
