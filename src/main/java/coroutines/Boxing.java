/*
 * Holds two static ValueHolder fields and a box helper that wraps an int in a new Integer object.
 */
package coroutines;

import shared.ValueHolder;

public abstract class Boxing {
    public static ValueHolder cachedValue;
    public static final ValueHolder defaultValue = new ValueHolder(null, null, null, 17);

    public static final Integer box(int i) {
        return new Integer(i);
    }
}
