/*
 * Fixes the tracer field at null, so nothing is traced through it, and keeps the TraceMarker that
 * is current when the class loads.
 */
package unnamed;

import androidx.compose.runtime.CompositionTracer;

/**
 * The runtime's composition tracer (ComposerKt's compositionTracer, set only by
 * Composer.setTracer, which this app never calls) under the code's name.
 */
public final class ComposerTracing {
    public static final CompositionTracer tracer = null;
    public static final TraceMarker MARKER = TraceMarker.current();
}
