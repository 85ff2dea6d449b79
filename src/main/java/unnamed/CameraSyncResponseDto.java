/*
 * Immutable holder of the six id lists a sync returns, filled by CameraSyncResponseDtoSerializer
 * through the mask-taking constructor. Any list may be null when the serializer supplies none.
 * equals compares the lists through List.equals, element by element and in order. So the same ids
 * in a different order make two responses unequal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Response of PUT /api/v1/devices/sync/: the camera ids added, updated and removed, and the
 * conflicts, errors and warnings found.
 */
public final class CameraSyncResponseDto {
    public static final Companion Companion = new Companion();
    public final List<String> added;
    public final List<String> updated;
    public final List<String> removed;
    public final List<String> conflicts;
    public final List<String> errors;
    public final List<String> warnings;

    public CameraSyncResponseDto(int seenFields, List<String> added, List<String> updated, List<String> removed, List<String> conflicts, List<String> errors, List<String> warnings) {
        this.added = added;
        this.updated = updated;
        this.removed = removed;
        this.conflicts = conflicts;
        this.errors = errors;
        this.warnings = warnings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraSyncResponseDto)) {
            return false;
        }
        CameraSyncResponseDto dto = (CameraSyncResponseDto) other;
        // Objects.equals makes two null lists equal, and a null list unequal to an empty one.
        return Objects.equals(this.added, dto.added) && Objects.equals(this.updated, dto.updated) && Objects.equals(this.removed, dto.removed) && Objects.equals(this.conflicts, dto.conflicts) && Objects.equals(this.errors, dto.errors) && Objects.equals(this.warnings, dto.warnings);
    }

    @Override
    public int hashCode() {
        // Consistent with equals. A null list adds 0 to the hash where an empty list adds 1, so
        // the two hash differently as they compare differently.
        return Objects.hash(this.added, this.updated, this.removed, this.conflicts, this.errors, this.warnings);
    }

    @Override
    public String toString() {
        return "CameraSyncResponseDto(added=" + this.added + ", updated=" + this.updated + ", removed=" + this.removed + ", conflicts=" + this.conflicts + ", errors=" + this.errors + ", warnings=" + this.warnings + ")";
    }

    /**
     * Returns the singleton serializer, so repeated lookups share one instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return CameraSyncResponseDtoSerializer.INSTANCE;
        }
    }
}
