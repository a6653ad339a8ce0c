// Stand-in for the wrapper that carries a content callback to an ad's remote side.
package adclient;

import e1.q_2;

public final class CallbackWrapper {
    public final q_2 callback;

    public CallbackWrapper(q_2 callback) {
        this.callback = callback;
    }
}
