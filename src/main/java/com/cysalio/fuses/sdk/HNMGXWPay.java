/*
 * Payment adapter that reports support for every method name and passes each pay request as-is to
 * the HNMGXWSDK singleton.
 */
package com.cysalio.fuses.sdk;

import android.app.Activity;

import com.mgkj.hn.sdk.bean.CHPayParamsBean;
import com.mgkj.hn.sdk.inter.ICHPay;

public class HNMGXWPay implements ICHPay {

    public HNMGXWPay(Activity activity) {
    }

    @Override
    public boolean isSupportMethod(String supportedMethod) {
        return true;
    }

    @Override
    public void pay(CHPayParamsBean data) {
        HNMGXWSDK.getInstance().pay(data);

    }
}
