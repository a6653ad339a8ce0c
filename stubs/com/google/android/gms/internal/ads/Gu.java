// Stand-in for the media player's checks.
package com.google.android.gms.internal.ads;

public final class Gu {
    public static void S(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static Object F(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
