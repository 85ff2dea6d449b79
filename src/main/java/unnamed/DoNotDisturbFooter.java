/*
 * A two-argument function over a composer and a changed mask whose invoke always throws
 * UnsupportedOperationException instead of drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The do-not-disturb screen's footer; what it shows is in no file of the app. */
public final class DoNotDisturbFooter implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the do-not-disturb footer is in no file");
    }
}
