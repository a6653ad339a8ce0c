// Stand-in for an ad's remote side: it keeps the content callback and tells it when the ad closes.
package adclient;

import android.os.RemoteException;

public class RemoteAdCaller {
    public CallbackWrapper contentCallback;

    public void setContentCallback(CallbackWrapper callback) throws RemoteException {
        this.contentCallback = callback;
    }

    public void adClosed() {
        if (contentCallback != null) {
            contentCallback.callback.a();
        }
    }
}
