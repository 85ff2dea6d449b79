/*
 * Gives implementers one interface for reaching the service's parts and its Android Context; the
 * interface itself keeps no state.
 */
package unnamed;

import android.content.Context;

/**
 * A component that reaches the parts of the service it runs in: its log, its body, its inner
 * component, the platform helper and the context.
 */
public interface Closeable2 {
    Footer footer();

    Body body();

    Inner inner();

    PlatformHelper platform();

    Context context();
}
