/*
 * Immutable record of three untyped values and an int variant, all set once by the constructor.
 */
package shared;

public final class ValueHolder {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public ValueHolder(Object first, Object second, Object third, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }
}
