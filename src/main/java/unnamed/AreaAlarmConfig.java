/*
 * Immutable value holding an enabled flag and a list of block settings, with equality, hashing and
 * text form all built from both fields.
 */
package unnamed;

import java.util.List;

public final class AreaAlarmConfig {
    public final boolean enabled;
    public final List blockConfig;

    public AreaAlarmConfig(List blockConfig, boolean enabled) {
        this.enabled = enabled;
        this.blockConfig = blockConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AreaAlarmConfig)) {
            return false;
        }
        if(this.enabled != ((AreaAlarmConfig)other).enabled) {
            return false;
        }
        if(!this.blockConfig.equals(((AreaAlarmConfig)other).blockConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's hash plus 31 times the flag's hash, so configs that are equal
        // always hash alike; a null list makes both equals and hashCode throw.
        return this.blockConfig.hashCode() + 0x1F * Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "AreaAlarmConfig(enabled=" + this.enabled + ", blockConfig=" + this.blockConfig + ")";
    }
}
