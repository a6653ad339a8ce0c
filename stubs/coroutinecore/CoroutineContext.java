// Stand-in for the Kotlin runtime's coroutine context: its elements by key.
package coroutinecore;

import java.util.HashMap;

public final class CoroutineContext {
    public final HashMap elements = new HashMap();

    public ContextElement get(Object key) {
        return (ContextElement) elements.get(key);
    }
}
