/*
 * A final node type with no members of its own; its constructor passes the NodeParent straight to
 * BaseNode.
 */
package unnamed;

public final class WrappedModifier extends BaseNode {

    public WrappedModifier(NodeParent nodeParent) {
        super(nodeParent);
    }
}
