// Stand-in for the host game-SDK framework's HNMGSDK (the program that loads the channel plug-in):
// only the members the plug-in and the example game call. Every result it gets is logged (tag HNMGSDK).
package com.mgkj.hn.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.mgkj.hn.sdk.facilitators.ActivityCallbackAdapter;
import com.mgkj.hn.sdk.verify.CHSYSParams;

import java.io.InputStream;
import java.util.Properties;

public class HNMGSDK {
    private static final String TAG = "HNMGSDK";
    private static final String PARAMS_FILE = "chsys_params.properties";
    private static final HNMGSDK INSTANCE = new HNMGSDK();

    private Context context;
    private Activity activity;
    private ActivityCallbackAdapter activityCallback = new ActivityCallbackAdapter();

    public static HNMGSDK getInstance() {
        return INSTANCE;
    }

    /** The game's Application hands its context here; the settings are read with it. */
    public void setContext(Context context) {
        this.context = context;
    }

    /** The game's activity hands itself here. */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    /** The settings file in the app's assets. */
    public CHSYSParams getCHSYSParams() {
        Properties properties = new Properties();
        try (InputStream in = context.getAssets().open(PARAMS_FILE)) {
            properties.load(in);
        } catch (Exception e) {
            Log.e(TAG, "cannot read " + PARAMS_FILE, e);
        }
        return new CHSYSParams(properties);
    }

    public void setActivityCallback(ActivityCallbackAdapter callback) {
        activityCallback = callback;
    }

    public void runOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    // The game activity's lifecycle, forwarded to the registered callback.
    public void onStart() { activityCallback.onStart(); }
    public void onResume() { activityCallback.onResume(); }
    public void onPause() { activityCallback.onPause(); }
    public void onStop() { activityCallback.onStop(); }
    public void onRestart() { activityCallback.onRestart(); }
    public void onDestroy() { activityCallback.onDestroy(); }
    public void onNewIntent(Intent intent) { activityCallback.onNewIntent(intent); }
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        activityCallback.onActivityResult(requestCode, resultCode, data);
    }

    public void onResult(int code, String msg) {
        Log.i(TAG, "onResult " + code + " " + msg);
    }

    public void onLoginResult(String result) {
        Log.i(TAG, "onLoginResult " + result);
    }

    public void onSwitchAccount() {
        Log.i(TAG, "onSwitchAccount");
    }

    public void onAffirmQuit() {
        Log.i(TAG, "onAffirmQuit");
    }

    public void onCancelQuit() {
        Log.i(TAG, "onCancelQuit");
    }
}
