/*
 * Enumerates four playback rates, each pairing an int multiplier (1, 2, 4, 8) from getValue with
 * its display text such as "4x" from getText; the multiplier doubles from one entry to the next.
 */
package ai.dorderio.app.bean;

import kotlin.enums.EnumEntries;
import unnamed.ChannelReader;
import kotlin.enums.EnumEntriesKt;

public enum PlaybackSpeed {

    X1(1, "1x"),
    X2(2, "2x"),
    X4(4, "4x"),
    X8(8, "8x");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    PlaybackSpeed(int value, String text) {
        this.value = value;
        this.text = text;
    }

    private final int value;
    private final String text;

    public final String getText() {
        return this.text;
    }

    public final int getValue() {
        return this.value;
    }
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
