// Stand-in for the host framework's user plug-in base: each method does nothing until overridden.
package com.mgkj.hn.sdk.facilitators;

import com.mgkj.hn.sdk.bean.UserExtraBean;

public class CHUserAdapter {
    public boolean isSupportMethod(String method) { return false; }
    public void login() {}
    public void logout() {}
    public void switchLogin() {}
    public void submitExtraData(UserExtraBean data) {}
    public void exit() {}
}
