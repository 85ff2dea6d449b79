/*
 * Narrows a general kotlinx.serialization decoder or encoder to its JSON form, so custom
 * serializers can read or write JsonElement directly.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonEncoder;

/**
 * kotlinx.serialization.json's checks that a decoder or encoder is a JSON one (they fail with
 * IllegalStateException otherwise), under the name the code calls them by.
 */
public final class JsonChecks {
    public static JsonDecoder asJsonDecoder(Decoder decoder) {
        // The decoder itself is returned, typed as a JSON decoder; a non-JSON decoder throws
        // IllegalStateException.
        return JsonElementSerializersKt.asJsonDecoder(decoder);
    }

    public static JsonEncoder asJsonEncoder(Encoder encoder) {
        // The encoder itself is returned, typed as a JSON encoder; a non-JSON encoder throws
        // IllegalStateException.
        return JsonElementSerializersKt.asJsonEncoder(encoder);
    }
}
