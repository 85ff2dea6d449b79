/*
 * Exception whose message is the given text, followed by a newline and the detail only when detail
 * is non-null and not blank.
 */
package unnamed;

public final class MessageWithDetailException extends BaseMessageException {
    public MessageWithDetailException(String message, String detail) {
        super(message.concat(detail != null && !StringUtils.isBlank(detail) ? "\n".concat(detail) : ""));
    }
}
