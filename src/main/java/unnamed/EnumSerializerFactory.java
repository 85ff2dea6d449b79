/*
 * Static forwarder to kotlinx.serialization's createMarkedEnumSerializer; values, names and
 * entryAnnotations are parallel arrays, and index i of each describes the same constant.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * kotlinx.serialization's enum serializer factory (EnumsKt) under the name the code calls it by.
 */
public final class EnumSerializerFactory {

    public static KSerializer create(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }
}
