/*
 * Parses a run of decimal digits into an int, applies an optional minus sign, and stores the
 * result through a FieldSlot. It returns null on success, or an object describing the length,
 * overflow or conflict failure.
 */
package unnamed;

public final class NumericFieldParser extends FieldParserBase {
    public final Integer minLength;
    public final boolean negative;
    public final Integer maxLength;
    public final FieldSlot decoder;

    public NumericFieldParser(Integer minLength, Integer maxLength, FieldSlot decoder, String fieldName, boolean negative) {
        // Equal min and max lengths mean a fixed width. minLength must be non-null because equals
        // is called on it, while a null maxLength simply yields no fixed width.
        super(minLength.equals(maxLength) ? minLength : null, fieldName);
        Integer fixedLength = minLength.equals(maxLength) ? minLength : null;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.decoder = decoder;
        this.negative = negative;
        if (fixedLength != null) {
            IntSpan range = new ClosedIntSpan(1, 9, 1);
            int intValue = fixedLength;
            // A fixed width below 1 or above range.last of the span built from 1, 9, 1 is rejected
            // through MultiTypeAdapter.throwIllegalArgumentFromPartsText, naming the field.
            if (1 > intValue || intValue > range.last) {
                MultiTypeAdapter.throwIllegalArgumentFromPartsText("Invalid length for field ", fieldName, ": ", fixedLength);
                throw null;
            }
            return;
        }
    }

    @Override
    public final Labeled parse(Object o, CharSequence sequence, int start, int end) {
        Integer maxLength = this.maxLength;
        // Too long is checked before too short, and the two cases are told apart by LengthError
        // codes 2 and 1, each carrying the violated bound.
        if (maxLength != null && end - start > maxLength.intValue()) {
            return new LengthError((byte) 2, maxLength);
        }
        int length = end - start;
        Integer minLength = this.minLength;
        if (length < minLength.intValue()) {
            return new LengthError((byte) 1, minLength);
        }
        int number = 0;
        Integer integer;
        while (true) {
            if (start >= end) {
                integer = number;
                break;
            }
            // Each char adds charAt minus 48, the code of '0'; for example, "407" runs 4, 40, 407.
            number = number * 10 + (sequence.charAt(start) - 48);
            // For example, "3000000000" reaches 300000000, then 300000000 * 10 wraps to
            // -1294967296 and the parse ends with ParseErrors.e.
            if (number < 0) {
                // overflow
                integer = null;
                break;
            }
            start++;
        }
        if (integer == null) {
            return ParseErrors.e;
        }
        boolean negative = this.negative;
        int intValue = integer;
        Integer value = negative ? -intValue : intValue;
        // A null return from setIfAbsent becomes a null (success) result; any other return is
        // wrapped in a ConflictError.
        Object conflict = decoder.setIfAbsent(o, value);
        if (conflict == null) {
            return null;
        }
        return new ConflictError(conflict);
    }
}
