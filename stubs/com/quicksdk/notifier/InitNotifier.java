// Stand-in for QuickSDK's InitNotifier: where the service sends its answer.
package com.quicksdk.notifier;

public interface InitNotifier {
    void onSuccess();

    void onFailed(String message, String trace);
}
