// Stand-in for the encoders API's object encoder context: a(long), b(int) and e(any value) per field.
package R2;

import java.io.IOException;

public interface e_2 {
    e_2 a(c_2 field, long value) throws IOException;

    e_2 b(c_2 field, int value) throws IOException;

    e_2 e(c_2 field, Object obj) throws IOException;
}
