/*
 * Static forwarders to kotlinx.serialization's built-ins. getNullable and nullable are the same
 * call, wrapping a serializer so it also reads and writes null. serializer gives String's
 * serializer from its companion object.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's built-in serializers (BuiltinSerializersKt) under the name the code
 * calls them by.
 */
public final class BuiltinSerializers {

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer serializer(StringCompanionObject companion) {
        return BuiltinSerializersKt.serializer(companion);
    }
}
