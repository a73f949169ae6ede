/*
 * Passes the system's permission results to EasyPermissions, which sorts them into granted and
 * denied lists and calls back into this activity. Both callbacks are empty here, so a subclass
 * overrides the ones it needs.
 */
package com.garriza.framework.activity;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 权限界面基类: hands permission results to EasyPermissions, which calls this activity's
 * callbacks and its @AfterPermissionGranted methods.
 */
public class BasePermsActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing this lets EasyPermissions call onPermissionsGranted or onPermissionsDenied, and
        // any @AfterPermissionGranted method with a matching request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }
}
