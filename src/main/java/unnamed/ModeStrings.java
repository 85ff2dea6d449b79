/*
 * Holds two lazily built values. Each factory runs on the first read of value, its result is
 * reused afterwards, and the bytes 0 and 10 are the kinds given to the factories.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The texts of a detection feature's settings (ScreenContentLambda case 2): the sensitivity
 * picker's title (alarm_sensitivity) and the detection-area row's title (alarm_detection_area).
 */
public final class ModeStrings {
    public static final Lazy levelTitle = LazyKt.lazy(new StringResourceFactory2((byte) 0));
    public static final Lazy actionTitle = LazyKt.lazy(new StringResourceFactory((byte) 10));

    private ModeStrings() {
    }
}
