package com.cysalio.fuses.sdk;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import com.mgkj.hn.sdk.HNMGSDK;
import com.quicksdk.QuickSdkSplashActivity;

/**
 * Splash screen shown before the game; once the splash ends it launches the game activity named in
 * the SDK parameters.
 */
public class HNMGSSplashActivity extends QuickSdkSplashActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getBackgroundColor() {
        // 设置背景色颜色
        return Color.WHITE;
    }

    @Override
    public void onSplashStop() {
        // 闪屏结束,进入游戏
        startGameActivity();
    }

    public void startGameActivity() {

        // If the class name is missing or cannot be loaded, the exception is caught and the splash
        // activity finishes without opening the game.
        try {
            String GYActivity = HNMGSDK.getInstance().getCHSYSParams().getString("GYActivity");
            Log.i("test", "游戏apk的主要入口是 ："+GYActivity);
            Class cls = Class.forName(GYActivity);
            Intent it = new Intent(this, cls);
            startActivity(it);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }
}
