/*
 * A ParamsEntry subclass that only carries a HolderParams set at construction.
 */
package unnamed;

public final class ParamsHolder extends ParamsEntry {
    public final HolderParams params;

    public ParamsHolder(HolderParams params) {
        this.params = params;
    }
}
