/*
 * Holds a byte tag with either a ValueNode array or an arbitrary object. The two-node constructor
 * fixes the tag at 62, and int tags are narrowed to a byte, so 300 becomes 44.
 */
package unnamed;

public final class TaggedValues {
    public final byte tag;
    public final Object values;

    public TaggedValues(ValueNode one, ValueNode two) {
        this.tag = (byte) 62;
        this.values = new ValueNode[]{one, two};
    }

    public TaggedValues(int tag, ValueNode one) {
        this.tag = (byte) tag;
        this.values = new ValueNode[]{one};
    }

    public TaggedValues(int tag, Object values) {
        this.tag = (byte) tag;
        this.values = values;
    }
}
