// Stand-in for androidx.activity's edge-to-edge call: the window draws behind the system bars.
package androidx.activity;

import android.app.Activity;

public final class p_2 {
    public static void a(Activity activity) {
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
