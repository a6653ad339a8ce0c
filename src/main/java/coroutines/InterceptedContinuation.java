package coroutines;

import coroutinecore.Continuation;
import coroutinecore.ContextElement;
import coroutinecore.ContinuationInterceptor;
import coroutinecore.CoroutineContext;
import coroutinecore.InterceptorKey;

import dispatch.CancellableContinuation;
import dispatch.Dispatcher;

import dispatched.DispatchMarkers;
import dispatched.DispatchedContinuation;

import jvmsupport.KotlinIntrinsics;

/**
 * Continuation whose context defaults to the completion's context and which caches the wrapper
 * produced by interception until it is released.
 */
public abstract class InterceptedContinuation extends BaseContinuation {
    private final CoroutineContext _context;
    private transient Continuation intercepted;

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this._context;
        KotlinIntrinsics.checkNotNull(context);
        return context;
    }
    public InterceptedContinuation(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public InterceptedContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    /**
     * Built once and cached: with a dispatcher in the context this is a DispatchedContinuation,
     * otherwise the continuation itself.
     */
    public final Continuation intercepted() {
        Continuation result = this.intercepted;
        if (result == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(InterceptorKey.INSTANCE);
            if (interceptor != null) {
                // The interceptor is cast to Dispatcher, so any other interceptor type fails here
                // with ClassCastException.
                result = new DispatchedContinuation((Dispatcher) interceptor, this);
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
        if (result != null && result != this) {
            ContextElement element = getContext().get(InterceptorKey.INSTANCE);
            KotlinIntrinsics.checkNotNull(element);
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
        // Set even when nothing was intercepted, so a later intercepted() returns this marker
        // instead of building a new wrapper.
        this.intercepted = ReleasedContinuation.INSTANCE;
    }
}
