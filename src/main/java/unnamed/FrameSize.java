/*
 * Each constant carries a final label set by its constructor; entries is built once at class load.
 */
package unnamed;

import kotlin.enums.EnumEntries;

/**
 * The player's aspect choices in full screen. FILL shows a localized label; the ratios show their
 * raw label.
 */
public enum FrameSize {
    RATIO_16_9("16:9"),
    RATIO_4_3("4:3"),
    FILL("");

    /**
     * Built from values(), so it lists the constants in declaration order, RATIO_16_9 first and
     * FILL last.
     */
    public static final EnumEntries entries = ChannelReader.enumEntries(values());

    public final String label;

    FrameSize(String label) {
        this.label = label;
    }
}
