/*
 * A Function0 that builds a new ObjectSerializer for the UserDefinedDaysRoute singleton on each
 * invoke. kind is stored but invoke ignores it, so every instance returns an equivalent serializer
 * over the same INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Supplies the serializer of the UserDefinedDaysRoute route object; kind 26 is the only one the code asks for.
 */
public final class TaggedFactory implements Function0 {
    public final byte kind;

    public TaggedFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("ai.dorderio.app.main.presentation.stream.settings.record_plan.RecordPlanRoute.UserDefinedDaysRoute", UserDefinedDaysRoute.INSTANCE, new Annotation[0]);
    }
}
