/*
 * Immutable state for a do-not-disturb schedule: the saved schedule, the repeat mode being edited
 * and a loading flag. copy$default builds a modified copy in which each mask bit keeps the current
 * value of one field. equals and hashCode cover all three fields.
 */
package unnamed;

public final class NoDisturbState {
    public final NoDisturbSchedule config;
    public final RepeatMode draftRepeatMode;
    public final boolean isLoading;

    public NoDisturbState(NoDisturbSchedule noDisturbConfig, RepeatMode repeatMode, boolean z) {
        this.config = noDisturbConfig;
        this.draftRepeatMode = repeatMode;
        this.isLoading = z;
    }

    /**
     * Bit 1 keeps config, bit 2 keeps draftRepeatMode and bit 4 keeps isLoading; a set bit ignores
     * the matching argument. For example, mask 5 keeps config and isLoading and takes only the new
     * repeat mode, while mask 0 uses every argument.
     */
    public static NoDisturbState copy$default(NoDisturbState noDisturbState, NoDisturbSchedule noDisturbConfig, RepeatMode repeatMode, boolean z, int i) {
        if ((i & 1) != 0) {
            noDisturbConfig = noDisturbState.config;
        }
        if ((i & 2) != 0) {
            repeatMode = noDisturbState.draftRepeatMode;
        }
        if ((i & 4) != 0) {
            z = noDisturbState.isLoading;
        }
        return new NoDisturbState(noDisturbConfig, repeatMode, z);
    }

    /** copy$default under the name the Kotlin step machines call (SwitchingSuspendLambda). */
    public static NoDisturbState copy(NoDisturbState noDisturbState, NoDisturbSchedule noDisturbConfig, RepeatMode repeatMode, boolean z, int i) {
        return copy$default(noDisturbState, noDisturbConfig, repeatMode, z, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NoDisturbState) {
                NoDisturbState noDisturbState = (NoDisturbState) obj;
                // config is compared through Equality.areEqual, the repeat mode by identity and
                // the flag directly.
                return Equality.areEqual(this.config, noDisturbState.config) && this.draftRepeatMode == noDisturbState.draftRepeatMode && this.isLoading == noDisturbState.isLoading;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme: (config hash * 31 + repeat mode hash) * 31, then
        // HashHelpers.addBoolean folds in the flag. config and draftRepeatMode must be non-null
        // for this.
        int i = this.config.hashCode() * 31;
        return HashHelpers.addBoolean((this.draftRepeatMode.hashCode() + i) * 31, 31, this.isLoading);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NoDisturbState(config=");
        sb.append(this.config);
        sb.append(", draftRepeatMode=");
        sb.append(this.draftRepeatMode);
        sb.append(", isLoading=");
        // The flag and the closing text go to HashUtil.appendAndFinish, which returns the finished
        // string.
        return HashUtil.appendAndFinish(sb, this.isLoading, ", error=null)");
    }
}
