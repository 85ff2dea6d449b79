package unnamed;

/**
 * Node over a SlotItem message whose setPosition calls ensureWritable before it casts message and
 * sets the position.
 */
public final class SlotItemNode extends BaseNode {

    public SlotItemNode(NodeParent parent) {
        super(parent);
    }

    public final void setPosition(int value) {
        ensureWritable();
        ((SlotItem) message).setPosition(value);
    }
}
