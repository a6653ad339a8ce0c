// Stand-in for the encoders API's encoding exception.
package R2;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
