/*
 * Binder proxy for RemoteEventCallback. onEvent writes the event into a new request parcel via
 * ParcelHelper and passes it to transactOneway. There is no reply to read.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends BinderProxy implements RemoteEventCallback {
   public final void onEvent(EventPayload event) throws RemoteException {
      Parcel parcel = newRequestParcel();
      ParcelHelper.writeTo(parcel, event);
      transactOneway(parcel);
   }

   public RemoteServiceProxy(IBinder binder, String descriptor, byte kind) {
      super(binder, descriptor, kind);
   }
}
