// Stand-in for a continuation wrapped for its dispatcher; its reusable state may hold a
// cancellable continuation.
package dispatched;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import coroutinecore.Continuation;
import coroutinecore.CoroutineContext;

import dispatch.Dispatcher;

public final class DispatchedContinuation implements Continuation {
    public static final AtomicReferenceFieldUpdater<DispatchedContinuation, Object> REUSABLE_STATE =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "reusableState");
    public final Dispatcher dispatcher;
    public final Continuation continuation;
    private volatile Object reusableState;

    public DispatchedContinuation(Dispatcher dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }
}
