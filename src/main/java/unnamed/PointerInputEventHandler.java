package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A pointer-input block (ui 1.8's PointerInputEventHandler): a suspend function of the
 * PointerInputScope, which ui 1.7.6's Modifier.pointerInput takes as a plain suspend lambda.
 */
public interface PointerInputEventHandler extends Function2 {
}
