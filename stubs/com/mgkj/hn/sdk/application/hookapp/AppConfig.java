// Stand-in for the host framework's application config, handed to addApplications (which registers nothing).
package com.mgkj.hn.sdk.application.hookapp;

public class AppConfig {
}
