/*
 * Decodes a Code 39 barcode from one row of pixels. decodeRow slides a nine-run window along the
 * row until toPatternMask reports the start/stop character with clear space before it. It then
 * reads one character pattern at a time, translating each wide-element mask through codePatterns
 * and the alphabet string, until the stop character appears. It then checks the trailing space,
 * the optional mod-43 check character and that the text is not empty. counters and resultBuilder
 * are reset and reused on every call, so one instance serves one decode at a time.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class Code39Reader extends RowReader {

    /**
     * Wide-element masks, indexed in the same order as the 43-character alphabet string used for
     * decoding.
     */
    public static final int[] codePatterns;
    /**
     * When true, the last decoded character is checked as a mod-43 sum and then removed from the
     * result.
     */
    public final boolean checksumEnabled;
    public final StringBuilder resultBuilder;
    public final int[] counters;

    static {
        int[] iArr = new int[43];
        iArr[0] = 52;
        iArr[1] = 289;
        iArr[2] = 97;
        iArr[3] = 352;
        iArr[4] = 49;
        iArr[5] = 304;
        iArr[6] = 112;
        iArr[7] = 37;
        iArr[8] = 292;
        iArr[9] = 100;
        iArr[10] = 265;
        iArr[11] = 73;
        iArr[12] = 328;
        iArr[13] = 25;
        iArr[14] = 280;
        iArr[15] = 88;
        iArr[16] = 13;
        iArr[17] = 268;
        iArr[18] = 76;
        iArr[19] = 28;
        iArr[20] = 259;
        iArr[21] = 67;
        iArr[22] = 322;
        iArr[23] = 19;
        iArr[24] = 274;
        iArr[25] = 82;
        iArr[26] = 7;
        iArr[27] = 262;
        iArr[28] = 70;
        iArr[29] = 22;
        iArr[30] = 385;
        iArr[31] = 193;
        iArr[32] = 448;
        iArr[33] = 145;
        iArr[34] = 400;
        iArr[35] = 208;
        iArr[36] = 133;
        iArr[37] = 388;
        iArr[38] = 196;
        iArr[39] = 168;
        iArr[40] = 162;
        iArr[41] = 138;
        iArr[42] = 42;
        codePatterns = iArr;
    }

    public Code39Reader(boolean checksumEnabled) {
        this.checksumEnabled = checksumEnabled;
        this.resultBuilder = new StringBuilder(20);
        this.counters = new int[9];
    }

    // Returns the bit mask of the wide elements, or -1 when no width threshold yields exactly three of them.
    public static int toPatternMask(int[] widths) {
        int bitIndex = widths.length;
        int minNarrower = 0;

        // Each pass raises the threshold to the next distinct width above the previous one and
        // counts the elements wider than it. The loop ends because the threshold only grows, and
        // fewer than three wide elements returns -1.
        while (true) {
            int minAvailable = Integer.MAX_VALUE;
            for (int w : widths) {
                if (w < minAvailable && w > minNarrower) {
                    minAvailable = w;
                }
            }

            int countWide = 0;
            int maskCandidate = 0;
            int widePatternWidth = 0;
            for (int i = 0; i < widths.length; i++) {
                int counterVal = widths[i];
                if (counterVal > minAvailable) {
                    // The first width sets the highest bit. For widths {1,1,3,1,1,3,1,3,1} the
                    // threshold is 1, indexes 2, 5 and 8 are wide, and the mask is 64 + 8 + 1 =
                    // 73.
                    maskCandidate |= (1 << (bitIndex - 1 - i));
                    countWide++;
                    widePatternWidth += counterVal;
                }
            }

            if (countWide == 3) {
                // Rejects a pattern where one wide element is at least half of the total wide
                // width. In the example each wide 3 doubles to 6, which is below 9, so 73 stands.
                for (int i = 0; i < widths.length && countWide > 0; i++) {
                    int narrowPatternWidth = widths[i];
                    if (narrowPatternWidth > minAvailable) {
                        countWide--;
                        if ((narrowPatternWidth * 2) >= widePatternWidth) {
                            return -1;
                        }
                    }
                }
                return maskCandidate;
            } else if (countWide <= 3) {
                return -1;
            } else {
                minNarrower = minAvailable;
            }
        }
    }

    @Override
    public final DecodeResult decodeRow(int rowNumber, BitRow row, Map hints) throws BarcodeNotFoundException, BarcodeChecksumException {
        int[] counters = this.counters;
        Arrays.fill(counters, 0);
        StringBuilder resultBuilder = this.resultBuilder;
        resultBuilder.setLength(0);

        int end = row.size;
        int len = row.getNextSet(0);
        int counterPosition = 0;
        int n = counters.length;
        boolean isWhite = false;
        int patternStart = len;

        // Scans from the first set pixel. A pixel matching the current colour extends the current
        // run, and a change of colour closes it.
        while (len < end) {
            if (row.get(len) ^ isWhite) {
                counters[counterPosition]++;
            } else {
                // Once all nine runs are filled, the window counts as the start/stop character
                // only if a quiet zone of half the window width before it is clear. For example, a
                // window from 100 to 140 needs pixels 80 to 100 clear.
                if (counterPosition == n - 1) {
                    // 148 is the pattern of the '*' start/stop character
                    if (toPatternMask(counters) == 148 && row.isRangeClear(Math.max(0, patternStart - ((len - patternStart) / 2)), patternStart)) {
                        int[] startRange = {patternStart, len};
                        int nextStart = row.getNextSet(startRange[1]);

                        int nend = row.size;
                        while (true) {
                            // counters is then read as the nine run widths of the character
                            // starting at nextStart.
                            RowReader.recordPattern(nextStart, row, counters);
                            int patternMask = toPatternMask(counters);
                            if (patternMask < 0) {
                                throw BarcodeNotFoundException.getInstance();
                            }

                            // decodedChar starts as '*' (char 42) and stays so when no table entry
                            // matches, which is accepted only for the start/stop mask.
                            char decodedChar = 42;
                            for (int i = 0; i < 43; i++) {
                                if (codePatterns[i] == patternMask) {
                                    decodedChar = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".charAt(i);
                                    break;
                                }
                            }
                            if (decodedChar == 42 && patternMask != 148) {
                                throw BarcodeNotFoundException.getInstance();
                            }

                            resultBuilder.append(decodedChar);

                            int counterCount = counters.length;
                            int patternEnd = nextStart;
                            for (int i = 0; i < counterCount; i++) {
                                patternEnd += counters[i];
                            }

                            // The next character begins at the first bar after this one, so
                            // inter-character gaps of any width are skipped.
                            int nextEnd = row.getNextSet(patternEnd);

                            if (decodedChar == 42) {
                                // Reaching '*' means the stop character, which is dropped from the
                                // text before the remaining checks.
                                resultBuilder.setLength(resultBuilder.length() - 1);
                                int patternWidth = 0;
                                for (int w : counters) {
                                    patternWidth += w;
                                }

                                // Unless the stop character runs to the row's end, the space after
                                // it must be at least half its width. A stop pattern 30 wide needs
                                // 15 clear pixels before the next bar.
                                if (nextEnd != nend && ((nextEnd - nextStart - patternWidth) * 2) < patternWidth) {
                                    throw BarcodeNotFoundException.getInstance();
                                }

                                if (this.checksumEnabled) {
                                    // The check character is the alphabet entry at the sum of the
                                    // other characters' alphabet indexes mod 43. For AB plus a
                                    // check character, 10 + 11 = 21 selects L, so ABL decodes to
                                    // AB.
                                    int max = resultBuilder.length() - 1;
                                    int total = 0;
                                    for (int i = 0; i < max; i++) {
                                        total += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".indexOf(resultBuilder.charAt(i));
                                    }
                                    if (resultBuilder.charAt(max) != "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".charAt(total % 43)) {
                                        throw BarcodeChecksumException.getInstance();
                                    }
                                    resultBuilder.setLength(max);
                                }

                                if (resultBuilder.length() == 0) {
                                    throw BarcodeNotFoundException.getInstance();
                                }

                                String resultString = resultBuilder.toString();
                                // The reported points are the midpoint of the start pattern and
                                // the midpoint of the stop pattern, both on rowNumber.
                                float left = (startRange[1] + startRange[0]) / 2.0f;
                                float right = nextStart + (patternWidth / 2.0f);

                                DecodeResult res = new DecodeResult(
                                        resultString,
                                        null,
                                        new FloatPoint[]{
                                                new FloatPoint(left, (float) rowNumber),
                                                new FloatPoint(right, (float) rowNumber)
                                        },
                                        BarcodeType.CODE_39
                                );
                                res.putMetadata(MetadataKey.SYMBOLOGY_IDENTIFIER, "]A0");
                                return res;
                            }

                            nextStart = nextEnd;
                        }
                    } else {
                        // No match, so the window slides on by one bar and one space. The seven
                        // remaining widths shift down, and index 7 is left for the run starting at
                        // this pixel.
                        patternStart += counters[0] + counters[1];
                        int lastIndex = counterPosition - 1;
                        System.arraycopy(counters, 2, counters, 0, lastIndex);
                        counters[lastIndex] = 0;
                        counters[counterPosition] = 0;
                        counterPosition--;
                    }
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
            len++;
        }

        throw BarcodeNotFoundException.getInstance();
    }
}
