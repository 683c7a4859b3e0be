// Stand-in for QuickSDK's User: signs in a guest whose id is kept across logins, with a fresh token
// each time; logs the role data it gets (tag QuickSDK).
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

import java.util.UUID;

public class User {
    private static final String TAG = "QuickSDK";
    private static final User INSTANCE = new User();

    private final String guestId = "guest-" + UUID.randomUUID().toString().substring(0, 8);

    public static User getInstance() {
        return INSTANCE;
    }

    public void login(Activity activity) {
        Log.i(TAG, "User.login");
        UserInfo userInfo = new UserInfo();
        userInfo.setUID(guestId);
        userInfo.setUserName(guestId);
        userInfo.setPlatformUsername(guestId);
        userInfo.setToken(UUID.randomUUID().toString());
        userInfo.setChannelToken(userInfo.getToken());
        // The stub shows no sign-in screen and always ends in onSuccess, so onCancel and onFailed
        // on LoginNotifier are never called here.
        QuickSDK.answerLater(() -> QuickSDK.getInstance().getLoginNotifier().onSuccess(userInfo));
    }

    public void logout(Activity activity) {
        Log.i(TAG, "User.logout");
        QuickSDK.answerLater(() -> QuickSDK.getInstance().getLogoutNotifier().onSuccess());
    }

    public void setGameRoleInfo(Activity activity, GameRoleInfo roleInfo, boolean isCreate) {
        Log.i(TAG, "User.setGameRoleInfo create=" + isCreate + " " + roleInfo);
    }
}
