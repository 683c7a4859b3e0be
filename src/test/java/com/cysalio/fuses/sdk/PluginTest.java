package com.cysalio.fuses.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.cysalio.fuses.example.GameActivity;
import com.cysalio.fuses.sdk.HNMGXWSDK.SDKState;
import com.mgkj.hn.sdk.HNMGSDK;
import com.mgkj.hn.sdk.bean.CHPayParamsBean;
import com.mgkj.hn.sdk.bean.UserExtraBean;
import com.mgkj.hn.sdk.verify.CHSYSParams;
import com.quicksdk.QuickSDK;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.security.Permission;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

/** The plug-in as the example game joins it, with the stand-ins behind it. */
@RunWith(RobolectricTestRunner.class)
public class PluginTest {
    /**
     * Kept beyond setup so lifecycleReachesQuickSdk can drive the activity through more lifecycle
     * steps.
     */
    private ActivityController<GameActivity> controller;
    private GameActivity game;

    /** Starting the game re-inits the plug-in, which resets the singletons' state. */
    @Before
    public void startGame() {
        // setup() runs onCreate, onStart and onResume; onCreate builds the plug-ins, which starts
        // the init that initReportsOne counts.
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        game = controller.get();
        idle();
    }

    private static void idle() {
        // Moves the main looper's clock ahead two seconds and runs every task due by then; answers
        // the plug-in posts arrive only after this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static List<String> log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private static long count(String tag, String prefix) {
        // Prefixes end in a space where a code follows, so "onResult 1 " matches onResult 1 but
        // not onResult 10 or 11.
        return log(tag).stream().filter(msg -> msg.startsWith(prefix)).count();
    }

    private static SDKState state() {
        // Reads the state field directly; loginCancelAndFailureAnswerFive also assigns it.
        return HNMGXWSDK.getInstance().state;
    }

    private void login() {
        game.user.login();
        idle();
    }

    private static UserExtraBean role(int dataType) {
        UserExtraBean role = new UserExtraBean();
        // Only the type and role id are set; other fields keep their defaults, null or zero.
        role.setDataType(dataType);
        role.setRoleID("r1");
        return role;
    }

    private static CHPayParamsBean order() {
        CHPayParamsBean order = new CHPayParamsBean();
        order.setOrderID("order-1");
        // The order id shows up in QuickSDK's log as cpOrderID=order-1.
        order.setPrice(6);
        return order;
    }

    // The jobs, one test each.

    @Test
    public void appHooksLogTheirLines() {
        // The exact tag test lines, in order, written while GameApplication attaches its context
        // and is created.
        assertEquals(Arrays.asList("onAppAttachBaseContext() 1", "addApplications application的出现1-应用宝特殊",
                "addApplications application的出现2", "onAppCreate() 3", "onAppCreate() 4"), log("test"));
    }

    @Test
    public void splashOpensTheGameActivityAndFinishes() {
        HNMGSSplashActivity splash = Robolectric.buildActivity(HNMGSSplashActivity.class).setup().get();
        idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The activity class comes from the app's settings file; without it the splash starts
        // nothing, as the last test shows.
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void initReportsOne() {
        assertEquals(1, count("HNMGSDK", "onResult 1 "));
        // startGame has already idled through the init, so the state is inited before any login.
        assertEquals(SDKState.StateInited, state());
    }

    @Test
    public void lifecycleReachesQuickSdk() {
        // Robolectric needs pause and stop before restart, and pause and stop again before
        // destroy.
        controller.pause().stop().restart().resume().newIntent(new Intent());
        // Calls onActivityResult directly, as no started activity returns a result here.
        shadowOf(game).callOnActivityResult(7, 0, null);
        controller.pause().stop().destroy();
        // Keeps the first word of each QuickSDK line, such as Sdk.onStart.
        List<String> calls = log("QuickSDK").stream().map(msg -> msg.split(" ")[0]).collect(Collectors.toList());
        for (String call : new String[] {"onStart", "onResume", "onPause", "onStop", "onRestart", "onDestroy",
                "onNewIntent", "onActivityResult"}) {
            // Uses contains rather than a count, because onStart and onResume also ran during
            // setup.
            assertTrue(call, calls.contains("Sdk." + call));
        }
    }

    @Test
    public void loginReportsFourAndTheUser() throws Exception {
        login();
        assertEquals(SDKState.StateLogined, state());
        // The first login result; its JSON follows the prefix.
        String json = log("HNMGSDK").stream().filter(msg -> msg.startsWith("onLoginResult ")).findFirst().get();
        JSONObject user = new JSONObject(json.substring("onLoginResult ".length()));
        assertTrue(log("HNMGSDK").contains("onResult 4 " + user.getString("username")));
        assertEquals(user.getString("uid"), user.getString("userid"));
        assertFalse(user.getString("token").isEmpty());
        assertEquals(0, user.getInt("channelID"));
    }

    @Test
    public void roleDataReachesQuickSdk() {
        // Types 2, 3 and 4 are sent; only type 2 arrives as create=true.
        for (int type = 2; type <= 4; type++) game.user.submitExtraData(role(type));
        assertEquals(1, count("QuickSDK", "User.setGameRoleInfo create=true {"));
        assertEquals(2, count("QuickSDK", "User.setGameRoleInfo create=false {"));
    }

    @Test
    public void payAnswersUnpaid() {
        login();
        game.pay.pay(order());
        idle();
        assertEquals(1, count("QuickSDK", "Payment.pay {cpOrderID=order-1"));
        assertEquals(1, count("HNMGSDK", "onResult 11 "));
    }

    @Test
    public void switchAccountLogsOutAndReportsTheSwitch() {
        login();
        game.user.switchLogin();
        idle();
        assertEquals(1, count("QuickSDK", "User.logout"));
        // Fired by hand, as the channel would after an account switch; the test then expects two
        // onSwitchAccount lines in all.
        QuickSDK.getInstance().getSwitchAccountNotifier().onSuccess(null);
        assertEquals(2, count("HNMGSDK", "onSwitchAccount"));
    }

    @Test
    public void logoutReportsTheSwitch() {
        login();
        game.user.logout();
        idle();
        assertEquals(1, count("HNMGSDK", "onSwitchAccount"));
    }

    @Test
    public void exitDialogCancelReportsCancelQuit() {
        game.user.exit();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // button2 is GameExitDialog's cancel button.
        dialog.findViewById(android.R.id.button2).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, count("HNMGSDK", "onCancelQuit"));
        assertFalse(game.isFinishing());
    }

    @Test
    public void supportedMethods() {
        for (String method : new String[] {"login", "switchLogin", "submitExtraData", "exit", "logout"}) {
            assertTrue(method, game.user.isSupportMethod(method));
        }
        // The user plug-in refuses pay, while the pay plug-in answers true for any name, even
        // "anything".
        assertFalse(game.user.isSupportMethod("pay"));
        assertTrue(game.pay.isSupportMethod("anything"));
    }

    // The rules and error paths the jobs rest on.

    @Test
    public void initWithoutProductKeyFailsWithTwo() {
        // Settings with a product code but no product key make init fail with 2 and leave the
        // state at StateDefault.
        Properties settings = new Properties();
        settings.setProperty("hnmg_qkproductCode", "code");
        HNMGXWSDK.getInstance().initSDK(new CHSYSParams(settings));
        idle();
        assertEquals(1, count("HNMGSDK", "onResult 2 "));
        assertEquals(SDKState.StateDefault, state());
    }

    @Test
    public void loginBeforeInitRunsOnceInitSucceeds() {
        // A second user plug-in starts its own init, so onResult 1 appears twice: once from
        // startGame and once here.
        HNMGXWUser user = new HNMGXWUser(game);
        user.login();
        idle();
        // One init per plug-in start: the login waits for the init in progress.
        assertEquals(2, count("HNMGSDK", "onResult 1 "));
        assertEquals(1, count("QuickSDK", "User.login"));
        assertEquals(1, count("HNMGSDK", "onResult 4 "));
        assertEquals(SDKState.StateLogined, state());
    }

    @Test
    public void noNetworkAnswersZero() {
        login();
        ConnectivityManager manager = (ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, CHSYSTools.isNetworkAvailable returns false.
        shadowOf(manager).setActiveNetworkInfo(null);
        game.user.login();
        game.pay.pay(order());
        game.user.switchLogin();
        idle();
        // Login, pay and account switch each answer 0 without reaching QuickSDK; the one
        // User.login comes from the login() before the network went away.
        assertEquals(3, count("HNMGSDK", "onResult 0 "));
        assertEquals(1, count("QuickSDK", "User.login"));
        assertEquals(0, count("QuickSDK", "Payment.pay"));
        assertEquals(0, count("QuickSDK", "User.logout"));
    }

    @Test
    public void loginCancelAndFailureAnswerFive() {
        // Set by hand to where a login in progress leaves it; cancel and failure each return it to
        // StateInited and answer 5.
        HNMGXWSDK.getInstance().state = SDKState.StateLogin;
        QuickSDK.getInstance().getLoginNotifier().onCancel();
        assertEquals(SDKState.StateInited, state());
        HNMGXWSDK.getInstance().state = SDKState.StateLogin;
        QuickSDK.getInstance().getLoginNotifier().onFailed("failed", "");
        assertEquals(SDKState.StateInited, state());
        assertEquals(2, count("HNMGSDK", "onResult 5 "));
    }

    @Test
    public void payRules() {
        // Paying before login answers 2 and never reaches QuickSDK.
        game.pay.pay(order());
        idle();
        assertEquals(1, count("HNMGSDK", "onResult 2 "));
        assertEquals(0, count("QuickSDK", "Payment.pay"));
        // Notifiers fired by hand: success answers 10, while cancel and failure both answer 11.
        QuickSDK.getInstance().getPayNotifier().onSuccess("sdk-1", "order-1", "");
        QuickSDK.getInstance().getPayNotifier().onCancel("order-1");
        QuickSDK.getInstance().getPayNotifier().onFailed("order-1", "failed", "");
        assertEquals(1, count("HNMGSDK", "onResult 10 "));
        assertEquals(2, count("HNMGSDK", "onResult 11 "));
    }

    @Test
    public void roleDataRules() {
        // Type 1 and a null bean both send nothing to QuickSDK.
        game.user.submitExtraData(role(1));
        game.user.submitExtraData(null);
        assertEquals(0, count("QuickSDK", "User.setGameRoleInfo"));
        UserExtraBean role = role(3);
        // An empty VIP level is replaced by "1" in the caller's own bean before it is sent as
        // vipLevel=1.
        role.setRoleVIP("");
        game.user.submitExtraData(role);
        assertEquals("1", role.getRoleVIP());
        assertTrue(log("QuickSDK").get(log("QuickSDK").size() - 1).contains("vipLevel=1"));
    }

    @Test
    public void exitConfirmReportsAffirmQuitAndFinishes() {
        SecurityManager before = System.getSecurityManager();
        // Blocks only System.exit, turning it into a SecurityException so the test JVM survives
        // the confirm path; every other permission passes.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            game.user.exit();
            try {
                // button1 is the confirm button: it reports onAffirmQuit, finishes the activity
                // and calls System.exit, which the manager above turns into a throw.
                ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
                fail("System.exit was not called");
            } catch (SecurityException expected) {
                assertEquals(1, count("HNMGSDK", "onAffirmQuit"));
                assertTrue(game.isFinishing());
            }
            // The channel's own exit dialog answers through the exit notifier the same way.
            QuickSDK.getInstance().getExitNotifier().onFailed("cancel", "");
            // A failure from the channel's exit notifier counts as a cancel.
            assertEquals(1, count("HNMGSDK", "onCancelQuit"));
            try {
                QuickSDK.getInstance().getExitNotifier().onSuccess();
                fail("System.exit was not called");
            } catch (SecurityException expected) {
                assertEquals(2, count("HNMGSDK", "onAffirmQuit"));
            }
        } finally {
            // Put back even on failure, because the manager is JVM-wide.
            System.setSecurityManager(before);
        }
    }

    @Test
    public void splashFinishesWithoutTheGameActivitySetting() {
        Context app = RuntimeEnvironment.getApplication();
        // Its assets are the system's, which lack the settings file, so getCHSYSParams logs an
        // error and returns empty settings.
        HNMGSDK.getInstance().setContext(new ContextWrapper(app) {
            @Override
            public AssetManager getAssets() {
                return Resources.getSystem().getAssets();
            }
        });
        try {
            HNMGSSplashActivity splash = Robolectric.buildActivity(HNMGSSplashActivity.class).setup().get();
            idle();
            assertNull(shadowOf(splash).getNextStartedActivity());
            assertTrue(splash.isFinishing());
        } finally {
            // The HNMGSDK singleton outlives the test, so its context is restored for the next
            // one.
            HNMGSDK.getInstance().setContext(app);
        }
    }
}
