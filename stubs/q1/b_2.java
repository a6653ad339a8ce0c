// Stand-in for the interstitial's load callback: b() on a failed load, d() with the loaded ad.
package q1;

import e1.i;

public abstract class b_2 {
    public abstract void b(i error);

    public abstract void d(Object ad);
}
