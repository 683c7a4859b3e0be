/*
 * Connects the host game SDK (HNMGSDK) to QuickSDK through one shared instance whose state field
 * moves from StateDefault through StateIniting and StateInited to StateLogin and StateLogined.
 * initSDK reads the product keys from CHSYSParams, registers the QuickSDK notifiers, starts
 * QuickSDK and forwards the host activity's lifecycle. login, pay, submitExtraData, logout,
 * switchLogin and exit turn host requests into QuickSDK calls. Results come back later through the
 * notifier fields, which update state and report to HNMGSDK through onResult codes, onLoginResult,
 * onSwitchAccount and the quit callbacks. Login waits for init, and pay needs a finished login;
 * both checks use the order of the enum constants.
 */
package com.cysalio.fuses.sdk;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.mgkj.hn.sdk.HNMGSDK;
import com.mgkj.hn.sdk.bean.CHPayParamsBean;
import com.mgkj.hn.sdk.bean.UserExtraBean;
import com.mgkj.hn.sdk.facilitators.ActivityCallbackAdapter;
import com.mgkj.hn.sdk.utils.LogUtils;
import com.mgkj.hn.sdk.verify.CHSYSParams;
import com.mgkj.hn.sdk.verify.CHSYSTools;
import com.mgkj.hn.sdk.view.GameExitDialog;
import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

import org.json.JSONObject;

public class HNMGXWSDK {

    /**
     * The order of these constants matters: login and pay compare ordinal() values, so
     * StateIniting still counts as not inited and only StateLogined passes the pay check.
     * Inserting or reordering constants changes both checks.
     */
    enum SDKState {
        StateDefault,
        StateIniting,
        StateInited,
        StateLogin,
        StateLogined,
    }

    /**
     * Shared by the public methods and every notifier. Init success, a failed or cancelled login
     * and a logout success set it to StateInited. Login success sets StateLogined. Any init
     * failure returns it to StateDefault.
     */
    public SDKState state = SDKState.StateDefault;
    /**
     * Set by login() when it arrives before init has finished. The init success callback clears it
     * and then calls login() again, so one deferred request produces one login attempt.
     */
    private boolean loginAfterInit = false;
    /**
     * Copied into the global LogUtils.DEBUG_MODES on every initSDK run. It stays false if reading
     * the key throws.
     */
    private boolean DEBUG_MODES = false;

    /**
     * Filled by parseSDKParams; the code and key are passed to Sdk.init and stay null if reading
     * fails before reaching them.
     */
    public String productCode;
    public String productKey;
    public String privacyPolicyURL;
    public String userAgreementURL;

    /**
     * Holder idiom: INSTANCE is created once, when getInstance first loads this nested class.
     */
    public static class QuickChSDKInstance {
        private static final HNMGXWSDK INSTANCE = new HNMGXWSDK();
    }

    //单例
    public static HNMGXWSDK getInstance() {
        return QuickChSDKInstance.INSTANCE;
    }

    public HNMGXWSDK() {
    }

    /**
     * The config is read first so that initSDK has the product code and key to hand to QuickSDK.
     */
    public void initSDK(CHSYSParams params) {
        parseSDKParams(params);
        initSDK();
    }

    /**
     * All keys are read in one try block, in order. A failure at any key leaves that key and every
     * later one at its previous value. The error is only printed, and initialization still goes
     * on.
     */
    private void parseSDKParams(CHSYSParams params) {
        try {
            DEBUG_MODES = params.getBoolean("DEBUG_MODES");
            productCode = params.getString("hnmg_qkproductCode");
            productKey = params.getString("hnmg_qkproductKey");
            privacyPolicyURL = params.getString("hnmg_yinsizhengce");
            userAgreementURL = params.getString("hnmg_yonghuxieyi");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initSDK() {

        if (DEBUG_MODES) {
            LogUtils.DEBUG_MODES = true;
        } else {
            LogUtils.DEBUG_MODES = false;
        }

        LogUtils.getInstance().d("--initSDK()--");

        // Marks init as in progress, so a login() arriving now queues itself instead of starting a
        // second init.
        state = SDKState.StateIniting;

        try {

            QuickSDK.getInstance().setInitNotifier(new InitNotifier() {

                @Override
                public void onSuccess() {

                    LogUtils.getInstance().e("======初始化成功======");

                    // Only this callback ends an init in StateInited. After that, login() no longer
                    // waits for init.
                    state = SDKState.StateInited;

                    // Code 1 reaches the host before any deferred login starts, so the game learns
                    // of init success first.
                    HNMGSDK.getInstance().onResult(1, "初始化成功");

                    if (loginAfterInit) {
                        loginAfterInit = false;
                        login();
                    }
                }

                @Override
                public void onFailed(String message, String trace) {

                    LogUtils.getInstance().e("======初始化失败======");

                    // Back to StateDefault, so the next login() starts a fresh initSDK. A pending
                    // loginAfterInit is not cleared here and fires after a later successful init.
                    state = SDKState.StateDefault;

                    HNMGSDK.getInstance().onResult(2, "初始化失败");
                }
            });

            LogUtils.getInstance().i("chsys======初始化oncreate======");
            LogUtils.getInstance().i("chsys======初始化oncreate======>" + HNMGSDK.getInstance().getActivity());

            // QuickSDK's onCreate is called here directly, before init. The forwarded onCreate
            // callback below only logs, so QuickSDK's onCreate is not run a second time.
            Sdk.getInstance().onCreate(HNMGSDK.getInstance().getActivity());
            LogUtils.getInstance().i("chsys======初始化oncreate====A1==>");
            Sdk.getInstance().init(HNMGSDK.getInstance().getActivity(), productCode, productKey);
            LogUtils.getInstance().i("chsys======初始化oncreate===A2===>");
            // 转发Activity的生命周期方法
            HNMGSDK.getInstance().setActivityCallback(new ActivityCallbackAdapter() {
                @Override
                public void onCreate() {
                    Log.e("chsys", "调用quicksdk 的 oncreate 方法");

                }

                @Override
                public void onStart() {
                    Log.e("chsys", "调用quicksdk 的 onStart 方法");
                    Sdk.getInstance().onStart(HNMGSDK.getInstance().getActivity());
                }

                @Override
                public void onStop() {
                    Log.e("chsys", "调用quicksdk 的 onStop 方法");
                    Sdk.getInstance().onStop(HNMGSDK.getInstance().getActivity());

                }

                @Override
                public void onResume() {
                    Log.e("chsys", "调用quicksdk 的 onResume 方法");
                    Sdk.getInstance().onResume(HNMGSDK.getInstance().getActivity());
                }

                @Override
                public void onPause() {
                    Log.e("chsys", "调用quicksdk 的 onPause 方法");
                    Sdk.getInstance().onPause(HNMGSDK.getInstance().getActivity());
                }

                @Override
                public void onDestroy() {
                    Log.e("chsys", "调用quicksdk 的 onDestroy 方法");
                    Sdk.getInstance().onDestroy(HNMGSDK.getInstance().getActivity());
                }

                @Override
                public void onRestart() {
                    Log.e("chsys", "调用quicksdk 的 onRestart 方法");
                    Sdk.getInstance().onRestart(HNMGSDK.getInstance().getActivity());
                }

                @Override
                public void onNewIntent(Intent intent) {
                    Log.e("chsys", "调用quicksdk 的 onNewIntent 方法");
                    Sdk.getInstance().onNewIntent(intent);
                }

                @Override
                public void onActivityResult(int requestCode, int resultCode, Intent data) {
                    Sdk.getInstance().onActivityResult(HNMGSDK.getInstance().getActivity(), requestCode, resultCode, data);
                }

            });

            // These notifiers are registered only if every earlier step succeeded; an exception
            // above skips them.
            QuickSDK.getInstance().setExitNotifier(mExitNotifier);
            QuickSDK.getInstance().setLoginNotifier(mLoginNotifier);
            QuickSDK.getInstance().setLogoutNotifier(mLogoutNotifier);
            QuickSDK.getInstance().setSwitchAccountNotifier(mSwitchAccountNotifier);
            QuickSDK.getInstance().setPayNotifier(mPayNotifier);

        } catch (Exception e) {

            // A synchronous failure ends the same way as InitNotifier.onFailed: StateDefault and
            // code 2.
            LogUtils.getInstance().d("初始化失败=>" + e.getMessage());
            state = SDKState.StateDefault;
            HNMGSDK.getInstance().onResult(2, "初始化失败");
        }
    }

    /**
     * 登录
     */
    public void login() {
        // This path is taken for both StateDefault and StateIniting; a login during an init in
        // progress waits for that init instead of starting another.
        if (state.ordinal() < SDKState.StateInited.ordinal()) {
            loginAfterInit = true;
            // Only StateDefault starts initSDK; in StateIniting, the running init's success
            // callback performs the login. Example: login() in StateDefault sets the flag and init
            // moves to StateIniting. onSuccess then sets StateInited, clears the flag and calls
            // login() again, which now passes this check.
            if (state == SDKState.StateDefault) {
                initSDK();
            }
            return;
        }

        // A replayed login also runs this check, so a device that is offline when init finishes
        // gets code 0 instead of a login.
        if (!CHSYSTools.isNetworkAvailable(HNMGSDK.getInstance().getActivity())) {
            HNMGSDK.getInstance().onResult(0, "The network now is unavailable");
            return;
        }

        try {

            // The LoginNotifier later moves this to StateInited on cancel or failure, or to
            // StateLogined on success. A login() made while already in StateLogin or StateLogined
            // is not blocked, because both rank above StateInited.
            state = SDKState.StateLogin;

            User.getInstance().login(HNMGSDK.getInstance().getActivity());
        } catch (Exception e) {

            // A synchronous exception restores StateInited so login can be retried, and code 5 is
            // reported.
            state = SDKState.StateInited;

            LogUtils.getInstance().i("Login Exception..." + e.getMessage());

            HNMGSDK.getInstance().onResult(5, e.getMessage() + "Login onError...");
        }
    }

    /**
     * 支付
     *
     * @param data
     */
    public void pay(CHPayParamsBean data) {

        // StateLogined is the last constant, so only a completed login passes. Every earlier state
        // gets code 2 without QuickSDK being called.
        if (state.ordinal() < SDKState.StateLogined.ordinal()) {

            HNMGSDK.getInstance().onResult(2, "The sdk is not inited.");
            return;
        }

        if (!CHSYSTools.isNetworkAvailable(HNMGSDK.getInstance().getActivity())) {

            HNMGSDK.getInstance().onResult(0, "The network now is unavailable");
            return;
        }

        try {

            LogUtils.getInstance().e("CpOrderID=" + data.getOrderID());
            LogUtils.getInstance().e("Extension=" + data.getExtension());
            LogUtils.getInstance().e("Price=" + data.getPrice());
            LogUtils.getInstance().e("ProductName=" + data.getProductName());
            LogUtils.getInstance().e("ProductDesc=" + data.getProductDesc());
            LogUtils.getInstance().e("ServerId=" + data.getServerId());
            LogUtils.getInstance().e("ServerName=" + data.getServerName());
            LogUtils.getInstance().e("RoleId=" + data.getRoleId());
            LogUtils.getInstance().e("RoleName=" + data.getRoleName());
            LogUtils.getInstance().e("getProductId=" + data.getProductId());

            /**
             * 实例化角色信息类
             */
            final GameRoleInfo roleInfo = new GameRoleInfo();
            /** 设置区服ID */
            roleInfo.setServerID(data.getServerId());
            /** 设置区服名称 */
            roleInfo.setServerName(data.getServerName());
            /** 设置角色名称 */
            roleInfo.setGameRoleName(data.getRoleName());
            /** 设置角色ID */
            roleInfo.setGameRoleID(data.getRoleId());
            /** 设置用户等级 */
            roleInfo.setGameUserLevel(data.getRoleLevel() + "");
            /** 设置VIP等级 */
            if (TextUtils.isEmpty(data.getVip())) {
                // The default is written back into the caller's bean, so data.getVip() also
                // returns "1" afterwards.
                data.setVip("1");
            }
            // The role level and balance reach QuickSDK as text made by joining them with an empty
            // string. The order count is fixed at 1, so setAmount carries the whole price.
            roleInfo.setVipLevel(data.getVip());
            /** 设置用户余额 */
            roleInfo.setGameBalance(data.getBuyNum() + "");
            /** 设置公会名称 */
            roleInfo.setPartyName("示例公会");
            /** 设置角色创建时间 */
            roleInfo.setRoleCreateTime("2022");
            /**
             * 实例化订单信息类
             */
            final OrderInfo orderInfo = new OrderInfo();
            /** 设置CP订单号 */
            orderInfo.setCpOrderID(data.getOrderID());
            /** 设置道具名称 */
            orderInfo.setGoodsName(data.getProductName());
            /** 设置道具描述 */
            orderInfo.setGoodsDesc(data.getProductDesc());
            /** 设置购买个数 */
            orderInfo.setCount(1);
            /** 设置订单总价格 */
            orderInfo.setAmount(data.getPrice());
            /** 设置商品ID */
            orderInfo.setGoodsID(data.getProductId());
            /** 设置扩展参数 */
            orderInfo.setExtrasParams("" + data.getExtension());
            // 在主线程发起支付
            HNMGSDK.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    // Both info objects are final locals so this Runnable can read them on the
                    // main thread. QuickSDK then reports through mPayNotifier.
                    Payment.getInstance().pay(HNMGSDK.getInstance().getActivity(), orderInfo, roleInfo);
                }
            });

        } catch (Exception e) {

            e.printStackTrace();

            // Exceptions raised in this method, while building or scheduling the order, report
            // code 11, the same code mPayNotifier uses for cancel and failure.
            HNMGSDK.getInstance().onResult(11, e.getMessage() + "--pay error");
        }
    }


    /**
     * Reports role data with no state or network check; a null bean is ignored without any
     * callback.
     */
    public void submitExtraData(UserExtraBean data) {
        if (data != null) {
            try {

                // Unlike pay(), the VIP default "1" also goes back into the caller's bean. The
                // creation time is the current time in whole seconds, for example 12,345 ms gives
                // "12". The role ID and name are reused for the party fields.
                GameRoleInfo roleInfo = new GameRoleInfo();
                // 区服ID
                roleInfo.setServerID("" + data.getServerID());
                /** 设置区服名称 */
                roleInfo.setServerName(data.getServerName());
                /** 设置角色名称 */
                roleInfo.setGameRoleName(data.getRoleName());
                /** 设置角色ID */
                roleInfo.setGameRoleID(data.getRoleID());
                /** 设置用户余额 */
                roleInfo.setGameBalance(data.getMoneyNum() + "");
                /** 设置VIP等级 */
                if (TextUtils.isEmpty(data.getRoleVIP())) {
                    data.setRoleVIP("1");
                }
                roleInfo.setVipLevel(data.getRoleVIP());
                /** 设置用户等级 */
                roleInfo.setGameUserLevel(data.getRoleLevel());
                /** 设置公会名称 */
                roleInfo.setPartyName("");
                /** 设置角色创建时间(单位：秒) */
                roleInfo.setRoleCreateTime(String.valueOf(System.currentTimeMillis() / 1000));
                /** 设置公会id */
                roleInfo.setPartyId("1");
                /** 性别 */
                roleInfo.setGameRoleGender("");
                /** 战力 */
                roleInfo.setGameRolePower("");
                /** 公会角色ID */
                roleInfo.setPartyRoleId(data.getRoleID());
                /** 公会角色名 */
                roleInfo.setPartyRoleName(data.getRoleName());
                /** 职业ID */
                roleInfo.setProfessionId("");
                /** 职业名 */
                roleInfo.setProfession("");
                /** 好友列表 */
                roleInfo.setFriendlist("");

                /**
                 * 按数据类型上报角色信息
                 * roleInfo RoleInfo
                 * isCreate boolean
                 */
                if (data.getDataType() == 2) {

                    // Data type 2 is reported with isCreate true. Types 3 and 4 make the same call
                    // with false. Any other type builds roleInfo but sends nothing.
                    User.getInstance().setGameRoleInfo(HNMGSDK.getInstance().getActivity(), roleInfo, true);
                }
                else if (data.getDataType() == 3) {

                    User.getInstance().setGameRoleInfo(HNMGSDK.getInstance().getActivity(), roleInfo, false);
                }
                else if (data.getDataType() == 4) {

                    User.getInstance().setGameRoleInfo(HNMGSDK.getInstance().getActivity(), roleInfo, false);
                }

            } catch (Exception e) {
                // Any failure, including one thrown inside QuickSDK, is only logged; the host gets
                // no result code.
                LogUtils.getInstance().e("扩展参数提交失败" + e.getMessage());
            }
        }
    }

    /**
     * Runs after the login notifier has stored the user fields and set StateLogined. Both branches
     * build the same JSON, with uid under both "uid" and "userid" and the channel type from
     * Extend. They then report code 4 with the user name, followed by onLoginResult with the JSON.
     */
    public void callFunctionWith() {
        if (Extend.getInstance().isFunctionSupported(105)) {
            try {
                int channelID = Extend.getInstance().getChannelType();
                JSONObject object = new JSONObject();
                object.put("uid", uid);
                object.put("userid", uid);
                object.put("username", username);
                object.put("token", token);
                object.put("channeltoken", channeltoken);
                object.put("formUserName", formUserName);
                object.put("channelID", channelID);

                // 回调通知cp登陆成功
                LogUtils.getInstance().i("Login success... uid=" + uid + " channelID=" + channelID);

                HNMGSDK.getInstance().onResult(4, username);
                HNMGSDK.getInstance().onLoginResult(object.toString());
            } catch (Exception e) {
                // An exception while building the JSON is only printed, and neither host callback
                // is made.
                e.printStackTrace();
            }

        } else {
            try {
                int channelID = Extend.getInstance().getChannelType();
                JSONObject object = new JSONObject();
                object.put("uid", uid);
                object.put("userid", uid);
                object.put("username", username);
                object.put("token", token);
                object.put("channeltoken", channeltoken);
                object.put("formUserName", formUserName);
                object.put("channelID", channelID);

                // 回调通知cp登陆成功
                LogUtils.getInstance().i("Login success... uid=" + uid + " channelID=" + channelID);

                HNMGSDK.getInstance().onResult(4, username);
                HNMGSDK.getInstance().onLoginResult(object.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Written only by mLoginNotifier.onSuccess and read by callFunctionWith. Logout and account
     * switch do not clear them, so they keep the values from the last successful login.
     */
    private String uid = "";
    private String username = "";
    private String token = "";
    private String channeltoken = "";
    private String formUserName = "";

    public LoginNotifier mLoginNotifier = new LoginNotifier() {

        @Override
        public void onCancel() {

            // 登录取消回调

            // 重置登录状态
            state = SDKState.StateInited;
            // Cancel and failure both return state to StateInited so the next login() passes its
            // check, and both report code 5.
            Log.i("mgtest", "quick->login cancel");
            LogUtils.getInstance().i("Login onFailure...");

            HNMGSDK.getInstance().onResult(5, "Login onFailure...");
        }

        @Override
        public void onFailed(String message, String trace) {
            // 登录失败回调

            Log.i("mgtest", "quick->login is failed/" + message + trace);

            // 重置登录状态
            state = SDKState.StateInited;

            LogUtils.getInstance().i("Login onCancel...");

            HNMGSDK.getInstance().onResult(5, "Login onCancel...");
        }

        @Override
        public void onSuccess(UserInfo userInfo) {

            Log.i("mgtest", "quick->login is ok");
            /** 登录成功回调 */
            uid = userInfo.getUID();
            // The fields are stored and state becomes StateLogined before callFunctionWith reports
            // the login. This means a pay() issued from the host's login callback already passes
            // its StateLogined check.
            username = userInfo.getUserName();
            token = userInfo.getToken();
            channeltoken = userInfo.getChannelToken();
            // 渠道平台的用户名
            formUserName = userInfo.getPlatformUsername();
            // 成功
            state = SDKState.StateLogined;
            callFunctionWith();
        }

    };

    /**
     * Any logout, including the one switchLogin triggers, drops state to StateInited, so pay is
     * refused until the next login. The host is then told to switch accounts.
     */
    public LogoutNotifier mLogoutNotifier = new LogoutNotifier() {
        @Override
        public void onSuccess() {
            /** 注销成功 */
            state = SDKState.StateInited;
            HNMGSDK.getInstance().onSwitchAccount();
        }

        @Override
        public void onFailed(String message, String trace) {
            /** 注销失败 */
            LogUtils.getInstance().i("注销失败...message : " + message + "    trace : " + trace);
        }
    };

    public SwitchAccountNotifier mSwitchAccountNotifier = new SwitchAccountNotifier() {
        @Override
        public void onSuccess(UserInfo userInfo) {
            // A switch made on the channel side only notifies the host; state and the stored login
            // fields stay as they were.
            HNMGSDK.getInstance().onSwitchAccount();

        }

        @Override
        public void onFailed(String message, String trace) {

        }

        @Override
        public void onCancel() {
        }
    };

    private static int firstOne = 2;

    /**
     * Payment outcomes are only reported, code 11 for cancel or failure and 10 for success; none
     * of them changes state.
     */
    public PayNotifier mPayNotifier = new PayNotifier() {

        @Override
        public void onCancel(String cpOrderID) {
            // 支付取消回调

            LogUtils.getInstance().e("支付取消 : " + cpOrderID);
            LogUtils.getInstance().i("========pay Cancel=========");
            HNMGSDK.getInstance().onResult(11, "pay Cancel");

        }

        @Override
        public void onFailed(String cpOrderID, String message, String trace) {
            // 支付失败回调

            LogUtils.getInstance().e("支付失败 : " + "cpOrderID : " + cpOrderID + "    message: " + message + "     trace: " + trace);
            LogUtils.getInstance().i("========pay onPayFailure=========");
            HNMGSDK.getInstance().onResult(11, "pay onPayFailure");
        }

        @Override
        public void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams) {
            // 支付成功回调
            LogUtils.getInstance().e("支付成功   :  sdkOrderID : " + sdkOrderID);
            LogUtils.getInstance().e("支付成功   :  cpOrderID  : " + cpOrderID);
            LogUtils.getInstance().e("支付成功    :  extrasParams  : " + extrasParams);
            LogUtils.getInstance().i("========支付成功=========");
            HNMGSDK.getInstance().onResult(10, "pay success");
        }
    };

    public ExitNotifier mExitNotifier = new ExitNotifier() {
        // A confirmed exit notifies the host first, then finishes its activity and ends the
        // process with System.exit(0), which does not return.
        @Override
        public void onSuccess() {
            LogUtils.getInstance().d("onExitConfirm()");
            HNMGSDK.getInstance().onAffirmQuit();
            HNMGSDK.getInstance().getActivity().finish();
            System.exit(0);
        }

        @Override
        public void onFailed(String message, String trace) {
            LogUtils.getInstance().d("onExitCancel()");
            HNMGSDK.getInstance().onCancelQuit();
        }

    };

    /**
     * Exceptions are printed and dropped; the outcome arrives only through mLogoutNotifier.
     */
    public void logout() {
        try {
            User.getInstance().logout(HNMGSDK.getInstance().getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An account switch is done as a logout. When offline, code 0 is reported and nothing else
     * happens. Otherwise the switch completes in mLogoutNotifier.onSuccess, which calls
     * onSwitchAccount.
     */
    public void switchLogin() {

        if (!CHSYSTools.isNetworkAvailable(HNMGSDK.getInstance().getActivity())) {

            HNMGSDK.getInstance().onResult(0, "WARNING:The network now is unavailable");
            return;
        }

        try {

            logout();
        } catch (Exception e) {

            LogUtils.getInstance().e("切换账号失败" + e.getMessage());
        }
    }

    /**
     * If the channel shows its own exit dialog, Sdk.exit is used and the answer comes through
     * mExitNotifier. Otherwise the local GameExitDialog gives the same two outcomes: confirm
     * notifies the host, finishes the activity and ends the process, while cancel dismisses the
     * dialog and calls onCancelQuit.
     */
    public void exit() {
        try {
            // 判断渠道是否支持显示退出窗口
            if (QuickSDK.getInstance().isShowExitDialog()) {
                // 是显示 退出对话框
                Sdk.getInstance().exit(HNMGSDK.getInstance().getActivity());
            } else {
                GameExitDialog mGameExitDialog = new GameExitDialog(
                        HNMGSDK.getInstance().getActivity());
                mGameExitDialog.setPositiveOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mGameExitDialog.dismiss();
                        HNMGSDK.getInstance().onAffirmQuit();
                        HNMGSDK.getInstance().getActivity().finish();
                        System.exit(0);
                    }
                });
                mGameExitDialog.setNegativeOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mGameExitDialog.dismiss();
                        HNMGSDK.getInstance().onCancelQuit();
                    }
                });
                mGameExitDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
