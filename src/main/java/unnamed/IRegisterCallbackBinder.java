/*
 * Binder stub that receives one-shot result callbacks from Google Play services and forwards them
 * to a ResultCompletion. The constructor chosen fixes the kind byte, which selects the attached
 * interface descriptor and how transaction 1 is decoded: 0 for the SMS retriever result, 1 for the
 * cloud messaging register result and 2 for the app set ID result. Each branch reads an optional
 * Status plus any payload and hands both to StatusResults.complete with the stored callback.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

public final class IRegisterCallbackBinder extends Binder implements IInterface {
    /**
     * Only the constructors set this, to 0, 1 or 2. Any value other than 0 and 1 decodes as the
     * app set ID callback.
     */
    public final byte kind;
    /**
     * Receives the decoded status and result for each handled transaction 1.
     */
    public final ResultCompletion callback;

    @Override
    public final IBinder asBinder() {
        byte kind = this.kind;
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        byte kind = this.kind;
        Object result = null;
        int dataAvail;
        if (kind == 0) {
            // Codes up to 16777215 (IBinder.LAST_CALL_TRANSACTION) must carry this binder's
            // interface token. A higher code Binder does not handle falls through to the check
            // below and returns false.
            if (i <= 16777215) {
                parcel.enforceInterface(getInterfaceDescriptor());
            } else if (super.onTransact(i, parcel, reply, flags)) {
                return true;
            }
            // Only code 1 is decoded; any other code reports the transaction as unhandled.
            if (i != 1) {
                return false;
            }
            Parcelable.Creator<Status> creator = Status.CREATOR;
            int marker = SmsRetrieverParcels.marker;
            // A leading int of 0 marks an absent Status, and null is delivered in its place.
            Status status = parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
            dataAvail = parcel.dataAvail();
            // Bytes left after the Status stop the call with BadParcelableException before the
            // callback completes.
            if (dataAvail <= 0) {
                StatusResults.complete(status, null, this.callback);
                return true;
            }
            // The builder is sized to the digit count of the unread size plus 45, the length of
            // the message text. For example, an unread size of 12 has 2 digits, giving capacity
            // 47.
            int length = String.valueOf(dataAvail).length();
            String message = Strings.concat(dataAvail, "Parcel data not fully consumed, unread size: ",
                    new StringBuilder(length + 45));
            throw new BadParcelableException(message);
        } else if (kind != 1) {
            if (i <= 16777215) {
                parcel.enforceInterface(getInterfaceDescriptor());
            } else if (super.onTransact(i, parcel, reply, flags)) {
                return true;
            }
            if (i != 1) {
                return false;
            }
            Parcelable.Creator<Status> creator2 = Status.CREATOR;
            int marker = AppSetParcels.marker;
            Status status2 = parcel.readInt() == 0 ? null : creator2.createFromParcel(parcel);
            Parcelable.Creator<AppSetIdParcel> creator3 = AppSetIdParcel.CREATOR;
            // An optional AppSetIdParcel follows. When present, its id and scope become the
            // AppSetIdValue result; otherwise null is delivered.
            AppSetIdParcel info = parcel.readInt() == 0 ? null : creator3.createFromParcel(parcel);
            if (info != null) {
                result = new AppSetIdValue(info.id, info.scope);
            }
            StatusResults.complete(status2, result, this.callback);
            return true;
        } else {
            if (i <= 16777215) {
                parcel.enforceInterface(getInterfaceDescriptor());
            } else if (super.onTransact(i, parcel, reply, flags)) {
                return true;
            }
            if (i != 1) {
                return false;
            }
            Parcelable.Creator<Status> creator4 = Status.CREATOR;
            int marker = RegisterParcels.marker;
            Status status3 = parcel.readInt() == 0 ? null : creator4.createFromParcel(parcel);
            // This string becomes the result passed to the callback. readString returns null when
            // a null string was written.
            String readString = parcel.readString();
            Parcelable.Creator<RegisterExtras> creator5 = RegisterExtras.CREATOR;
            // Read to consume the parcel; the value is not passed on.
            RegisterExtras extras = parcel.readInt() != 0 ? creator5.createFromParcel(parcel) : null;
            // The leftover check runs after the extras are read, so their bytes count as consumed.
            dataAvail = parcel.dataAvail();
            if (dataAvail <= 0) {
                StatusResults.complete(status3, readString, this.callback);
                return true;
            }
            int length2 = String.valueOf(dataAvail).length();
            String message2 = Strings.concat(dataAvail, "Parcel data not fully consumed, unread size: ",
                    new StringBuilder(length2 + 45));
            throw new BadParcelableException(message2);
        }
    }

    /**
     * Kind 1, the cloud messaging register callback. owner must be non-null or requireNonNull
     * throws.
     */
    public IRegisterCallbackBinder(CallbackOwner owner, ResultCompletion completion, byte b) {
        this.kind = (byte) 1;
        this.callback = completion;
        Objects.requireNonNull(owner);
        attachInterface(this, "com.google.android.gms.cloudmessaging.internal.IRegisterCallback");
    }

    /**
     * Kind 0, the SMS retriever result callback.
     */
    public IRegisterCallbackBinder(CallbackOwner owner, ResultCompletion completion) {
        this.kind = (byte) 0;
        this.callback = completion;
        attachInterface(this, "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback");
    }

    /**
     * Kind 2, the app set ID callback.
     */
    public IRegisterCallbackBinder(ResultCompletion completion) {
        this.kind = (byte) 2;
        this.callback = completion;
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }
}
