/*
 * Each field defers creating its string resource until first read, through kotlin's lazy. After
 * that every reader gets the same object. The factory class and byte together select the resource.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The alarm jobs' messages in the generated string resources.
 */
public final class AlarmStrings {
    /**
     * lazy's default mode is synchronized, so concurrent first reads still build the value once.
     */
    public static final Lazy masterAlarmUpdateFailed = LazyKt.lazy(new StringResourceProvider5((byte) 18));
    public static final Lazy faceRecognitionFailed = LazyKt.lazy(new StringResourceFactory((byte) 21));
    public static final Lazy soundSourceFailed = LazyKt.lazy(new StringResourceFactory2((byte) 22));
    public static final Lazy warningLinkageFailed = LazyKt.lazy(new StringResourceFactory2((byte) 25));
    public static final Lazy soothingMusicFailed = LazyKt.lazy(new StringResourceFactory2((byte) 8));
    public static final Lazy scheduleUpdateFailed = LazyKt.lazy(new StringResourceProvider5((byte) 28));
    public static final Lazy alarmSetFailed = LazyKt.lazy(new StringResourceFactory2((byte) 1));
    /** The alarm screen's group titles: area detection, general detection, smart (human) detection, alerts and care. */
    public static final Lazy alarmSectionLabel = LazyKt.lazy(new StringResourceFactory((byte) 26));
    public static final Lazy detectionGroupTitle = LazyKt.lazy(new StringResourceFactory((byte) 27));
    public static final Lazy humanGroupTitle = LazyKt.lazy(new StringResourceFactory((byte) 58));
    public static final Lazy careGroupTitle = LazyKt.lazy(new StringResourceFactory((byte) 25));
}
