/*
 * Converts a java.time ZoneOffset to kotlinx-datetime's UtcOffset once, at construction, and keeps
 * only the converted value.
 */
package unnamed;

import java.time.ZoneOffset;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.UtcOffset;

/**
 * kotlinx-datetime's UtcOffset built from a java.time offset (toKotlinUtcOffset).
 */
public final class OffsetValue {
    public final UtcOffset offset;

    public OffsetValue(ZoneOffset offset) {
        this.offset = ConvertersKt.toKotlinUtcOffset(offset);
    }
}
