/*
 * Maps three Priority constants to the ints 0, 1 and 2 and back, using a HashMap for the forward
 * direction and a SparseArray built from it at class load for the reverse. Neither lookup has a
 * default: getValue throws IllegalStateException for an unmapped priority, and fromValue throws
 * IllegalArgumentException for an unknown int, for example fromValue(3).
 */
package transport.priority;

import transport.Priority;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray VALUE_TO_PRIORITY;
    public static final HashMap PRIORITY_TO_VALUE;

    static {
        SparseArray sparseArray = new SparseArray();
        VALUE_TO_PRIORITY = sparseArray;
        HashMap hashMap = new HashMap();
        PRIORITY_TO_VALUE = hashMap;
        hashMap.put(Priority.DEFAULT, 0);
        hashMap.put(Priority.VERY_LOW, 1);
        hashMap.put(Priority.HIGHEST, 2);
        // Build the reverse lookup from the forward map
        for (Priority priority : (Set<Priority>) hashMap.keySet()) {
            // SparseArray.append is fastest for ascending keys but falls back to an ordinary
            // insert otherwise, so the HashMap's iteration order cannot corrupt the reverse map.
            sparseArray.append(((Integer) PRIORITY_TO_VALUE.get(priority)).intValue(), priority);
        }
    }

    public static int getValue(Priority priority) {
        Integer num = (Integer) PRIORITY_TO_VALUE.get(priority);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    public static Priority fromValue(int i) {
        Priority priority = (Priority) VALUE_TO_PRIORITY.get(i);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException("Unknown Priority for value " + i);
    }
}
