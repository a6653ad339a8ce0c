// Stand-in for the context key of the continuation interceptor.
package coroutinecore;

public final class InterceptorKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
