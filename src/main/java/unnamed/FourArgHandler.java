package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Callback that takes exactly four untyped arguments.
 */
public interface FourArgHandler extends FunctionBase {
    Object handle(Object first, Object second, Object third, Object fourth);
}
