// Stand-in for a continuation wrapped for its dispatcher; its reusable state may hold a
// cancellable continuation. The real one keeps that state private.
package dispatched;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchedContinuation implements Continuation {
    public static final AtomicReferenceFieldUpdater<DispatchedContinuation, Object> REUSABLE_STATE =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "reusableState");
    public final CoroutineDispatcher dispatcher;
    public final Continuation continuation;
    private volatile Object reusableState;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Resumes on the calling thread without the dispatcher, unlike kotlinx, which dispatches
        // through it when needed.
        continuation.resumeWith(result);
    }
}
