// Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2), not served by any registry.
package com.tbruyelle.rxpermissions2;

/** One permission and what Android reports for it. */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
