// Stand-in for the host framework's pay plug-in interface.
package com.mgkj.hn.sdk.inter;

import com.mgkj.hn.sdk.bean.CHPayParamsBean;

public interface ICHPay {
    boolean isSupportMethod(String method);

    void pay(CHPayParamsBean data);
}
