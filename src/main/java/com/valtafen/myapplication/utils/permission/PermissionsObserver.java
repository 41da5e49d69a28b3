package com.valtafen.myapplication.utils.permission;

/**
 * Results of Permissions.ensureEach: onNext per permission, then onComplete with the names not
 * granted ("" when all were), then onGranted or onDenied.
 */
public interface PermissionsObserver {
    void onNext(Permission permission);

    void onComplete(String deniedPermissions);

    void onGranted();

    void onDenied();
}
