// Stand-in for QuickSDK's adapter factory type (the plug-in only declares a field of it).
package com.quicksdk.apiadapter;

public interface IAdapterFactory {
}
