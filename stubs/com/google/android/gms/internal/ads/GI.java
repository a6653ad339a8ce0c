// Stand-in for the event listener that a composite registers on a child source.
package com.google.android.gms.internal.ads;

public final class GI {
    public final II composite;
    public final Integer key;

    public GI(II composite, Integer key) {
        this.composite = composite;
        this.key = key;
    }
}
