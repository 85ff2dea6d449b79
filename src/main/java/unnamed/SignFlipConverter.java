/*
 * Converts a SignedTriple into a new triple whose present components are truncated to int and
 * negated when its negative flag is set, keeping null components null.
 */
package unnamed;

public final class SignFlipConverter extends Converter {
    public final PairedSpecs source;
    public static final Companion Companion = new Companion();

    public SignFlipConverter(PairedSpecs pairedSpecs) {
        this.source = pairedSpecs;
    }

    @Override
    public final PairedSpecs getSource() {
        return this.source;
    }

    @Override
    public final Value getType() {
        return SignFlipTypes.VALUE_TYPE;
    }

    // Multiplies each present component by -1 when the negative flag is set.
    @Override
    public final Object applySign(Value value) {
        // Any other Value subtype fails here with a ClassCastException.
        SignedTriple signedTriple = (SignedTriple) value;
        int sign;
        // A null or FALSE flag leaves the sign at 1.
        if (ExceptionHelper.equal(signedTriple.negative, Boolean.TRUE)) {
            sign = -1;
        } else {
            sign = 1;
        }
        Number number2 = signedTriple.first;
        // intValue truncates first, so 2.7 with the flag set becomes -2; Integer.MIN_VALUE times
        // -1 overflows back to itself.
        Integer valueOf = number2 != null ? Integer.valueOf(number2.intValue() * sign) : null;
        Number number3 = signedTriple.second;
        Integer valueOf2 = number3 != null ? Integer.valueOf(number3.intValue() * sign) : null;
        Number number4 = signedTriple.third;
        return SignedTriples.of(valueOf, valueOf2, number4 != null ? Integer.valueOf(number4.intValue() * sign) : null);
    }
}
