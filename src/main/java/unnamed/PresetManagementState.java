/*
 * Value holder for a non-null list of presets and two flags. copy builds a new instance and takes
 * from the source each field whose bit is set in a mask. equals and hashCode cover all three
 * fields. toString also prints a constant error=null that has no matching field.
 */
package unnamed;

import ai.dorderio.app.bean.PspInfo;

import java.util.List;

/**
 * Immutable state holder for the preset management screen
 */
public final class PresetManagementState {

    public final List<PspInfo> presets;

    public final boolean isAutoReturnEnabled;
    public final boolean isLoading;

    public PresetManagementState(List<PspInfo> presets, boolean isAutoReturnEnabled, boolean isLoading) {
        // presets must not be null; getClass throws NullPointerException on null.
        presets.getClass();
        this.presets = presets;
        this.isAutoReturnEnabled = isAutoReturnEnabled;
        this.isLoading = isLoading;
    }

    /**
     * Mask bits 1, 2 and 4 take presets, isAutoReturnEnabled and isLoading from the source. For
     * example, copy(s, null, true, false, 5) keeps presets and isLoading from s and sets
     * isAutoReturnEnabled to true.
     */
    public static PresetManagementState copy(PresetManagementState presetManagementState, List<PspInfo> presets, boolean isAutoReturnEnabled, boolean isLoading, int i) {
        if ((i & 1) != 0) {
            presets = presetManagementState.presets;
        }
        if ((i & 2) != 0) {
            isAutoReturnEnabled = presetManagementState.isAutoReturnEnabled;
        }
        if ((i & 4) != 0) {
            isLoading = presetManagementState.isLoading;
        }
        presetManagementState.getClass();
        presetManagementState.getClass();
        presets.getClass();
        return new PresetManagementState(presets, isAutoReturnEnabled, isLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PresetManagementState) {
                final PresetManagementState presetManagementState = (PresetManagementState) obj;
                // instanceof rejects null; the presets lists are compared by equality, not by
                // reference.
                if (ExceptionHelper.equal(this.presets, presetManagementState.presets) && this.isAutoReturnEnabled == presetManagementState.isAutoReturnEnabled && this.isLoading == presetManagementState.isLoading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field hash is multiplied by 31 before the next is added, matching the fields equals
        // compares.
        return (this.presets.hashCode() * 31 + Boolean.hashCode(this.isAutoReturnEnabled)) * 31 + Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PresetManagementState(presets=");
        sb.append(this.presets);
        sb.append(", isAutoReturnEnabled=");
        sb.append(this.isAutoReturnEnabled);
        sb.append(", isLoading=");
        return sb.append(this.isLoading).append(", error=null)").toString();
    }
}
