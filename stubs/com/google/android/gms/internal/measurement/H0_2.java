// Stand-in for the string join helper.
package com.google.android.gms.internal.measurement;

public final class H0_2 {
    public static String e(String prefix, int value) {
        return prefix + value;
    }
}
