package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization's GeneratedSerializer (a plugin-generated serializer, which knows its
 * elements' and type parameters' serializers) under the name the code passes it by.
 */
public interface DtoSerializer extends GeneratedSerializer {
}
