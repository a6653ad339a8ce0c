// Stand-in for the Kotlin runtime's continuation.
package coroutinecore;

public interface Continuation {
    CoroutineContext getContext();
}
