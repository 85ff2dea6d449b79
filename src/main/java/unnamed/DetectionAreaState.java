/*
 * Value holder for loading and saving flags, an optional config, an optional snapshot byte array
 * and a required selection set. copy builds a new instance and takes from the source each field
 * whose bit is set in a mask. equals and hashCode both compare the snapshot by content, so two
 * states with equal bytes in different arrays are equal and hash the same.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;

/**
 * Immutable state holder for Detection Area
 */
public final class DetectionAreaState {

    public final boolean isLoading;
    public final boolean isSaving;
    public final AreaAlarmConfig config;
    public final byte[] snapshot;
    public final Set selection;

    public DetectionAreaState(boolean isLoading, boolean isSaving, AreaAlarmConfig config, byte[] snapshot, Set selection) {
        // selection must not be null; getClass throws NullPointerException on null.
        selection.getClass();
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.config = config;
        // The array reference is stored as given, so changing its bytes later changes this state's
        // equals, hashCode and toString.
        this.snapshot = snapshot;
        this.selection = selection;
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 take isLoading, isSaving, config, snapshot and selection from
     * the source in place of the arguments. For example, i = 29 (1+4+8+16) keeps everything except
     * isSaving, which comes from the argument.
     */
    public static DetectionAreaState copy(DetectionAreaState detectionAreaState, boolean isLoading, boolean isSaving, AreaAlarmConfig config, byte[] snapshot, Set set, int i) {
        if ((i & 1) != 0) {
            isLoading = detectionAreaState.isLoading;
        }
        if ((i & 2) != 0) {
            isSaving = detectionAreaState.isSaving;
        }
        if ((i & 4) != 0) {
            config = detectionAreaState.config;
        }
        if ((i & 8) != 0) {
            snapshot = detectionAreaState.snapshot;
        }
        if ((i & 16) != 0) {
            set = detectionAreaState.selection;
        }
        // A null source or a null resulting set throws NullPointerException here.
        detectionAreaState.getClass();
        set.getClass();
        return new DetectionAreaState(isLoading, isSaving, config, snapshot, set);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DetectionAreaState.class != obj.getClass()) {
            return false;
        }
        DetectionAreaState detectionAreaState = (DetectionAreaState) obj;
        if (isLoading != detectionAreaState.isLoading) {
            return false;
        }
        if (isSaving != detectionAreaState.isSaving) {
            return false;
        }
        if (!ExceptionHelper.equal(this.config, detectionAreaState.config)) {
            return false;
        }
        // Compares array contents, and two null snapshots are equal.
        if (!Arrays.equals(this.snapshot, detectionAreaState.snapshot)) {
            return false;
        }
        if (!ExceptionHelper.equal(this.selection, detectionAreaState.selection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCodeCombineBooleanHash = ValueUtils.combineBooleanHash(Boolean.hashCode(this.isLoading) * 31, 31, this.isSaving);
        AreaAlarmConfig areaAlarmConfig = this.config;
        // A null config adds 0; the hash then goes on with multiplier 31 in field order.
        int hashCode = (hashCodeCombineBooleanHash + (areaAlarmConfig == null ? 0 : areaAlarmConfig.hashCode())) * 31;
        byte[] bArr = this.snapshot;
        return this.selection.hashCode() + ((hashCode + (bArr != null ? Arrays.hashCode(bArr) : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes, such as [1, 2], and not the array's identity.
        String bArrArrays = Arrays.toString(this.snapshot);
        return "DetectionAreaState(isLoading=" + this.isLoading + ", isSaving=" + this.isSaving + ", config=" + this.config + ", snapshot=" + bArrArrays + ", selection=" + this.selection + ")";
    }
}
