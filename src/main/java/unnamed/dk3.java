package unnamed;

/** kotlinx-datetime's failed Instant parse (ParseInstantResult.Failure): the error and the input. */
public final class dk3 {
    public final String error;
    public final CharSequence input;

    public dk3(String error, CharSequence input) {
        this.error = error;
        this.input = input;
    }
}
