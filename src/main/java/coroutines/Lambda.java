/*
 * Continuation base for suspend lambdas that stores an arity and renders itself in toString. With
 * a completion it uses the parent rendering; without one it prints its first generic interface,
 * minus the kotlin.jvm.functions. prefix.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

public abstract class Lambda extends InterceptedContinuation implements FunctionBase {
    private final int arity;
    public Lambda(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        // getGenericInterfaces lists only interfaces declared directly by the concrete class, so
        // that class must declare at least one, or index 0 throws.
        String simpleNameRenderer = getClass().getGenericInterfaces()[0].toString();
        if (simpleNameRenderer.startsWith("kotlin.jvm.functions.")) {
            // 21 is the length of "kotlin.jvm.functions.", so for example
            // "kotlin.jvm.functions.Function2<A, B>" becomes "Function2<A, B>".
            simpleNameRenderer = simpleNameRenderer.substring(21);
        }
        Intrinsics.checkNotNullExpressionValue(simpleNameRenderer, "renderLambdaToString(this)");
        return simpleNameRenderer;
    }
}
