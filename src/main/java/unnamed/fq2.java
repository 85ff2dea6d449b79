/*
 * Holds only its kind byte, fixed at construction and never changed afterwards.
 */
package unnamed;

/**
 * The shared empty table that ComposeUiHelpers keeps as emptyTable. Kind 8 is the only one the
 * code builds, and nothing in the code reads the table.
 */
public final class fq2 {
    public final byte kind;

    public fq2(byte kind) {
        this.kind = kind;
    }
}
