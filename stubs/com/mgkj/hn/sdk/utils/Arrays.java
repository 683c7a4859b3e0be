// Stand-in for the host framework's array helper.
package com.mgkj.hn.sdk.utils;

public class Arrays {
    public static boolean contain(String[] array, String value) {
        return java.util.Arrays.asList(array).contains(value);
    }
}
