/*
 * Receives lists of trigger URIs over Binder and hands them to a waiting thread. onTransact
 * handles only code 2: it unmarshals a typed list, checks that no data is left, then calls
 * setResult. setResult stores the list in the shared AtomicReference and calls notifyAll under its
 * monitor, waking threads that wait on that same reference.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallbackStub extends BinderStub implements TriggerUrisCallback {
    public final AtomicReference resultRef;

    public TriggerUrisCallbackStub(MeasurementClient origin, AtomicReference holder) {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        this.resultRef = holder;
    }

    @Override
    public final void setResult(List result) {
        AtomicReference ref = this.resultRef;
        synchronized (ref) {
            ref.set(result);
            ref.notifyAll();
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code == 2) {
            ArrayList result = data.createTypedArrayList(TriggerUriParcel.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            setResult(result);
            return true;
        }
        // Every other transaction code returns false and is left unhandled.
        return false;
    }
}
