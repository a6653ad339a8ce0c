// Stand-in for the ads SDK's log.
package p1;

import android.util.Log;

public final class i {
    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
