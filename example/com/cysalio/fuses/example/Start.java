// The example game's start: under Robolectric (Android's host here) it plays the game as a player
// would, from the launcher splash to the exit dialog. Log lines go to stdout.
package com.cysalio.fuses.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import com.cysalio.fuses.sdk.HNMGSSplashActivity;
import com.mgkj.hn.sdk.bean.CHPayParamsBean;
import com.mgkj.hn.sdk.bean.UserExtraBean;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * A plain main that runs the nested Robolectric test, so the play-through can be started from a
 * command line.
 */
public class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Play.class);
        // Prints each failure's stack trace; a passing run prints only the game's own log lines.
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // Robolectric's looper thread outlives the run: end the JVM here.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Play {
        private static void step(String what) {
            Log.i("Game", "---- " + what);
        }

        private static void idle() {
            // Moves the main looper's clock ahead two seconds and runs every task due by then;
            // without it, answers posted through HNMGSDK.runOnMainThread never run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }

        @Test
        public void play() {
            step("open the launcher splash");
            // setup() drives create, start and resume, as a launch would.
            HNMGSSplashActivity splash = Robolectric.buildActivity(HNMGSSplashActivity.class).setup().get();
            idle();
            // Null when the settings name no game activity, as PluginTest's last test shows, and
            // the next line would then throw.
            Intent next = shadowOf(splash).getNextStartedActivity();
            step("splash finished: " + splash.isFinishing() + ", opens " + next.getComponent().getClassName());
            // The game starts from the splash's own intent.
            GameActivity game = Robolectric.buildActivity(GameActivity.class, next).setup().get();
            idle();

            step("supported methods");
            // By PluginTest, the user plug-in answers true for the first five names and false for
            // pay, and the pay plug-in answers true for all of them.
            for (String method : new String[] {"login", "switchLogin", "submitExtraData", "exit", "logout", "pay", "showAccountCenter"}) {
                Log.i("Game", method + ": user " + game.user.isSupportMethod(method) + ", pay " + game.pay.isSupportMethod(method));
            }

            step("login");
            game.user.login();
            idle();

            step("role data: a created role, then an entered game");
            UserExtraBean role = new UserExtraBean();
            role.setServerID(1);
            role.setServerName("Server 1");
            role.setRoleID("role-1");
            role.setRoleName("Hero");
            role.setRoleLevel("1");
            role.setMoneyNum(0);
            // Type 2 reaches QuickSDK with create=true and type 3 with create=false; type 1 would
            // send nothing at all.
            role.setDataType(2);
            game.user.submitExtraData(role);
            role.setDataType(3);
            // The same bean is sent again with only its type changed.
            game.user.submitExtraData(role);

            step("pay for an item");
            CHPayParamsBean order = new CHPayParamsBean();
            order.setOrderID("order-1001");
            order.setProductId("gems-60");
            order.setProductName("60 gems");
            order.setProductDesc("A pouch of 60 gems");
            order.setPrice(6);
            order.setBuyNum(1);
            order.setExtension("example");
            order.setServerId("1");
            order.setServerName("Server 1");
            order.setRoleId("role-1");
            order.setRoleName("Hero");
            order.setRoleLevel(1);
            game.pay.pay(order);
            idle();

            step("switch account");
            // Logs out of QuickSDK; the idle lets the results arrive.
            game.user.switchLogin();
            idle();

            step("logout");
            game.user.logout();
            idle();

            step("exit, answering cancel");
            // Cancel is pressed because confirm ends the JVM through System.exit, as PluginTest's
            // exit test shows.
            game.user.exit();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // android.R.id.button2 is GameExitDialog's cancel button.
            dialog.findViewById(android.R.id.button2).performClick();
            idle();
            // Prints false: cancel dismisses the dialog and leaves the game running.
            step("exit dialog still showing: " + dialog.isShowing());
        }
    }
}
