/*
 * Exception type that carries a Google Play services Status through StatusBase.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends StatusBase {
    public ApiStatusException(Status status) {
        super(status);
    }
}
