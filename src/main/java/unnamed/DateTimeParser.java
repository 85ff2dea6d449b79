/*
 * Parses text into an r94 that wraps a LocalDateTime, and returns w94.a as its serializer.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import kotlinx.serialization.KSerializer;

public final class DateTimeParser {

    public static r94 parse(DateTimeParser parser, String text) {
        u94 format = q94.a;
        try {
            String input = text.toString();
            // The input first passes through im7.c with 12 and is then parsed in ISO-8601 local
            // form; a DateTimeParseException is rethrown wrapped in ag1.
            LocalDateTime dateTime = LocalDateTime.parse(im7.c(12, input));
            return new r94(dateTime);
        } catch (DateTimeParseException e) {
            throw new ag1(e);
        }
    }

    public final KSerializer serializer() {
        return w94.a;
    }
}
