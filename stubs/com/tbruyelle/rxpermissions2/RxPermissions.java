// Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2), not served by any registry.
// It asks no dialog: each permission is answered from the state Android reports for it
// (ContextCompat.checkSelfPermission and shouldShowRequestPermissionRationale).
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    private Permission check(String name) {
        Activity activity = mActivity;
        boolean granted = ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED;
        boolean rationale = !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, name);
        return new Permission(name, granted, rationale);
    }

    /** Emits true when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        boolean all = true;
        for (String name : permissions) {
            all &= check(name).granted;
        }
        return Observable.just(all);
    }

    /** Emits one Permission for each name, in order. */
    public Observable<Permission> requestEach(String... permissions) {
        List<Permission> list = new ArrayList<>();
        for (String name : permissions) {
            list.add(check(name));
        }
        return Observable.fromIterable(list);
    }
}
