// Stand-in for the remote mediation listener: b() ad closed, s() ad opened.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Xa {
    void b() throws RemoteException;

    void s() throws RemoteException;
}
