/*
 * Fills a 256-entry lookup table once, when the class loads.
 */
package unnamed;

/**
 * G.711's segment table for AudioCodec's encoders: the segment of a sample is the bit length of
 * its high byte (0 for 0, 1 for 1, 2 for 2 and 3, ..., 7 for 64 to 127, 8 above).
 */
public final class CodecTables {
    public static final int[] segmentEnds = new int[256];

    static {
        for (int high = 0; high < 256; high++) {
            // 32 minus the leading zeros is the bit length; e.g. 100 (binary 1100100) gives 7, and
            // 0 gives 0.
            segmentEnds[high] = 32 - Integer.numberOfLeadingZeros(high);
        }
    }
}
