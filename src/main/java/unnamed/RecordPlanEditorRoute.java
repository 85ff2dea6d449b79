package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation route object for the record-plan editor (ScopedViewModelLambda case 4), which the plan
 * list opens for a new or a tapped plan (ToggleAction kind 3); it has no arguments, as the editor
 * reads the plan the graph's PlanScheduleViewModel holds selected. No file names its route, so the
 * name is the screen's.
 */
@Serializable
public final class RecordPlanEditorRoute {
    public static final RecordPlanEditorRoute INSTANCE = new RecordPlanEditorRoute();
    private static final KSerializer serializer = new ObjectSerializer("unnamed.RecordPlanEditorRoute", INSTANCE, new Annotation[0]);

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RecordPlanEditorRoute;
    }

    @Override
    public final int hashCode() {
        return "RecordPlanEditorRoute".hashCode();
    }

    public final KSerializer serializer() {
        return serializer;
    }

    @Override
    public final String toString() {
        return "RecordPlanEditorRoute";
    }
}
