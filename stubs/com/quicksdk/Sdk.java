// Stand-in for QuickSDK's Sdk: init answers once the product code and key are both given; the
// lifecycle calls are logged (tag QuickSDK).
package com.quicksdk;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

public class Sdk {
    private static final String TAG = "QuickSDK";
    private static final Sdk INSTANCE = new Sdk();

    public static Sdk getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String productCode, String productKey) {
        Log.i(TAG, "Sdk.init " + productCode);
        // The stub checks only that both strings are non-empty, so any non-empty pair of code and
        // key reaches onSuccess.
        final boolean given = !TextUtils.isEmpty(productCode) && !TextUtils.isEmpty(productKey);
        QuickSDK.answerLater(() -> {
            if (given) {
                QuickSDK.getInstance().getInitNotifier().onSuccess();
            } else {
                QuickSDK.getInstance().getInitNotifier().onFailed("product code or key missing", "");
            }
        });
    }

    public void exit(Activity activity) {
        Log.i(TAG, "Sdk.exit");
        // The stub always answers exit with onSuccess and never calls onFailed.
        QuickSDK.answerLater(() -> QuickSDK.getInstance().getExitNotifier().onSuccess());
    }

    public void onCreate(Activity activity) { Log.i(TAG, "Sdk.onCreate " + activity); }
    public void onStart(Activity activity) { Log.i(TAG, "Sdk.onStart"); }
    public void onResume(Activity activity) { Log.i(TAG, "Sdk.onResume"); }
    public void onPause(Activity activity) { Log.i(TAG, "Sdk.onPause"); }
    public void onStop(Activity activity) { Log.i(TAG, "Sdk.onStop"); }
    public void onRestart(Activity activity) { Log.i(TAG, "Sdk.onRestart"); }
    public void onDestroy(Activity activity) { Log.i(TAG, "Sdk.onDestroy"); }
    public void onNewIntent(Intent intent) { Log.i(TAG, "Sdk.onNewIntent " + intent); }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "Sdk.onActivityResult " + requestCode + " " + resultCode);
    }
}
