/*
 * Tests helper classes bundled with the app. They cover continuation interception and release
 * through a minimal Lambda subclass, snapshot copying of creation extras, the shared view-model
 * initializer, and the two-way Priority mapping.
 */
package coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.I_2;

import dispatch.CancellableContinuation;

import dispatched.DispatchedContinuation;

import java.util.Collections;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import lifecycle.viewmodel.CopiedCreationExtras;
import lifecycle.viewmodel.ViewModelInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import transport.Priority;
import transport.priority.PriorityMapping;

/** The bundled runtime parts: coroutines, lifecycle extras and transport priorities. */
@RunWith(RobolectricTestRunner.class)
public class RuntimePartsTest {
    /**
     * Smallest concrete Lambda: passes arity 1 and the completion to super, and apply returns the
     * string's length.
     */
    static final class Step extends Lambda implements Function<String, Integer> {
        Step(Continuation completion) {
            super(1, completion);
        }

        @Override
        public Integer apply(String s) {
            return s.length();
        }

        @Override
        public void resumeWith(Object result) {
        }
    }

    /**
     * Wraps the given context in a bare completion, so the Step's intercepted() sees that context;
     * resumeWith does nothing.
     */
    private static Step stepIn(CoroutineContext context) {
        return new Step(new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }

    @Test
    public void continuationIsInterceptedCachedAndReleased() {
        CoroutineDispatcher dispatcher = Dispatchers.getUnconfined();
        Step step = stepIn(dispatcher);
        // With a dispatcher in the context, intercepted() returns a DispatchedContinuation pairing
        // that dispatcher with the step. A second call returns the same cached object.
        DispatchedContinuation wrapper = (DispatchedContinuation) step.intercepted();
        assertSame(dispatcher, wrapper.dispatcher);
        assertSame(step, wrapper.continuation);
        assertSame(wrapper, step.intercepted());

        CancellableContinuation cancellable = new CancellableContinuation();
        // Puts a CancellableContinuation into the wrapper's reusable-state slot, so the release
        // can be observed through its released flag.
        DispatchedContinuation.REUSABLE_STATE.set(wrapper, cancellable);
        // The release must mark the cancellable released and leave ReleasedContinuation.INSTANCE
        // as the cached value; a second release is then expected to throw ClassCastException.
        step.releaseIntercepted();
        assertTrue(cancellable.released);
        assertSame(ReleasedContinuation.INSTANCE, step.intercepted());
        assertThrows(ClassCastException.class, step::releaseIntercepted);

        assertEquals(1, step.getArity());
        // A Step with a null completion still has a toString, expected to spell out its generic
        // Function interface with type arguments.
        assertEquals("java.util.function.Function<java.lang.String, java.lang.Integer>", new Step(null).toString());
        assertEquals(Integer.valueOf(7), Boxing.box(7));
        // Boxing.box must return a new Integer on each call, not the Integer.valueOf cache entry,
        // so the results are equal but not the same object.
        assertNotSame(Boxing.box(7), Boxing.box(7));
    }

    @Test
    public void withoutInterceptorContinuationStandsForItself() {
        Step step = stepIn(EmptyCoroutineContext.INSTANCE);
        // With no interceptor in the context, intercepted() gives the step itself, and release
        // still swaps in the singleton without throwing.
        assertSame(step, step.intercepted());
        step.releaseIntercepted();
        assertSame(ReleasedContinuation.INSTANCE, step.intercepted());
    }

    @Test
    public void creationExtrasAreCopiedAndInitializerShared() {
        CopiedCreationExtras source = new CopiedCreationExtras(0);
        assertTrue(source.map.isEmpty());
        source.map.put("key", 1);
        // The copy constructor takes a snapshot: a key added to the source later stays out of the
        // copy.
        CopiedCreationExtras copy = new CopiedCreationExtras(source);
        source.map.put("later", 2);
        assertEquals(Collections.singletonMap("key", 1), copy.map);
        // Every ViewModelInitializer is expected to share I_2.v, compared by identity.
        assertSame(I_2.v, new ViewModelInitializer(String.class).initializer);
    }

    @Test
    public void prioritiesMapBothWaysAndRejectOthers() {
        // The array index equals the numeric value: DEFAULT 0, VERY_LOW 1, HIGHEST 2. The loop
        // checks both directions.
        Priority[] priorities = {Priority.DEFAULT, Priority.VERY_LOW, Priority.HIGHEST};
        for (int value = 0; value < 3; value++) {
            assertEquals(value, PriorityMapping.getValue(priorities[value]));
            assertSame(priorities[value], PriorityMapping.fromValue(value));
        }
        // 3, the first value with no mapping, fails with a message naming it; a null Priority
        // fails with IllegalStateException instead.
        assertEquals("Unknown Priority for value 3",
                assertThrows(IllegalArgumentException.class, () -> PriorityMapping.fromValue(3)).getMessage());
        assertThrows(IllegalStateException.class, () -> PriorityMapping.getValue(null));
    }
}
