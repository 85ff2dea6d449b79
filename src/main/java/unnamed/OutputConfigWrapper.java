/*
 * Wraps a camera output configuration with a label and an option that defaults to 1, and compares
 * instances by all three.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.Objects;

public final class OutputConfigWrapper {
    public final OutputConfiguration outputConfiguration;
    public String label;
    public long option;

    public OutputConfigWrapper(OutputConfiguration outputConfiguration) {
        this.option = 1L;
        this.outputConfiguration = outputConfiguration;
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof OutputConfigWrapper)) {
            return false;
        }
        // label may be null; Objects.equals treats two null labels as equal.
        return this.outputConfiguration.equals(((OutputConfigWrapper)other).outputConfiguration) && this.option == ((OutputConfigWrapper)other).option ? Objects.equals(this.label, ((OutputConfigWrapper)other).label) : false;
    }

    @Override
    public final int hashCode() {
        int hash = this.outputConfiguration.hashCode() ^ 0x1F;
        String label = this.label;
        // (hash << 5) - hash equals 31 * hash, and the XOR binds after the subtraction; e.g. hash
        // 1 with a null label gives withLabel 31.
        int withLabel = (label == null ? 0 : label.hashCode()) ^ (hash << 5) - hash;
        int shifted = (withLabel << 5) - withLabel;
        return Long.hashCode(this.option) ^ shifted;
    }
}
