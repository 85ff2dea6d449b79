package unnamed;

/**
 * Passes the message to LiteMessageBuilder and adds nothing of its own.
 */
public final class ScopeHandleImpl extends LiteMessageBuilder implements MessageLiteOrBuilder2 {
    public ScopeHandleImpl(GeneratedMessageLite2 generatedmessagelite) {
        super(generatedmessagelite);
    }
}
