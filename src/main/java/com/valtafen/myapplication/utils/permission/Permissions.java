/*
 * Sorts the requested permissions into those already held, which are reported to the observer at
 * once, and the rest, which are asked for in one system prompt through a one-shot entry in the
 * activity's result registry. When the answer arrives, each asked permission is reported in
 * request order. complete then turns all results into a comma-joined denied list and picks
 * onGranted or onDenied. With nothing to ask, complete runs synchronously inside ensureEach.
 */
package com.valtafen.myapplication.utils.permission;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 权限申请: reports at once what is already granted, asks the system for the rest and reports its
 * answer.
 */
public class Permissions {
    private final FragmentActivity mActivity;
    /** Numbers the registry keys, so that no two requests share one. */
    private static int sRequestCount;

    public Permissions(FragmentActivity activity) {
        mActivity = activity;
    }

    public void ensureEach(PermissionsObserver observer, String... permissions) {
        List<Permission> results = new ArrayList<>();
        List<String> toAsk = new ArrayList<>();
        for (String name : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, name) == PackageManager.PERMISSION_GRANTED) {
                Permission permission = new Permission(name, true, false);
                results.add(permission);
                observer.onNext(permission);
            } else {
                toAsk.add(name);
            }
        }
        // This also covers an empty permission list: complete then sees no denials and calls
        // onGranted.
        if (toAsk.isEmpty()) {
            complete(observer, results);
            return;
        }
        // The registry (not registerForActivityResult) lets a request start after onStart too.
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        // The launcher sits in an AtomicReference because the callback must unregister it, yet the
        // lambda is built before register returns. Unregistering drops the entry once its single
        // answer is in.
        launcher.set(mActivity.getActivityResultRegistry().register("permissions#" + sRequestCount++,
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> answer) -> {
                    launcher.get().unregister();
                    for (String name : toAsk) {
                        // Boolean.TRUE.equals counts a missing or null entry as denied.
                        boolean granted = Boolean.TRUE.equals(answer.get(name));
                        Permission permission = new Permission(name, granted,
                                !granted && ActivityCompat.shouldShowRequestPermissionRationale(mActivity, name));
                        results.add(permission);
                        observer.onNext(permission);
                    }
                    complete(observer, results);
                }));
        launcher.get().launch(toAsk.toArray(new String[0]));
    }

    private void complete(PermissionsObserver observer, List<Permission> results) {
        StringBuilder denied = new StringBuilder();
        for (Permission permission : results) {
            if (!permission.granted) {
                // A comma goes only between names: two denials a and b give a,b.
                denied.append(denied.length() == 0 ? "" : ",").append(permission.name);
            }
        }
        observer.onComplete(denied.toString());
        if (denied.length() == 0) {
            observer.onGranted();
        } else {
            observer.onDenied();
        }
    }
}
