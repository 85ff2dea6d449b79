/*
 * Writes a CacheStats value through a Firebase ObjectEncoderContext as two fields, the current and
 * the maximum cache size in bytes. Each field has a descriptor built from its name and the number
 * 1 or 2. One shared INSTANCE serves every call, and encode keeps no state between calls.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class CacheStatsEncoder implements ObjectEncoder {
    public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();
    public static final FieldDescriptor currentCacheSizeBytesDescriptor = StringBuilders.withTag(1, FieldDescriptor.builder("currentCacheSizeBytes"));
    public static final FieldDescriptor maxCacheSizeBytesDescriptor = StringBuilders.withTag(2, FieldDescriptor.builder("maxCacheSizeBytes"));

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        CacheStats cacheStats = (CacheStats) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(currentCacheSizeBytesDescriptor, cacheStats.currentCacheSizeBytes);
        objectEncoderContext.add(maxCacheSizeBytesDescriptor, cacheStats.maxCacheSizeBytes);
    }
}
