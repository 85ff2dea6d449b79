/*
 * IllegalStateException whose message combines the HTTP response and its body text; a null
 * response or body throws NullPointerException before the message is built.
 */
package unnamed;

import java.util.Objects;

public class BadResponseException extends IllegalStateException {

    public BadResponseException(io.ktor.client.statement.HttpResponse response, String body) {
        super(
                StringBuilders.appendAndFinish(new StringBuilder("Bad response: ")
                        .append(Objects.requireNonNull(response)).append(". Text: \""), Objects.requireNonNull(body), '\"')
        );
    }

}
