/*
 * Hooks ApplicationAdapter's application lifecycle callbacks and logs each step under the "test"
 * tag. Attach, create and configuration changes are passed to the superclass, while
 * addApplications only writes log lines.
 */
package com.cysalio.fuses.sdk;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import com.mgkj.hn.sdk.application.hookapp.AppConfig;
import com.mgkj.hn.sdk.facilitators.ApplicationAdapter;
import com.quicksdk.apiadapter.IAdapterFactory;

public class HNMGZZZApplication extends ApplicationAdapter {
	private IAdapterFactory adapterFactory = null;



	@Override
	public void addApplications(AppConfig appConfig) {
		Log.i("test", "addApplications application的出现1-应用宝特殊");

		Log.i("test", "addApplications application的出现2");
	}

	@Override
	public void onAppCreate() {
		Log.i("test", "onAppCreate() 3");
		super.onAppCreate();



		Log.i("test", "onAppCreate() 4");
	}

	@Override
	public void onAppAttachBaseContext(Context base) {
		Log.i("test", "onAppAttachBaseContext() 1");
		super.onAppAttachBaseContext(base);
	}

	@Override
	public void onAppConfigurationChanged(Configuration newConfig) {
		super.onAppConfigurationChanged(newConfig);

	}



}
