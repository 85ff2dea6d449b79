/*
 * Both calls receive the view itself, so an implementation can add and later remove the same
 * instance.
 */
package unnamed;

import android.view.View;

/**
 * Attaches a view while an effect is composed and detaches it on dispose.
 */
public interface ViewAttacher {
    void attach(View view);

    void detach(View view);
}
