package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface ExtendedSink extends FunctionBase {
}
