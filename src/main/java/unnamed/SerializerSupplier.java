/*
 * A no-argument supplier that builds a new ObjectSerializer on every call, for the
 * ResetDeviceHintRoute singleton, under its fully qualified serial name with no annotations.
 * invoke never reads the stored kind byte.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Supplies the serializer of the ResetDeviceHintRoute route object; kind 9 is the only one the code asks for.
 */
public final class SerializerSupplier implements Function0 {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("ai.dorderio.app.main.presentation.setup_network.SetupNetworkRoute.ResetDeviceHintRoute", ResetDeviceHintRoute.INSTANCE, new Annotation[0]);
    }
}
