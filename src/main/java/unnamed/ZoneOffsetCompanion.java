/*
 * Hands out the shared ZoneOffsetSerializer instance for kotlinx serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ZoneOffsetCompanion {
    public final KSerializer serializer() {
        return ZoneOffsetSerializer.INSTANCE;
    }
}
