// Stand-in for AndPermission: checks runtime permissions with ContextCompat, asks for the missing ones through a headless fragment, and calls onGranted or onDenied.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Requests here go through a headless RequestFragment added to the caller's FragmentActivity, so
 * with() takes only a FragmentActivity. The library asks through a transparent activity of its own
 * and also accepts a plain Activity, Fragment or Context.
 */
public class AndPermission {
    public static Options with(FragmentActivity activity) {
        return new Options(activity);
    }

    /** True when one of the permissions is denied and the system will no longer ask for it. */
    public static boolean hasAlwaysDeniedPermission(Activity activity, List<String> deniedPermissions) {
        for (String permission : deniedPermissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> denied(Activity activity, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    public static class Options {
        private final FragmentActivity mActivity;

        Options(FragmentActivity activity) {
            mActivity = activity;
        }

        public Runtime runtime() {
            return new Runtime(mActivity);
        }
    }

    public static class Runtime {
        private final FragmentActivity mActivity;

        Runtime(FragmentActivity activity) {
            mActivity = activity;
        }

        public PermissionRequest permission(String... permissions) {
            return new PermissionRequest(mActivity, permissions);
        }

        public Setting setting() {
            return new Setting(mActivity);
        }
    }

    /** Opens the app's page of the system settings. */
    public static class Setting {
        private final Activity mActivity;

        Setting(Activity activity) {
            mActivity = activity;
        }

        public void start(int requestCode) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", mActivity.getPackageName(), null));
            mActivity.startActivityForResult(intent, requestCode);
        }
    }

    public static class PermissionRequest implements RequestExecutor {
        private final FragmentActivity mActivity;
        private final String[] mPermissions;
        private Rationale<List<String>> mRationale;
        private Action<List<String>> mGranted;
        private Action<List<String>> mDenied;

        PermissionRequest(FragmentActivity activity, String[] permissions) {
            mActivity = activity;
            mPermissions = permissions;
        }

        public PermissionRequest rationale(Rationale<List<String>> rationale) {
            mRationale = rationale;
            return this;
        }

        public PermissionRequest onGranted(Action<List<String>> granted) {
            mGranted = granted;
            return this;
        }

        public PermissionRequest onDenied(Action<List<String>> denied) {
            mDenied = denied;
            return this;
        }

        /** Calls onGranted at once when all are granted; else shows the rationale (if the system would) or asks. */
        public void start() {
            List<String> denied = denied(mActivity, mPermissions);
            if (denied.isEmpty()) {
                dispatch();
                return;
            }
            if (mRationale != null) {
                for (String permission : denied) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission)) {
                        mRationale.showRationale(mActivity, denied, this);
                        return;
                    }
                }
            }
            execute();
        }

        @Override
        public void execute() {
            RequestFragment fragment = new RequestFragment();
            fragment.mRequest = this;
            mActivity.getSupportFragmentManager().beginTransaction().add(fragment, "AndPermission").commitNowAllowingStateLoss();
            fragment.requestPermissions(mPermissions, 1);
        }

        @Override
        public void cancel() {
            dispatch();
        }

        private void dispatch() {
            List<String> denied = denied(mActivity, mPermissions);
            if (denied.isEmpty()) {
                if (mGranted != null) mGranted.onAction(Arrays.asList(mPermissions));
            } else if (mDenied != null) {
                mDenied.onAction(denied);
            }
        }
    }

    /** Receives the answer of the system's permission request. */
    public static class RequestFragment extends Fragment {
        PermissionRequest mRequest;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (mRequest != null) mRequest.dispatch();
        }
    }
}
