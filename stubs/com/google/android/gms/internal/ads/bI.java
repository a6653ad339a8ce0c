// Stand-in for a DRM event listener entry.
package com.google.android.gms.internal.ads;

public final class bI {
    public final GI a;

    public bI(GI a) {
        this.a = a;
    }
}
