// Stand-in for the caller that a composite hands to a child source.
package com.google.android.gms.internal.ads;

public final class FI {
    public final II composite;
    public final Integer key;

    public FI(II composite, Integer key) {
        this.composite = composite;
        this.key = key;
    }
}
