/*
 * Base continuation that stores a coroutine context and wraps itself for its dispatcher on demand.
 * intercepted() builds a DispatchedContinuation once from the context's interceptor and caches it;
 * with no interceptor it caches itself. releaseIntercepted() waits until the wrapper's reusable
 * state is no longer claimed, releases a cancellable continuation found there, and sets the cache
 * to ReleasedContinuation.INSTANCE.
 */
package coroutines;

import dispatch.CancellableContinuation;

import dispatched.DispatchMarkers;
import dispatched.DispatchedContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class InterceptedContinuation extends BaseContinuation {
    private final CoroutineContext _context;
    /**
     * Null until the first intercepted() call; after releaseIntercepted it holds the released
     * marker, and intercepted() then returns that marker instead of building a new wrapper.
     */
    private transient Continuation intercepted;

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this._context;
        // Throws when the context is null, as happens when the one-argument constructor gets a
        // null completion.
        Intrinsics.checkNotNull(context);
        return context;
    }
    public InterceptedContinuation(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public InterceptedContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    public final Continuation intercepted() {
        Continuation result = this.intercepted;
        if (result == null) {
            ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
            if (interceptor != null) {
                // The interceptor is cast to CoroutineDispatcher, so any other interceptor type fails
                // here with ClassCastException.
                result = new DispatchedContinuation((CoroutineDispatcher) interceptor, this);
            } else {
                result = this;
            }
            this.intercepted = result;
        }
        return result;
    }
    @Override
    public void releaseIntercepted() {
        Continuation result = this.intercepted;
        // Nothing to release if intercepted() was never called or cached this; the cache is still
        // set to the released marker below.
        if (result != null && result != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) result;
            // Spin while the state still holds the claimed marker.
            do {
            } while (DispatchedContinuation.REUSABLE_STATE.get(dispatchedContinuation) == DispatchMarkers.CLAIMED);
            Object obj = DispatchedContinuation.REUSABLE_STATE.get(dispatchedContinuation);
            CancellableContinuation cancellable = obj instanceof CancellableContinuation ? (CancellableContinuation) obj : null;
            if (cancellable != null) {
                cancellable.release();
            }
        }
        // Set on every path, so a second release finds the marker and skips the unwrap.
        this.intercepted = ReleasedContinuation.INSTANCE;
    }
}
