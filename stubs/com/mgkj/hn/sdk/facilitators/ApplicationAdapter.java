// Stand-in for the host framework's application hooks base: each method does nothing until overridden.
package com.mgkj.hn.sdk.facilitators;

import android.content.Context;
import android.content.res.Configuration;

import com.mgkj.hn.sdk.application.hookapp.AppConfig;

public class ApplicationAdapter {
    public void onAppAttachBaseContext(Context base) {}
    public void addApplications(AppConfig appConfig) {}
    public void onAppCreate() {}
    public void onAppConfigurationChanged(Configuration newConfig) {}
}
