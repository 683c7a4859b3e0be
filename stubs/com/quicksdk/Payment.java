// Stand-in for QuickSDK's billing: it takes no payment, every order answers unpaid.
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

public class Payment {
    private static final String TAG = "QuickSDK";
    private static final Payment INSTANCE = new Payment();

    public static Payment getInstance() {
        return INSTANCE;
    }

    public void pay(Activity activity, OrderInfo orderInfo, GameRoleInfo roleInfo) {
        Log.i(TAG, "Payment.pay " + orderInfo);
        // Every order fails here; QuickSDK opens the channel's payment first.
        QuickSDK.answerLater(() -> QuickSDK.getInstance().getPayNotifier()
                .onFailed(orderInfo.getCpOrderID(), "unpaid: the stand-in's billing takes no payment", ""));
    }
}
