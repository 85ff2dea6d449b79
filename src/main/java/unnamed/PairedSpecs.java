/*
 * Caches the float and offset specs that SpecsBase derives from the offsets list: each is computed
 * once in the constructor, and every later call returns the stored object.
 */
package unnamed;

import java.util.ArrayList;

public final class PairedSpecs extends SpecsBase {
    public final FloatSpec floatSpec;
    public final OffsetSpec offsetSpec;

    public PairedSpecs(ArrayList offsets) {
        super(offsets);
        // Calls the superclass methods explicitly, because the overrides below would return these
        // still-unset fields.
        this.floatSpec = super.floatSpec();
        this.offsetSpec = super.offsetSpec();
    }

    @Override
    public final FloatSpec floatSpec() {
        return this.floatSpec;
    }

    @Override
    public final OffsetSpec offsetSpec() {
        return this.offsetSpec;
    }
}
