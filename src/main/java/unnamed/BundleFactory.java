/*
 * Static forwarders that expose one library call under several names. create and createScope both
 * build a CoroutineScope from a context. launchScoped, runInScope and awaitResult all run
 * coroutineScope, which suspends until the block and every child it started have finished.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlinx.coroutines scope helpers and Kotlin set/map helpers under the name the code calls them by.
 */
public final class BundleFactory {

    /**
     * kotlinx adds a Job when the context has none, so the resulting scope can always be
     * cancelled.
     */
    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * kotlinx throws IllegalStateException here when the scope's context holds no Job.
     */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static Object launchScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object awaitResult(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * Gives a read-only set of exactly one element.
     */
    public static Set singleton(Object element) {
        return SetsKt.setOf(element);
    }

    /**
     * Gives a HashMap capacity that holds expectedSize entries at the default load factor; for
     * example 12 gives 17, which is 12 / 0.75 + 1.
     */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
