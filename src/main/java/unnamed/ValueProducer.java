/*
 * Single suspend-style method that takes a RequestBuilder and a Continuation and returns an
 * Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ValueProducer {

   Object produce(RequestBuilder request, Continuation continuation);
}
