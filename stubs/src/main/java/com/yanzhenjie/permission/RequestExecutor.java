// Stand-in for AndPermission's RequestExecutor: goes on with a permission request paused by a rationale, or cancels it.
package com.yanzhenjie.permission;

public interface RequestExecutor {
    void execute();

    void cancel();
}
