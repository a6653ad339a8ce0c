// Stand-in for the media player's media source base: it tracks its enabled callers and listeners
// and calls the hooks f (disabled), h (enabled) and m (released).
package com.google.android.gms.internal.ads;

import java.util.HashSet;

import events.EventDispatcher;

public abstract class CI {
    public final HashSet b = new HashSet();
    public final EventDispatcher c = new EventDispatcher();
    public final bk d = new bk();
    public BH g;
    public qE transferListener;

    public final void g(FI caller) {
        boolean wasDisabled = b.isEmpty();
        b.add(caller);
        if (wasDisabled) {
            h();
        }
    }

    public final void e(FI caller) {
        if (b.remove(caller) && b.isEmpty()) {
            f();
        }
    }

    public final void i(FI caller, qE transferListener, BH playerId) {
        this.transferListener = transferListener;
        this.g = playerId;
        b.add(caller);
    }

    public final void l(FI caller) {
        b.remove(caller);
        // m() runs even while other callers remain, while the real base releases only after the
        // last caller goes.
        m();
    }

    public final void o(GI listener) {
        c.listeners.removeIf(pair -> ((ZI) pair).b == listener);
    }

    public final void n(GI listener) {
        d.x.removeIf(pair -> ((bI) pair).a == listener);
    }

    public abstract void f();

    public abstract void h();

    public abstract void m();
}
