package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

/**
 * Holds the component name of a connected service together with its binder.
 */
public final class ServiceBinding {

    /**
     * Both fields are final and set only in the constructor. Neither is checked for null.
     */
    public final ComponentName name;
    public final IBinder service;

    public ServiceBinding(ComponentName name, IBinder service) {
        this.name    = name;
        this.service = service;
    }
}
