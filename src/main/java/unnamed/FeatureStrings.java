/*
 * Holds one lazily built title; the kind 2 supplier runs only on the first read of featureTitle's
 * value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The title of the sound linkage row (alarm_sound_linkage, Res.string), built on first use. */
public final class FeatureStrings {
    public static final Lazy featureTitle = LazyKt.lazy(new StringResourceEntries((byte) 2));
}
