// Stand-in for a composite's child entry: the source, its caller and its listener.
package com.google.android.gms.internal.ads;

public final class HI {
    public final CI a;
    public final FI b;
    public final GI c;

    public HI(CI a, FI b, GI c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
