// Stand-in for QuickSDK's Extend: the stand-in channel supports no extra function.
package com.quicksdk;

public class Extend {
    private static final Extend INSTANCE = new Extend();
    /** The stand-in channel's id. */
    private static final int CHANNEL_TYPE = 0;

    public static Extend getInstance() {
        return INSTANCE;
    }

    public boolean isFunctionSupported(int function) {
        // Fixed false here; QuickSDK answers per channel.
        return false;
    }

    public int getChannelType() {
        return CHANNEL_TYPE;
    }
}
