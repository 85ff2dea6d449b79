package unnamed;

import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/**
 * kotlinx.serialization's AbstractPolymorphicSerializer under the name the code uses.
 */
public abstract class SerializerBase extends AbstractPolymorphicSerializer {
}
