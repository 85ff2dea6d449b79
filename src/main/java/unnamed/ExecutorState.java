/*
 * Holds one reuse policy, fixed at construction, which the lazy layout's item slots consult.
 */
package unnamed;

/** The subcomposition state of a lazy layout, with the policy for reusing its items' slots. */
public final class ExecutorState {
    public final ItemReusePolicy reusePolicy;

    public ExecutorState(ItemReusePolicy reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
