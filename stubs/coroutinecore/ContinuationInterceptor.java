// Stand-in for the context element that intercepts continuations.
package coroutinecore;

public interface ContinuationInterceptor extends ContextElement {
}
