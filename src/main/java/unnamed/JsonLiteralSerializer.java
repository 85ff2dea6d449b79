/*
 * Serializer for JSON literal values that works only with JSON encoders and decoders. Decoding
 * reads a whole JSON element and accepts it only if it is a literal. Encoding turns a non-string
 * literal back into the first primitive that fits: long, then unsigned long, then double, then
 * boolean, falling back to a plain string.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.KSerializer;

public final class JsonLiteralSerializer implements KSerializer {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final ClassDescriptor JSON_LITERAL_DESCRIPTOR = NodeUtils.classDescriptor("kotlinx.serialization.json.JsonLiteral");

    @Override
    public final SerialDescriptor getDescriptor() {
        return JSON_LITERAL_DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Gets the JSON view of the decoder, so this serializer cannot run against non-JSON
        // formats.
        JsonDecoder decodeJson = JsonInputs.decodeJson(decoder);
        JsonElement element = decodeJson.decodeElement();
        if (!(element instanceof JsonLiteral)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Unexpected JSON element, expected JsonLiteral, had ");
            sb.append(ClassReferences.of(element.getClass()));
            String message = sb.toString();
            // The element text is included, shortened, only when verbose errors are configured;
            // otherwise it stays null and the message names only the element's class.
            String str = null;
            if (decodeJson.getJson().configuration.verboseErrors) {
                str = ExceptionHelper.shorten(element.toString(), -1).toString();
            }
            throw new JsonDecodingException(ExceptionHelper.formatMessage(-1, message, null, null, str));
        }
        return (JsonLiteral) element;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonLiteral jsonLiteral = (JsonLiteral) obj;
        jsonLiteral.getClass();
        String str = jsonLiteral.content;
        JsonInputs.verifyEncoder(encoder);
        // A quoted literal is written as a string even if its content looks numeric, e.g. content
        // 42 with isString set stays a string.
        if (jsonLiteral.isString) {
            encoder.encodeString(str);
            return;
        }
        // Integer forms are tried before the double parse, so a literal that parses as a long,
        // such as 42, is written as 42 rather than 42.0.
        Number longOrNull = AsciiCodec.toLongOrNull(str);
        if (longOrNull != null) {
            encoder.encodeLong(longOrNull.longValue());
            return;
        }
        // Reached only when the long parse fails; a value accepted here is written through the
        // inline encoder of the unsigned long descriptor so it keeps its unsigned form.
        LongCompare parseUnsignedOrNull = UnsignedParser.parseUnsignedOrNull(str);
        if (parseUnsignedOrNull != null) {
            long j = parseUnsignedOrNull.value;
            encoder.encodeInline(UnsignedSerializers.serializer(LongCompare.Companion).getDescriptor()).encodeLong(j);
            return;
        }
        Number doubleOrNull;
        try {
            // Double.parseDouble is tried only when the text passes the float-literal check, and a
            // NumberFormatException counts as no match.
            if (NumberSyntax.isFloatLiteral(str)) {
                doubleOrNull = Double.parseDouble(str);
            } else {
                doubleOrNull = null;
            }
        } catch (NumberFormatException e) {
            doubleOrNull = null;
        }
        if (doubleOrNull != null) {
            encoder.encodeDouble(doubleOrNull.doubleValue());
            return;
        }
        Boolean bool = null;
        // Matching is exact and case-sensitive, so "True" falls through to the string branch.
        if (str.equals("true")) {
            bool = Boolean.TRUE;
        } else if (str.equals("false")) {
            bool = Boolean.FALSE;
        }
        if (bool != null) {
            encoder.encodeBoolean(bool.booleanValue());
        } else {
            encoder.encodeString(str);
        }
    }
}
