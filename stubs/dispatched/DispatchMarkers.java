// Stand-in for the markers of a dispatched continuation's reusable state.
package dispatched;

public final class DispatchMarkers {
    public static final Object CLAIMED = new Object();
}
