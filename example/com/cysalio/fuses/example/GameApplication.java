// The example game's Application (the manifest's): hands its context to the host and calls the
// channel's application hooks.
package com.cysalio.fuses.example;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.cysalio.fuses.sdk.HNMGZZZApplication;
import com.mgkj.hn.sdk.HNMGSDK;
import com.mgkj.hn.sdk.application.hookapp.AppConfig;

public class GameApplication extends Application {
    /**
     * One hooks object for the app's whole life; each Application callback below reaches this same
     * instance.
     */
    private final HNMGZZZApplication channelApplication = new HNMGZZZApplication();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must come before anything asks HNMGSDK for settings, which it reads from this context's
        // assets.
        HNMGSDK.getInstance().setContext(base);
        channelApplication.onAppAttachBaseContext(base);
        // AppConfig is empty here; appHooksLogTheirLines fixes the order of the log lines these
        // hooks write.
        channelApplication.addApplications(new AppConfig());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        channelApplication.onAppCreate();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        channelApplication.onAppConfigurationChanged(newConfig);
    }
}
