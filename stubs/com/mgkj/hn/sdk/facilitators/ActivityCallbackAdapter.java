// Stand-in for the host framework's activity lifecycle callback: each method does nothing until overridden.
package com.mgkj.hn.sdk.facilitators;

import android.content.Intent;

public class ActivityCallbackAdapter {
    public void onCreate() {}
    public void onStart() {}
    public void onResume() {}
    public void onPause() {}
    public void onStop() {}
    public void onRestart() {}
    public void onDestroy() {}
    public void onNewIntent(Intent intent) {}
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
}
