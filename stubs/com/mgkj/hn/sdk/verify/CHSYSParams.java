// Stand-in for the host framework's settings holder: the settings file's keys and values.
package com.mgkj.hn.sdk.verify;

import java.util.Properties;

public class CHSYSParams {
    private final Properties values;

    public CHSYSParams(Properties values) {
        this.values = values;
    }

    /** The value, or null when the key is missing. */
    public String getString(String key) {
        return values.getProperty(key);
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key));
    }
}
