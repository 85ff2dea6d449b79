/*
 * Pairs a camera2 OutputConfiguration with a version number so that the pair serves as an equality
 * and hash key. Equal configurations with different versions compare unequal.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigWrapper2 {
    /**
     * Mutable and part of equals and hashCode, so changing it while the object is a key in a hash
     * set or map leaves it unfindable.
     */
    public long version = 1;
    public final OutputConfiguration outputConfig;

    public OutputConfigWrapper2(OutputConfiguration outputConfig) {
        this.outputConfig = outputConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OutputConfigWrapper2)) {
            return false;
        }
        return this.outputConfig.equals(((OutputConfigWrapper2) other).outputConfig) && this.version == ((OutputConfigWrapper2) other).version;
    }

    @Override
    public final int hashCode() {
        int hash = this.outputConfig.hashCode();
        // The configuration hash is mixed with 31 and the version hash through XOR and a multiply
        // by 31 done as a shift and a subtract.
        int i = hash ^ 31;
        return ((i << 5) - i) ^ Long.hashCode(this.version);
    }
}
