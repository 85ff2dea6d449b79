/*
 * Forwards to kotlinx.coroutines' launch and replaces null arguments with launch's own defaults.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch, with its defaults for the arguments left null, under the name the
 * code calls it by.
 */
public final class CoroutineBuilders {

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // A null context becomes EmptyCoroutineContext, so the job runs in the scope's context
        // alone. A null start becomes DEFAULT, which schedules the block on the dispatcher instead
        // of running it in place.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, start != null ? start : CoroutineStart.DEFAULT, block);
    }
}
