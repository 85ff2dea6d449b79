/*
 * Android binder interface that delivers RemoteEvent objects; each call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteEventCallback extends IInterface {
    void onEvent(RemoteEvent event) throws RemoteException;
}
