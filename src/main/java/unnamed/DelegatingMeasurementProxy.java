/*
 * Wraps a MeasurementDelegate and forwards every overridden BaseCodec call to the method of the
 * same name with the same arguments, returning whatever the delegate returns. It adds no checks or
 * state of its own, so all behaviour, including what happens on null arguments, comes from the
 * delegate.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class DelegatingMeasurementProxy extends BaseCodec {

    /**
     * The delegate is fixed at construction, and every call goes to this one instance.
     */
    public final MeasurementDelegate delegate;

    /**
     * The delegate is stored as given, and nothing here checks it for null.
     */
    public DelegatingMeasurementProxy(MeasurementDelegate delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void zza(String first, String second, Bundle bundle) {
        this.delegate.zza(first, second, bundle);
    }

    @Override
    public final Map zzd(String first, String second, boolean flag) {
        return this.delegate.zzd(first, second, flag);
    }

    @Override
    public final String zzh() {
        return this.delegate.zzh();
    }

    @Override
    public final String zzi() {
        return this.delegate.zzi();
    }

    @Override
    public final String zzj() {
        return this.delegate.zzj();
    }

    @Override
    public final String zzk() {
        return this.delegate.zzk();
    }

    @Override
    public final long zzl() {
        return this.delegate.zzl();
    }
    @Override
    public final void zzm(String first) {
        this.delegate.zzm(first);
    }
    @Override
    public final void zzn(String first) {
        this.delegate.zzn(first);
    }
    @Override
    public final void zzo(Bundle bundle) {
        this.delegate.zzo(bundle);
    }
    @Override
    public final void zzp(String first, String second, Bundle bundle) {
        this.delegate.zzp(first, second, bundle);
    }
    @Override
    public final List zzq(String first, String second) {
        return this.delegate.zzq(first, second);
    }
    @Override
    public final int zzr(String first) {
        return this.delegate.zzr(first);
    }
}
