/*
 * Merges one coroutine context element into the context built so far and returns the result. The
 * rule kept is that a ContinuationInterceptor, when present, stays the outermost (last-added)
 * element of the result; variants other than 2 throw IllegalStateException.
 */
package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument lambda class of the code whose body is chosen by variant. Variant 2 is the fold
 * step of CoroutineContext.plus: it adds an element to the context built so far, replacing an
 * element of the same key and keeping the continuation interceptor last.
 */
public final class u21 implements Function2 {
    public final byte variant;

    public u21(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object accumulated, Object next) {
        if (this.variant != 2) {
            throw new IllegalStateException("No lambda body for variant " + this.variant);
        }
        CoroutineContext.Element element = (CoroutineContext.Element) next;
        // Removing the element's key first means an element of the same key already present is
        // replaced, not duplicated.
        CoroutineContext removed = ((CoroutineContext) accumulated).minusKey(element.getKey());
        // Example: folding a Job into an empty context, or into one holding only an older Job,
        // returns the new Job itself, with no CombinedContext.
        if (removed == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(ContinuationInterceptor.Key);
        // With no interceptor, the element is simply added on the right.
        if (interceptor == null) {
            return new CombinedContext(removed, element);
        }
        // Otherwise the interceptor is taken out and added back after the element: [Name,
        // Dispatcher] plus Job gives ((Name, Job), Dispatcher).
        CoroutineContext left = removed.minusKey(ContinuationInterceptor.Key);
        return left == EmptyCoroutineContext.INSTANCE ? new CombinedContext(element, interceptor)
                : new CombinedContext(new CombinedContext(left, element), interceptor);
    }
}
