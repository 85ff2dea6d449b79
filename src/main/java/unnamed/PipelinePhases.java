/*
 * Holds the Transform phase of Ktor's request and response pipelines. Both are read once at class
 * load, so plugins can register interceptors there through a short static name.
 */
package unnamed;

import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.client.statement.HttpResponsePipeline;
import io.ktor.util.pipeline.PipelinePhase;

/**
 * The Ktor pipeline phases plugins intercept: the transform phase of each pipeline.
 */
public final class PipelinePhases {
    public static final PipelinePhase requestPhase = HttpRequestPipeline.Phases.getTransform();
    public static final PipelinePhase responsePhase = HttpResponsePipeline.Phases.getTransform();
}
