// Stand-in for an event listener with the handler that it is called on.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class ZI {
    public final Handler a;
    public final GI b;

    public ZI(Handler a, GI b) {
        this.a = a;
        this.b = b;
    }
}
