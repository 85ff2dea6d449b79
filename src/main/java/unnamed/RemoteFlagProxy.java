/*
 * Client-side binder proxy that asks a remote service whether a flag is enabled.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteFlagProxy extends BinderProxyBase implements FlagService {
   public final boolean isEnabled() throws RemoteException {
      // Sends a request with transaction code 7 and treats any nonzero int in the reply as true;
      // the reply parcel is recycled once read.
      Parcel reply = this.transact(this.createTransactParcel(), 7);
      boolean enabled = reply.readInt() != 0;
      reply.recycle();
      return enabled;
   }

   public RemoteFlagProxy(IBinder remote, String descriptor, byte flag) {
      super(remote, descriptor, flag);
   }
}
