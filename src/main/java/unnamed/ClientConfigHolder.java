/*
 * Builds two shared static keys when the class loads: a coroutine name for the call context, and a
 * typed key for the client config whose type info carries the builder's class and, when it can be
 * resolved, its type.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.ClassReference;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class ClientConfigHolder {
    public static final CoroutineName callContextKey = new CoroutineName("call-context");
    public static final TypedKey clientConfigKey;

    static {
        KClass kClass = ClassReferences.kClass(HttpClientBuilder.class);
        KTypeRef kType = null;
        try {
            // Any failure to resolve the type is swallowed, so kType stays null and the key is
            // still built from the class alone.
            kType = ClassReferences.typeOf(HttpClientBuilder.class, ProjectionDefaults.defaultValue);
        } catch (Throwable ignored) {

        }


        SerialDescriptor typeInfo = new SerialDescriptor(kClass, false, kType);
        clientConfigKey = new TypedKey("client-config", typeInfo);
    }

}
