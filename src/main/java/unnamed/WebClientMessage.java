/*
 * Protobuf-style message with string field 1, string field 2 and preserved unknown fields. Its
 * encoded size is computed once in the constructor and returned by getSerializedSize. writeTo,
 * equals and hashCode all work from the same three parts.
 */
package unnamed;

import java.util.ArrayList;

public final class WebClientMessage implements ProtoMessage5 {
    public static final StringPairParser Companion = new StringPairParser();
    public final String content;
    public final int cachedSize;
    public final String url;
    public final ArrayList unknownFields;

    public WebClientMessage(String content, String url, ArrayList unknownFields) {
        this.content = content;
        this.url = url;
        this.unknownFields = unknownFields;
        int urlSize = 0;
        // An empty string costs no bytes here and is also skipped in writeTo, so the cached size
        // and the written output agree.
        int contentSize = content.equals("") ? 0 : ProtoSizes.stringSize(1, content);
        if (!url.equals("")) {
            urlSize = ProtoSizes.stringSize(2, url);
        }
        // The size is fixed at construction. If the unknownFields list is changed afterwards,
        // getSerializedSize no longer matches what writeTo emits.
        this.cachedSize = ProtoSizes.unknownFieldsSize(unknownFields) + urlSize + contentSize;
    }

    @Override
    public final int getSerializedSize() {
        return this.cachedSize;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Fields are written in number order, 1 then 2, with the unknown fields last.
        if (!this.content.equals("")) {
            output.writeString(1, this.content);
        }
        if (!this.url.equals("")) {
            output.writeString(2, this.url);
        }
        output.writeFields(this.unknownFields);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof WebClientMessage && this.content.equals(((WebClientMessage) other).content) && this.url.equals(((WebClientMessage) other).url) && this.unknownFields.equals(((WebClientMessage) other).unknownFields);
    }

    @Override
    public final int hashCode() {
        // Combines content, url and unknownFields, the same parts equals compares, so equal
        // messages hash equal.
        return this.unknownFields.hashCode() + HashUtil.mix(this.url, this.content.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WebClient{content=");
        builder.append(this.content).append(", url=");
        builder.append(this.url).append(", unknownFields=");
        return LocaleFactory.finish("}", builder, this.unknownFields);
    }
}
