/*
 * Wraps an IBinder and an interface descriptor to make calls across processes. newRequestParcel
 * starts a request by writing the descriptor token. The transact helpers then send it, check the
 * reply for a remote exception and recycle the request parcel. transact and transactOrThrow hand
 * the reply to the caller. transactAndRead drops the reply, and transactOneway sends without one.
 * asBinder returns the same binder whatever the kind.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxy implements IInterface {
    public final byte kind;
    public final IBinder binder;
    public final String descriptor;

    public BinderProxy(IBinder iBinder, String str, byte b) {
        this.kind = b;
        this.binder = iBinder;
        this.descriptor = str;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        switch (this.kind) {
            case 0:
                return this.binder;
            case 1:
                return this.binder;
            default:
                return this.binder;
        }
    }

    /**
     * The parcel returned here should go to one of the transact methods, which recycle it.
     */
    public Parcel newRequestParcel() {
        switch (this.kind) {
            case 1:
                final Parcel obtain = Parcel.obtain();
                obtain.writeInterfaceToken(descriptor);
                return obtain;
            default:
                final Parcel obtain2 = Parcel.obtain();
                obtain2.writeInterfaceToken(descriptor);
                return obtain2;
        }
    }

    /**
     * Both the request and the reply are recycled in the finally block, even when transact or
     * readException throws.
     */
    public void transactAndRead(Parcel data, int i) {
        try {
            final Parcel reply = Parcel.obtain();
            try {
                binder.transact(i, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * On success the caller owns the returned reply and must recycle it; it is recycled here only
     * when a RuntimeException, such as one from readException, escapes.
     */
    public Parcel transact(Parcel data, int i) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            binder.transact(i, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /**
     * Works like transact, but RemoteException leaves through sneakyThrow, so this method declares
     * no checked exception.
     */
    public Parcel transactOrThrow(Parcel data, int i) {
        try {
            final Parcel reply = Parcel.obtain();
            try {
                binder.transact(i, data, reply, 0);
                reply.readException();
                return reply;
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Sends transaction code 2 with flag 1, which is IBinder.FLAG_ONEWAY, so there is no reply
     * parcel and the call does not wait for the remote side.
     */
    public void transactOneway(Parcel data) throws RemoteException {
        try {
            binder.transact(2, data, (Parcel) null, 1);
        } finally {
            data.recycle();
        }
    }

    /**
     * The cast to T is erased, so th is thrown unchanged, even if it is a checked exception. The
     * RuntimeException return type only lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
