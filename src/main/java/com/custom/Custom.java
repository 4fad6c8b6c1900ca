/*
 * Keeps the three strings passed to initCustomLib in a private static array.
 */
package com.custom;

public class Custom {
    private static String[] values;

    public static void initCustomLib(String first, String second, String third) {
        values = new String[]{first, second, third};
    }
}
