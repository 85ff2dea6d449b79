/*
 * Carries a single message string as a display text value with value-based equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageText implements DisplayText {
    public final String message;

    public MessageText(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageText)) {
            return false;
        }
        // Compared with Intrinsics.areEqual, so two null messages match.
        return Intrinsics.areEqual(this.message, ((MessageText) other).message);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.wrap("Message(message=", this.message, ")");
    }
}
