/*
 * Composable content labelled with a name: invoking it always throws UnsupportedOperationException
 * with that name at the start of the message, which points at the field that supplied it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable content that the code reads from a field whose lambda is in no file (button
 * labels and icons); composing it fails, naming the field.
 */
public final class UnidentifiedContent implements Function2 {
    public final String name;

    public UnidentifiedContent(String name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException(this.name + " is not identified yet");
    }
}
