/*
 * Provides composition locals to a content block. d unwraps each wu5 into the runtime's
 * ProvidedValue and provides them all together, and c provides a single one; composer and changed
 * pass straight to the runtime.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** The runtime's CompositionLocalProvider (d with several values, c with one) under the obfuscated name the code uses. */
public final class wd8 {
    public static void d(wu5[] values, Function2 content, Composer composer, int changed) {
        // The copy keeps the length and order of values, so the runtime sees the locals in the
        // caller's order.
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int index = 0; index < values.length; index++) {
            provided[index] = values[index].value;
        }
        CompositionLocalKt.CompositionLocalProvider(provided, content, composer, changed);
    }

    public static void c(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
