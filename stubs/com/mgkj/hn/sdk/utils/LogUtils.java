// Stand-in for the host framework's logger: DEBUG_MODES decides whether its lines reach android.util.Log.
package com.mgkj.hn.sdk.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "LogUtils";
    private static final LogUtils INSTANCE = new LogUtils();
    public static boolean DEBUG_MODES = false;

    public static LogUtils getInstance() {
        return INSTANCE;
    }

    public void d(String msg) {
        if (DEBUG_MODES) Log.d(TAG, msg);
    }

    public void i(String msg) {
        if (DEBUG_MODES) Log.i(TAG, msg);
    }

    public void e(String msg) {
        if (DEBUG_MODES) Log.e(TAG, msg);
    }
}
