/*
 * Checks that SerializableZoneOffset goes through kotlinx.serialization's default Json as a bare
 * ISO-8601 offset string. It also checks that the string reads back to an equal value, that "Z"
 * maps to the UTC constant, and that an out-of-range offset is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.time.DateTimeException;
import java.time.ZoneOffset;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ZoneOffsetSerializerTest {
    private final KSerializer serializer = SerializableZoneOffset.Companion.serializer();

    @Test
    public void offsetTravelsAsItsIsoTextAndAMalformedOneIsRejected() {
        SerializableZoneOffset offset = new SerializableZoneOffset(ZoneOffset.ofHoursMinutes(3, 30));
        String json = Json.Default.encodeToString(serializer, offset);
        assertEquals("\"+03:30\"", json);
        assertEquals(offset, Json.Default.decodeFromString(serializer, json));
        assertEquals(SerializableZoneOffset.UTC, Json.Default.decodeFromString(serializer, "\"Z\""));
        // +25:00 is past the ±18:00 limit of java.time offsets, so decoding must throw
        // DateTimeException rather than give a value.
        assertThrows(DateTimeException.class, () -> Json.Default.decodeFromString(serializer, "\"+25:00\""));
    }
}
