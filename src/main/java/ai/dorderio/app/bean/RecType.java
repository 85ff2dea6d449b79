/*
 * Defines recording types by int code and label resource, and converts to them from both the raw
 * code and a three-segment control index. fromValue resolves codes with ALARM as the fallback.
 * fromSegmentedIndex and segmentedControlLabels share one order of FULL_TIME, ALARM,
 * HUMAN_DETECTION, so DOORBELL and CUSTOM are never reachable from the segmented control.
 */
package ai.dorderio.app.bean;

import java.util.Iterator;
import java.util.List;

import unnamed.DeviceStrings;
import unnamed.CollectionUtils;
import kotlin.enums.EnumEntries;
import unnamed.StringResource;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ChannelReader;
import unnamed.ResourceStrings;

public enum RecType {

    FULL_TIME(1, (StringResource) ResourceStrings.recTypeFullTime.getValue()),
    ALARM(2,      (StringResource) ResourceStrings.recTypeAlarm.getValue()),
    DOORBELL(3,   (StringResource) DeviceStrings.recTypeDoorbell.getValue()),
    CUSTOM(4,     (StringResource) ResourceStrings.recTypeCustom.getValue()),
    /**
     * Code 65 breaks the 1–4 run, so conversions match on getValue, never on ordinal.
     */
    HUMAN_DETECTION(65, (StringResource) ResourceStrings.recTypeHumanDetection.getValue());

    private static final EnumEntries ENTRIES = ChannelReader.enumEntries(values());

    RecType(int value, StringResource labelRes) {
        this.value = value;
        this.labelRes = labelRes;
    }

    private final int value;
    private final StringResource labelRes;

    public final StringResource getLabelRes() {
        return this.labelRes;
    }

    public final int getValue() {
        return this.value;
    }
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {

        private Companion() {
        }

        /**
         * Returns the first entry with a matching code, or ALARM when none matches, e.g.
         * fromValue(65) gives HUMAN_DETECTION and fromValue(5) gives ALARM.
         */
        public final RecType fromValue(int value) {
            Iterator iterator = getEntries().iterator();
            Object element;
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
            } while (((RecType) element).getValue() != value);
            RecType type = (RecType) element;
            return type == null ? RecType.ALARM : type;
        }

        /** Maps the 3-segment UI control index to [RecType]. */
        public final RecType fromSegmentedIndex(int index) {
            // Out-of-range indexes such as -1 or 3 fall back to FULL_TIME, the same as index 0.
            switch (index) {
                case 0:  return RecType.FULL_TIME;
                case 1:  return RecType.ALARM;
                case 2:  return RecType.HUMAN_DETECTION;
                default: return RecType.FULL_TIME;
            }
        }

        /** Returns the labels to display in the 3-segment UI control. */
        public final List<StringResource> segmentedControlLabels() {
            // Label order must line up with the cases in fromSegmentedIndex; reordering one
            // without the other makes a segment show one label but select a different type.
            return CollectionUtils.listOf(new StringResource[] {
                    (StringResource) ResourceStrings.segmentedFullTime.getValue(),
                    (StringResource) ResourceStrings.segmentedAlarm.getValue(),
                    (StringResource) ResourceStrings.segmentedHumanDetection.getValue(),
            });
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

}
