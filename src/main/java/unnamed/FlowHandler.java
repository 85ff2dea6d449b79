package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A plugin block that intercepts the response pipeline: invoked with the pipeline context, the
 * subject and the continuation.
 */
public interface FlowHandler extends PluginBlock, Function3 {
}
