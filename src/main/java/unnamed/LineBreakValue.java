/*
 * Renders a packed line-break int as text: describe cuts it into three bytes and names each
 * through its own table, giving Invalid for codes a table lacks. Bits above the third byte are
 * ignored.
 */
package unnamed;

/**
 * ui-text's LineBreak.toString for the packed int: the strategy in the low byte, the strictness in
 * the next and the word break in the third.
 */
public final class LineBreakValue {
    private LineBreakValue() {
    }

    public static String describe(int value) {
        // Example: 0x00020301 gives strategy 1, Simple, strictness 3, Normal, and word break 2,
        // Phrase.
        return "LineBreak(strategy=" + strategy(value & 0xff) + ", strictness=" + strictness((value >> 8) & 0xff) + ", wordBreak=" + wordBreak((value >> 16) & 0xff) + ")";
    }

    private static String strategy(int value) {
        switch (value) {
            case 1:
                return "Strategy.Simple";
            case 2:
                return "Strategy.HighQuality";
            case 3:
                return "Strategy.Balanced";
            case 0:
                return "Strategy.Unspecified";
            // Any code from 4 to 255 lands here.
            default:
                return "Invalid";
        }
    }

    private static String strictness(int value) {
        switch (value) {
            case 1:
                return "Strictness.None";
            case 2:
                return "Strictness.Loose";
            case 3:
                return "Strictness.Normal";
            case 4:
                return "Strictness.Strict";
            case 0:
                return "Strictness.Unspecified";
            // Codes 5 to 255 land here.
            default:
                return "Invalid";
        }
    }

    private static String wordBreak(int value) {
        switch (value) {
            case 1:
                return "WordBreak.None";
            case 2:
                return "WordBreak.Phrase";
            case 0:
                return "WordBreak.Unspecified";
            // Codes 3 to 255 land here.
            default:
                return "Invalid";
        }
    }
}
