/*
 * A no-argument supplier that builds a new ObjectSerializer on every call, for the
 * PhoneNumberScreenRoute singleton, with that serial name and no annotations. The kind byte is
 * stored but never changes the result.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Supplies the serializer of the PhoneNumberScreenRoute route object; kind 0 is the only one the code asks for.
 */
public final class SerializerFactory implements Function0 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("PhoneNumberScreenRoute", PhoneNumberScreenRoute.INSTANCE, new Annotation[0]);
    }
}
