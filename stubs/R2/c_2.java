// Stand-in for the encoders API's field descriptor: a name and its configs by type.
package R2;

import java.util.Map;

public final class c_2 {
    public final String a;
    public final Map b;

    public c_2(String name, Map properties) {
        this.a = name;
        this.b = properties;
    }
}
