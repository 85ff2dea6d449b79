/*
 * Pairs a numeric close code with a message and rejects, at construction, any message whose UTF-8
 * size exceeds 123 bytes. Equality covers both fields. toString shows the code's symbolic name
 * from CloseReasonCodes when one is registered.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CloseReason {
    public static final CloseReasonCompanion Companion = new CloseReasonCompanion();
    public final short code;
    public final String message;

    public CloseReason(final short code, final String message) {
        // Throws NullPointerException on a null message before any field is set.
        message.getClass();
        this.code = code;
        this.message = message;
        int n = 0;
        int width;
        // A 4-byte UTF-8 sequence spans two UTF-16 chars.
        for (int i = 0; i < message.length(); i += width == 4 ? 2 : 1) {
            width = Utf8Util.utf8Width(i, message);
            n += width;
        }
        if (n <= 123) {
            return;
        }
        // The error text includes the measured size; for example, a message whose widths sum to
        // 124 is rejected with that count.
        ThrowHelper.throwIllegalArgument(StringBuilders.buildIntString(n, "Close reason message is too long: ", " bytes, but must not exceed 123 bytes when UTF-8-encoded"));
        throw null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloseReason)) {
            return false;
        }
        final CloseReason closeReason = (CloseReason) o;
        return this.code == closeReason.code && ExceptionHelper.areEqual(this.message, closeReason.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode() + Short.hashCode(this.code) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CloseReason(reason=");
        CloseReasonCodes.Companion.getClass();
        final LinkedHashMap byCode = CloseReasonCodes.byCode;
        final short code = this.code;
        // A code with no registered name falls back to the raw short value in the text.
        final Object value = (CloseReasonCodes) byCode.get(code);
        return StringBuilders.finishReason(sb.append(value == null ? Short.valueOf(code) : value).append(", message="), this.message, ')');
    }
}
