// Stand-in for a media source's DRM event dispatcher: its listeners.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CopyOnWriteArrayList;

public final class bk {
    public final CopyOnWriteArrayList x = new CopyOnWriteArrayList();
}
