/*
 * Holds one shared Function3 that takes a row scope, a composer and change flags, kept in a static
 * field of a class no one can instantiate.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content of the centre button of the live view's PTZ pad (ComposeContentLambda kind 11), a
 * material3 Button's row content. It is not identified yet, so composing it fails.
 */
public final class PadContent {
    public static final Function3 center = new Function3() {
        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            throw new UnsupportedOperationException("PadContent.center is not identified yet");
        }
    };

    /**
     * Private, so the class only serves as a holder for center.
     */
    private PadContent() {
    }
}
