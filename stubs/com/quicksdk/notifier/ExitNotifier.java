// Stand-in for QuickSDK's ExitNotifier: where the service sends its answer.
package com.quicksdk.notifier;

public interface ExitNotifier {
    void onSuccess();

    void onFailed(String message, String trace);
}
