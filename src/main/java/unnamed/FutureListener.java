/*
 * Declares only getDescriptor, so anything that can supply a SerialDescriptor can implement it.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A request's serializer as ComposeSwitchLambda kind 10 reads it: its descriptor. */
public interface FutureListener {
    SerialDescriptor getDescriptor();
}
