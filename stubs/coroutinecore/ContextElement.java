// Stand-in for an element of a coroutine context.
package coroutinecore;

public interface ContextElement {
}
