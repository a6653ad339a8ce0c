// Stand-in for lifecycle's shared view-model initializer.
package androidx.lifecycle;

import functions.InitializerFunction;

public final class I_2 implements InitializerFunction {
    public static final I_2 v = new I_2();
}
