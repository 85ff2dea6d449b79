/*
 * Validates text against Java's floating-point literal grammar with a single index walk and no
 * allocation. The walk trims both ends, skips one sign, then reads either a hex significand after
 * a 0x prefix or decimal digits with an optional fraction or the words NaN or Infinity. It
 * finishes with an optional exponent and an f or d suffix, and returns false at the first misfit.
 */
package unnamed;

public abstract class NumberStringValidator extends StringValidatorBase {
    // Checks whether the trimmed text is a Java floating point literal (decimal, hex, NaN or Infinity)
    public static final boolean isValidNumber(String str) {
        int end = str.length() - 1;
        int start;
        // Every char at or below space counts as whitespace, as in String.trim. Empty or all-blank
        // text returns false.
        for (start = 0; start <= end && str.charAt(start) <= ' '; start++) {}
        if (start > end) {
            return false;
        }
        for (; end > start && str.charAt(end) <= ' '; end--) {}
        if (str.charAt(start) == '+' || str.charAt(start) == '-') {
            start++;
        }
        if (start > end) {
            return false;
        }
        boolean hex;
        if (str.charAt(start) == '0') {
            int next = start + 1;
            if (next > end) {
                // A lone 0, with or without a sign, is valid at once.
                return true;
            }
            // OR-ing 0x20 folds upper case into lower case, so both cases of the prefix letter
            // match.
            if ((str.charAt(next) | 0x20) == 120) {
                start += 2;
                int pos;
                for (pos = start; pos <= end; pos++) {
                    char charAt = str.charAt(pos);
                    // Subtracting the base char and masking to 16 bits turns anything below the
                    // base into a large value. One compare therefore tests the range: 0 to 9, or a
                    // to f after case folding.
                    if ((charAt - 48 & 0xffff) >= 10 && ((charAt | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntegerDigits = start != pos;
                if (pos <= end) {
                    boolean hasFractionDigits;
                    if (str.charAt(pos) == '.') {
                        pos++;
                        int fractionEnd;
                        for (fractionEnd = pos; fractionEnd <= end; fractionEnd++) {
                            char charAt = str.charAt(fractionEnd);
                            if ((charAt - 48 & 0xffff) >= 10 && ((charAt | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFractionDigits = pos != fractionEnd;
                        pos = fractionEnd;
                    } else {
                        hasFractionDigits = false;
                    }
                    // The hex significand needs digits on at least one side of the point, so 0x.
                    // fails while 0x1. and 0x.8 pass; -1 marks failure.
                    if (hasIntegerDigits || hasFractionDigits) {
                        start = pos;
                    } else {
                        start = -1;
                    }
                } else {
                    start = -1;
                }
                // A hex significand must be followed by more text for the exponent. So 0x1 and
                // 0x1.8 fail, while 0x1p3 passes.
                if (start == -1 || start > end) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int pos;
            for (pos = start; pos <= end && (str.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
            boolean hasIntegerDigits = start != pos;
            if (pos > end) {
                start = pos;
            } else {
                boolean hasFractionDigits;
                if (str.charAt(pos) == '.') {
                    pos++;
                    for (start = pos; start <= end && (str.charAt(start) - 48 & 0xffff) < 10; start++) {}
                    hasFractionDigits = pos != start;
                } else {
                    start = pos;
                    hasFractionDigits = false;
                }
                // With no digits at all, only NaN or Infinity may fill the rest. An end minus
                // start of 2 or 7 matches their lengths, and the word must be found exactly at
                // start, so -Infinity passes and Infinite fails.
                if (!hasIntegerDigits && !hasFractionDigits) {
                    String special;
                    if (end == start + 2) {
                        special = "NaN";
                    } else if (end == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringUtils.indexOf(str, special, start, false) != start) {
                        start = -1;
                    } else {
                        start = end + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            if (start > end) {
                return true;
            }
        }
        int pos = start + 1;
        int marker = str.charAt(start) | 0x20;
        if (marker != (hex ? 112 : 101)) {
            // Without an exponent marker, the only thing allowed is one final f or d on a decimal.
            // For example 2.5f passes, while 2.5fx fails because the suffix is not the last char.
            return !hex && (marker == 102 || marker == 100) && pos > end;
        }
        // A marker with nothing after it fails, as in 1e.
        if (pos > end) {
            return false;
        }
        // A sign after the marker must be followed by more text, so 1e+ fails.
        if (str.charAt(pos) == '+' || str.charAt(pos) == '-') {
            pos = start + 2;
            if (pos > end) {
                return false;
            }
        }
        int exponentDigitsStart = pos;
        for (; pos <= end && (str.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
        if (pos > end) {
            return true;
        }
        // One trailing f or d is allowed only after at least one exponent digit. So 1e5f and
        // 0x1p3d pass, while 1ef fails.
        if (pos == end && pos > exponentDigitsStart) {
            int suffix = str.charAt(pos) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }
}
