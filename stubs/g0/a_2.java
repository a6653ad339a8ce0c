// Stand-in for the map helpers of the encoders API.
package g0;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    public static HashMap m(Class key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static Map n(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
