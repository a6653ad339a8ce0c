/*
 * Keeps child sources in a map keyed by Integer, each entry built from the source, a caller and a
 * listener made for that key. t stores the entry, adds wrappers of the listener to the source's c
 * and d lists, then calls i on the source with j and g. f, h and m forward each entry's b to its
 * source, and m also passes the listener to o and n before clearing the map.
 */
package com.google.android.gms.internal.ads;

import android.os.Handler;

import events.EventDispatcher;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class II extends CI {
    public Handler i;
    public qE j;
    public final HashMap h = new HashMap<>();

    @Override
    public final void f() {
        for (HI entry : (Collection<HI>) h.values()) {
            entry.a.e(entry.b);
        }
    }

    @Override
    public final void h() {
        for (HI entry : (Collection<HI>) h.values()) {
            entry.a.g(entry.b);
        }
    }

    @Override
    public void m() {
        HashMap entries = this.h;
        for (HI entry : (Collection<HI>) entries.values()) {
            entry.a.l(entry.b);
            CI source = entry.a;
            GI listener = entry.c;
            source.o(listener);
            source.n(listener);
        }
        // Clearing after the loop lets a later t call register the same keys again, since t
        // rejects a key already in the map.
        entries.clear();
    }

    public final void t(Integer key, CI source) {
        HashMap entries = this.h;
        Gu.S(!entries.containsKey(key));
        FI caller = new FI(this, key);
        GI listener = new GI(this, key);
        entries.put(key, new HI(source, caller, listener));
        Handler handler = this.i;
        // getClass() throws NullPointerException on null, so i must be set before t runs; the
        // source's c and d are checked the same way.
        handler.getClass();
        EventDispatcher eventDispatcher = source.c;
        eventDispatcher.getClass();
        ZI eventListener = new ZI(handler, listener);
        ((CopyOnWriteArrayList) eventDispatcher.listeners).add(eventListener);
        this.i.getClass();
        bk otherDispatcher = source.d;
        otherDispatcher.getClass();
        bI otherListener = new bI(listener);
        ((CopyOnWriteArrayList) otherDispatcher.x).add(otherListener);
        qE state = this.j;
        BH owner = this.g;
        Gu.F(owner);
        source.i(caller, state, owner);
        if (b.isEmpty()) {
            source.e(caller);
        }
    }

    public void u(Object value) {}

    public void v(long time, Object value) {}

    public abstract void s(Integer key, CI source, fb data);

    public abstract WI w(Object key, WI value);
}
