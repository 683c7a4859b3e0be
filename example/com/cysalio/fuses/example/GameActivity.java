// The example game's activity, named by GYActivity: hands itself to the host, creates the channel's
// user and pay plug-ins and forwards its lifecycle to the host.
package com.cysalio.fuses.example;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cysalio.fuses.sdk.HNMGXWPay;
import com.cysalio.fuses.sdk.HNMGXWUser;
import com.mgkj.hn.sdk.HNMGSDK;

/**
 * Public so Start and PluginTest can call login, role data, account switch, logout and exit on it
 * directly.
 */
public class GameActivity extends Activity {
    public HNMGXWUser user;
    /**
     * Public for the same reason; PluginTest shows this plug-in answers isSupportMethod with true
     * for any name.
     */
    public HNMGXWPay pay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes before the plug-ins are built, so HNMGSDK.getActivity already returns this
        // activity while they are constructed.
        HNMGSDK.getInstance().setActivity(this);
        // A fresh plug-in is built each time the activity is created, so recreating the activity
        // starts a new init.
        user = new HNMGXWUser(this);
        pay = new HNMGXWPay(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Every lifecycle override calls super first and then the HNMGSDK method of the same name,
        // which does nothing until the plug-in registers an ActivityCallbackAdapter.
        HNMGSDK.getInstance().onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        HNMGSDK.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        HNMGSDK.getInstance().onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        HNMGSDK.getInstance().onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        HNMGSDK.getInstance().onRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        HNMGSDK.getInstance().onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        HNMGSDK.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        HNMGSDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }
}
