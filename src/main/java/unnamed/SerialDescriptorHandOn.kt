/*
 * Wraps a SerialDescriptor and forwards every descriptor member to it by Kotlin delegation,
 * overriding only identity. Two wrappers are equal only if they have the same runtime class and
 * equal wrapped descriptors. hashCode and toString come from the wrapped descriptor.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * A serial descriptor under one of the code's names (PrimitiveDescriptor, NullableDescriptor) that
 * hands every member on to kotlinx.serialization's own descriptor; two are equal when they are of
 * the same class over equal descriptors.
 */
@OptIn(ExperimentalSerializationApi::class)
abstract class SerialDescriptorHandOn(private val inner: SerialDescriptor) : SerialDescriptor by inner {
    /**
     * Comparing javaClass instead of using an is check keeps equals symmetric between different
     * subclasses.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other != null && other.javaClass == javaClass && inner == (other as SerialDescriptorHandOn).inner)

    override fun hashCode(): Int = inner.hashCode()

    override fun toString(): String = inner.toString()
}
