// Stand-in for QuickSDK's LogoutNotifier: where the service sends its answer.
package com.quicksdk.notifier;

public interface LogoutNotifier {
    void onSuccess();

    void onFailed(String message, String trace);
}
