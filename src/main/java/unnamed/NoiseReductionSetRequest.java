/*
 * A request message with a header, a body message and extras. It is built through
 * NoiseReductionSetRequestBuilder from a single default instance, which is registered with
 * MessageBase when the class loads. bitField0_ records which fields were set: bit 1 for the header
 * and bit 2 for the body.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class NoiseReductionSetRequest extends MessageBase implements MessageOrBuilder {
    private static final NoiseReductionSetRequest defaultInstance = new NoiseReductionSetRequest();
    private int bitField0_;
    private RequestHeader header_;
    private MessageLite body_;
    private RequestExtras extras_;

    static {
        MessageBase.registerDefaultInstance(NoiseReductionSetRequest.class, defaultInstance);
    }

    public static NoiseReductionSetRequestBuilder newBuilder() {
        return (NoiseReductionSetRequestBuilder) defaultInstance.createBuilder();
    }

    public static void setHeader(NoiseReductionSetRequest request, RequestHeader header) {
        request.header_ = header;
        request.bitField0_ |= 1;
    }

    public static void setBody(NoiseReductionSetRequest request, MessageLite body) {
        request.body_ = body;
        request.bitField0_ |= 2;
    }

    /**
     * Dispatches on selector i: 1 returns byte 1, 3 the message info, 4 a fresh instance, 5 a new
     * builder and 6 the default instance. Any other value, including 2, returns null.
     */
    @Override
    public final Object dynamicMethod(int i, MessageBase messageBase) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new NoiseReductionSetRequest();
            case 4:
                return new NoiseReductionSetRequestBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
