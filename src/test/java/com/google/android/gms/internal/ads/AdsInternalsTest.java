/*
 * Robolectric tests that subclass the SDK's classes as little as possible and check the results
 * through public fields and recorded calls. Source logs each lifecycle hook as a string, so the
 * tests can assert their order. Composite sets up its fields in its constructor before any child
 * is added. The listener test swaps in an anonymous Xa that records calls and throws from s().
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import calendarui.ForwardingAdListener;

import com.google.ads.mediation.AbstractAdViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The composite media source, the loudness listener and the mediation path of ForwardingAdListener. */
@RunWith(RobolectricTestRunner.class)
public class AdsInternalsTest {
    /** The SDK's part: the smallest sources, counting their hooks. */
    static class Source extends CI {
        /**
         * One entry per hook, in call order; the tests compare the whole list, so a hook that runs
         * twice fails them.
         */
        final List<String> hooks = new ArrayList<>();

        @Override
        public void f() {
            hooks.add("disabled");
        }

        @Override
        public void h() {
            hooks.add("enabled");
        }

        @Override
        public void m() {
            hooks.add("released");
        }
    }

    static final class Composite extends II {
        Composite(boolean enabled) {
            i = new Handler(Looper.getMainLooper());
            j = new qE();
            // With true, the constructor calls i(...), and a child added later gets one entry in
            // b. With false, it only assigns g, and a child added then gets just the disabled
            // hook.
            if (enabled) {
                i(new FI(this, -1), new qE(), new BH());
            } else {
                g = new BH();
            }
        }

        @Override
        public void s(Integer key, CI source, fb data) {
        }

        @Override
        public WI w(Object key, WI value) {
            return value;
        }
    }

    @Test
    public void compositeRegistersPreparesAndPassesLifecycleOnToChildren() {
        Composite composite = new Composite(true);
        Source child = new Source();
        // After t(7, child), the child is expected to share the composite's j, g and handler i,
        // with one entry each in b, c.listeners and d.x.
        composite.t(7, child);
        assertSame(composite.j, child.transferListener);
        assertSame(composite.g, child.g);
        assertEquals(1, child.b.size());
        assertEquals(1, child.c.listeners.size());
        assertEquals(1, child.d.x.size());
        assertSame(composite.i, ((ZI) child.c.listeners.get(0)).a);

        composite.f();
        composite.h();
        // f, h and m reach the child in that order, and after m the child's lists and composite.h
        // are empty.
        composite.m();
        assertEquals(List.of("disabled", "enabled", "released"), child.hooks);
        assertTrue(child.c.listeners.isEmpty());
        assertTrue(child.d.x.isEmpty());
        assertTrue(composite.h.isEmpty());
    }

    @Test
    public void keyRegisteredTwiceFailsAndChildOfDisabledCompositeIsDisabled() {
        Composite composite = new Composite(false);
        Source child = new Source();
        composite.t(1, child);
        assertTrue(child.b.isEmpty());
        assertEquals(List.of("disabled"), child.hooks);
        // A fresh source under a used key still throws, so duplicates are detected by key, not by
        // instance.
        assertThrows(IllegalArgumentException.class, () -> composite.t(1, new Source()));
    }

    @Test
    public void loudnessListenerHandsBundleBack() {
        Bundle parameters = new Bundle();
        // The same Bundle instance must come back, and null is accepted as the first argument.
        assertSame(parameters, new lI().onLoudnessCodecUpdate(null, parameters));
    }

    @Test
    public void mediationListenerHearsClosedAndOpenedAndSwallowsRemoteFailure() {
        List<String> heard = new ArrayList<>();
        Xa remote = new Xa() {
            @Override
            public void b() {
                heard.add("closed");
            }

            @Override
            public void s() throws RemoteException {
                heard.add("opened");
                // ForwardingAdListener must absorb this exception: the test would fail if it
                // escaped, and c() is still called afterwards.
                throw new RemoteException("gone");
            }
        };
        ForwardingAdListener listener = new ForwardingAdListener(new AbstractAdViewAdapter() {}, new nt(remote));
        listener.a();
        listener.e();
        listener.c();
        // Three listener calls yield two remote entries, so at least one of a(), e() and c()
        // reaches neither b() nor s().
        assertEquals(List.of("closed", "opened"), heard);
    }
}
