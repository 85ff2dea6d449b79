/*
 * SerialDescriptor for kotlinx.serialization's JsonObject, described as a map from String to
 * JsonElement. Element descriptors and name-to-index lookup are delegated to the descriptor of
 * that map serializer. Names, annotations, optionality, nullability and inline status are answered
 * here directly.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonObjectDescriptor implements SerialDescriptor {
    /**
     * One shared instance; the class has no per-instance configuration.
     */
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();

    public static final String serialName;
    /**
     * Built once per instance from MapSerializer(String, JsonElement), and used for every element
     * lookup.
     */
    public final SerialDescriptor delegate = BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), JsonElementSerializer.INSTANCE).getDescriptor();

    static {
        serialName = "kotlinx.serialization.json.JsonObject";
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return delegate.getElementDescriptor(i);
    }

    @Override
    public final String getElementName(int index) {
        // Elements are named by their index, so index 1 gives "1".
        return String.valueOf(index);
    }

    @Override
    public final List getElementAnnotations(int i) {
        // The delegate is still called with i, so whatever it does with that index happens here
        // too, but its result is discarded.
        delegate.getElementAnnotations(i);
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isElementOptional(int i) {
        delegate.isElementOptional(i);
        return false;
    }

    @Override
    public final int getElementsCount() {
        // A map descriptor has two elements: the key and the value.
        return 2;
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name throws NullPointerException before the delegate is asked.
        name.getClass();
        return delegate.getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.MAP.INSTANCE;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }
}
