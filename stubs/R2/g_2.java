// Stand-in for the encoders API's value encoder context: c(String), d(boolean).
package R2;

import java.io.IOException;

public interface g_2 {
    g_2 c(String value) throws IOException;

    g_2 d(boolean value) throws IOException;
}
