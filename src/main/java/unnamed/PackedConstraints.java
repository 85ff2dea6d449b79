package unnamed;

/** The constraints a layout block gets (ui-unit's Constraints) under the name the code uses, as their packed value. */
public final class PackedConstraints {
    public final long packed;

    public PackedConstraints(long packed) {
        this.packed = packed;
    }
}
