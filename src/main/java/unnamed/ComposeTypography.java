/*
 * Keeps each drawable resource the screens use in a static Lazy. The Lazy is filled on first read
 * by a resource factory chosen by its byte kind, and two factory classes supply the kinds.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Drawable resources the screens name (Res.drawable of Compose resources), each built on first use. */
public final class ComposeTypography {
    /**
     * Kotlin's lazy without a mode synchronizes, so each factory runs at most once even when
     * several threads read first, and later reads get the same object.
     */
    public static final Lazy firstActionIcon = LazyKt.lazy(new ResourceFactory2((byte) 6));
    public static final Lazy secondActionIcon = LazyKt.lazy(new ResourceFactory2((byte) 0));
    public static final Lazy destructiveActionIcon = LazyKt.lazy(new ResourceFactory2((byte) 3));
    public static final Lazy itemIcon = LazyKt.lazy(new ResourceFactory((byte) 28));
    public static final Lazy primaryStyle = LazyKt.lazy(new ResourceFactory((byte) 27));
    public static final Lazy secondaryStyle = LazyKt.lazy(new ResourceFactory2((byte) 1));
    /** The stream settings page's display-setup row (display_setup_icon) and anti-flicker row (flicker_icon). */
    public static final Lazy actionIcon = LazyKt.lazy(new ResourceFactory2((byte) 4));
    public static final Lazy modeIcon = LazyKt.lazy(new ResourceFactory2((byte) 10));
    /** The alarm screen's auto-play music row (play_icon). */
    public static final Lazy primary = LazyKt.lazy(new ResourceFactory((byte) 17));

    private ComposeTypography() {
    }
}
