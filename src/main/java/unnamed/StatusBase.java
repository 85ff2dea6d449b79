/*
 * An exception for failed Play services calls; ApiException's getStatus returns the Status passed
 * in here.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Play services ApiException that carries the failed call's Status.
 */
public class StatusBase extends ApiException {
    public StatusBase(Status status) {
        super(status);
    }
}
