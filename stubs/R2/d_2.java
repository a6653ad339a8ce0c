// Stand-in for the encoders API's object encoder.
package R2;

import java.io.IOException;

public interface d_2 {
    void a(Object obj, e_2 context) throws IOException;
}
