/*
 * A further static entry to launch that passes everything through CoroutineBuilders.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch under the name the code calls it by.
 */
public final class Coroutines {

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Null context or start therefore receive launch's defaults there.
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }
}
