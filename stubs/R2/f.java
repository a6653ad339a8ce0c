// Stand-in for the encoders API's value encoder.
package R2;

import java.io.IOException;

public interface f {
    void a(Object obj, g_2 context) throws IOException;
}
