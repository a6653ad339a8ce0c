// Stand-in for the coroutine dispatcher, the interceptor that dispatched continuations run on.
package dispatch;

import coroutinecore.ContinuationInterceptor;

public class Dispatcher implements ContinuationInterceptor {
}
