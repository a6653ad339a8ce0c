// Stand-in for the mediation listener: it holds the remote listener (Xa) in w.
package com.google.android.gms.internal.ads;

import r1.j;

public final class nt implements j {
    public final Object w;

    public nt(Object w) {
        this.w = w;
    }
}
