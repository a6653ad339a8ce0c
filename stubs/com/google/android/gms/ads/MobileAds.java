// Stand-in for the ads SDK's start: it reaches no ad network, marks the SDK started and reports back.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static boolean started;

    public interface InitListener {
        void a();
    }

    public static void a(Context context, InitListener listener) {
        started = true;
        // The listener is called at once on the caller's thread, while the real SDK reports back
        // later.
        listener.a();
    }
}
