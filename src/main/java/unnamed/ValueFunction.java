package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function as the code names it (Kotlin's Function1): a keyboard action or a value transform. */
public interface ValueFunction extends Function1 {
}
