/*
 * Holds the host View as a final field behind the ViewScope interface, set once in the
 * constructor.
 */
package unnamed;

import android.view.View;

/** The scheduler a lazy layout uses on a device: it posts its work to the host View. */
public final class AndroidViewScope implements ViewScope {
    public final View view;

    public AndroidViewScope(View view) {
        this.view = view;
    }
}
