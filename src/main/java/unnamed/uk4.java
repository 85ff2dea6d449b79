package unnamed;

/**
 * Event: open the message with this id.
 */
public final class uk4 {
    public final int messageId;

    public uk4(int messageId) {
        this.messageId = messageId;
    }
}
