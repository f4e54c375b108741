// Stand-in for AndPermission's Rationale: explains why permissions are asked before the request goes on.
package com.yanzhenjie.permission;

import android.content.Context;

public interface Rationale<T> {
    void showRationale(Context context, T data, RequestExecutor executor);
}
