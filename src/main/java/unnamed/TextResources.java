/*
 * Reads string resources for the screens. resolve serves composable callers and load serves
 * suspending ones. Both end in StringResources.read, so they return the same text for the same
 * resource.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;

/** stringResource and getString under another name, and a string resource a screen names. */
public final class TextResources {
    /**
     * Built on the first access to buttonLabel and shared after that.
     */
    public static final Lazy buttonLabel = LazyKt.lazy(new StringResourceSupplier4((byte) 22));

    private TextResources() {
    }

    public static final String resolve(TextResource resource, Composer composer, int changed) {
        return StringResources.read(resource);
    }

    /** getString of Compose resources, a suspend function: it reads the text without suspending. */
    public static final Object load(TextResource resource, Continuation<? super String> continuation) {
        return StringResources.read(resource);
    }
}
