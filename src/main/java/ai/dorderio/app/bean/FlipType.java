/*
 * Pairs each image flip mode with an int value and a readable name resource. Companion.fromValue
 * maps a value back to a mode, and FlipTypeKt.next steps through the modes in declaration order.
 */
package ai.dorderio.app.bean;

import java.util.Iterator;

import unnamed.TextStyleTokens;
import kotlin.enums.EnumEntries;
import unnamed.StringResource;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ChannelReader;

public enum FlipType {
    /**
     * Name resources are read from TextStyleTokens' lazy values when the enum initializes, so the
     * first use of FlipType forces those values.
     */
    UPRIGHT(0, (StringResource) TextStyleTokens.SUPPLIER_13.getValue()),
    HORIZONTAL(1, (StringResource) TextStyleTokens.SUPPLIER_10.getValue()),
    VERTICAL(2, (StringResource) TextStyleTokens.SUPPLIER_14.getValue()),
    ROTATE_180(3, (StringResource) TextStyleTokens.SUPPLIER_12.getValue());

    private static final EnumEntries $ENTRIES = ChannelReader.entriesOf(values());
    public static final Companion Companion = new Companion(null);
    private final StringResource readableNameRes;
    private final int value;

    FlipType(int i, StringResource stringResource) {
        this.value = i;
        this.readableNameRes = stringResource;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final StringResource getReadableNameRes() {
        return this.readableNameRes;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final FlipType fromValue(int i) {
            // Returns the first mode whose value matches and UPRIGHT for any other value: 3 gives
            // ROTATE_180, 7 gives UPRIGHT.
            Iterator iterator = FlipType.getEntries().iterator();
            FlipType found = null;
            while (iterator.hasNext()) {
                FlipType flipType = (FlipType) iterator.next();
                if (flipType.getValue() == i) {
                    found = flipType;
                    break;
                }
            }

            return found != null ? found : FlipType.UPRIGHT;
        }

        private Companion() {
        }
    }
}
