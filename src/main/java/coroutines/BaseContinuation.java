/*
 * Abstract continuation that stores its completion once and exposes it through getCompletion.
 * releaseIntercepted is empty and not final, so subclasses may override it, and toString prints
 * "Continuation at" plus the runtime class name.
 */
package coroutines;

import kotlin.coroutines.Continuation;

/**
 * Base of the continuations: keeps the completion that is resumed when this one is done.
 */
public abstract class BaseContinuation implements Continuation {
    private final Continuation completion;

    public BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    public final Continuation getCompletion() {
        return this.completion;
    }

    public void releaseIntercepted() {
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
