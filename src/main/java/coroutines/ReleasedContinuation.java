/*
 * Singleton continuation whose getContext and resumeWith both throw IllegalStateException, so any
 * use of a released slot fails at once.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Left in place of an intercepted continuation once it is released.
 */
public final class ReleasedContinuation implements Continuation {
    /**
     * Callers recognise the released state by identity with this one instance, as RuntimePartsTest
     * does with assertSame.
     */
    public static final ReleasedContinuation INSTANCE = new ReleasedContinuation();

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
