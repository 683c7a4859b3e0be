/*
 * Account adapter for the host SDK. Creating it starts HNMGXWSDK initialization with the host's
 * CHSYSParams. Each listed operation runs the CHUserAdapter base behaviour first, then forwards to
 * the shared HNMGXWSDK instance, where state checks and results are handled.
 */
package com.cysalio.fuses.sdk;

import android.app.Activity;

import com.mgkj.hn.sdk.HNMGSDK;
import com.mgkj.hn.sdk.bean.UserExtraBean;
import com.mgkj.hn.sdk.facilitators.CHUserAdapter;
import com.mgkj.hn.sdk.utils.Arrays;

public class HNMGXWUser extends CHUserAdapter {

    /**
     * isSupportMethod returns true only for names in this array, matched through the host's
     * Arrays.contain.
     */
    private String[] supportedMethods = {
            "login", "switchLogin", "submitExtraData", "exit", "logout"};

    public HNMGXWUser(Activity activity) {
        HNMGXWSDK.getInstance().initSDK(HNMGSDK.getInstance().getCHSYSParams());
    }

    @Override
    public boolean isSupportMethod(String method) {
        return Arrays.contain(supportedMethods, method);
    }

    @Override
    public void login() {
        super.login();
        HNMGXWSDK.getInstance().login();
    }

    @Override
    public void logout() {
        super.logout();
        HNMGXWSDK.getInstance().logout();
    }

    @Override
    public void switchLogin() {
        super.switchLogin();
        HNMGXWSDK.getInstance().switchLogin();
    }

    @Override
    public void submitExtraData(UserExtraBean data) {
        super.submitExtraData(data);
        HNMGXWSDK.getInstance().submitExtraData(data);
    }

    @Override
    public void exit() {
        super.exit();
        HNMGXWSDK.getInstance().exit();
    }
}
