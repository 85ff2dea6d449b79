/*
 * Holds a changelog summary and its list of items, with value equality over both, and gives access
 * to its kotlinx serializer through Companion.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * What a new app version changes: a summary and the single items.
 */
public final class ChangelogDto {
    public static final Companion Companion = new Companion();
    public final String summary;
    public final List<String> items;

    /**
     * The seenFields mask matches the serializer's call shape but is not stored, so two DTOs with
     * the same fields are equal whatever mask built them.
     */
    public ChangelogDto(int seenFields, String summary, List<String> items) {
        this.summary = summary;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangelogDto)) {
            return false;
        }
        ChangelogDto dto = (ChangelogDto) other;
        // Objects.equals treats two nulls as equal, so two DTOs with both fields missing compare
        // equal.
        return Objects.equals(this.summary, dto.summary) && Objects.equals(this.items, dto.items);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal DTOs always have equal hashes.
        return Objects.hash(this.summary, this.items);
    }

    @Override
    public String toString() {
        return "ChangelogDto(summary=" + this.summary + ", items=" + this.items + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared ChangelogDtoSerializer singleton rather than building a new
         * serializer each time.
         */
        public final KSerializer serializer() {
            return ChangelogDtoSerializer.INSTANCE;
        }
    }
}
