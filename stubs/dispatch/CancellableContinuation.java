// Stand-in for a reusable cancellable continuation; release() detaches it from its wrapper.
package dispatch;

public class CancellableContinuation {
    public boolean released;

    public void release() {
        released = true;
    }
}
