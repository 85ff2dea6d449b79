package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The labels of the player's skip buttons (ComposeLambda3), each read once from its string key. */
public final class PlayerStrings {
    /** action_previous */
    public static final Lazy skipPrevious = LazyKt.lazy(new DefaultValueProvider((byte) 24));
    /** action_next */
    public static final Lazy skipNext = LazyKt.lazy(new StringResourceFactory2((byte) 17));
}
