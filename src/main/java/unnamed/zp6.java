/*
 * Wraps a semantics node for code that walks the semantics tree. Each accessor returns a new
 * wrapper around what the node reports at that moment. The nested Config, Properties, Placement
 * and Bounds classes wrap, in the same way, a configuration, its property reads, a layout node and
 * a rectangle.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.ArrayList;
import java.util.List;

/**
 * ui's SemanticsNode under the obfuscated name the code uses: k() its unmerged configuration, l()
 * its parent, g() its bounds in the root, c its layout node and j(mask, node) its children.
 */
public final class zp6 {
    public final SemanticsNode node;
    public final Placement c;

    public zp6(SemanticsNode node) {
        this.node = node;
        // c is made once, at construction, from the node's layout node, while k(), l() and g()
        // build new wrappers on every call.
        this.c = new Placement(node.getLayoutNode$ui_release());
    }

    public Config k() {
        return new Config(this.node.getUnmergedConfig$ui_release());
    }

    public zp6 l() {
        SemanticsNode parent = this.node.getParent();
        // The root has no parent, so l() returns null there.
        return parent == null ? null : new zp6(parent);
    }

    public Bounds g() {
        return new Bounds(this.node.getBoundsInRoot());
    }

    /** The children, without replaced semantics, fake or deactivated nodes (the mask leaves the last at its default, false). */
    public static List j(int mask, zp6 node) {
        List children = node.node.getChildren$ui_release(false, false, false);
        // The list is sized to the child count, so it never grows, and the children keep the
        // node's order.
        ArrayList wrapped = new ArrayList<>(children.size());
        for (Object child : children) {
            wrapped.add(new zp6((SemanticsNode) child));
        }
        return wrapped;
    }

    /** A semantics configuration; [a] reads its properties. */
    public static final class Config {
        public final Properties a;

        public Config(SemanticsConfiguration configuration) {
            this.a = new Properties(configuration);
        }
    }

    /** The properties of a configuration: g(key) the value or null (a CollectionInfo as [rx0]), c(key) whether it is set. */
    public static final class Properties {
        public final SemanticsConfiguration configuration;

        public Properties(SemanticsConfiguration configuration) {
            this.configuration = configuration;
        }

        public Object g(SemanticsPropertyKey key) {
            // An absent key and a key set to null both read as null here; c(key) tells the two
            // apart.
            Object value = this.configuration.getOrElseNullable(key, () -> null);
            if (value instanceof CollectionInfo) {
                CollectionInfo info = (CollectionInfo) value;
                // Example: a list of 5 rows in 1 column reads as rx0(5, 1). Other property values
                // pass through as they are.
                return new rx0(info.getRowCount(), info.getColumnCount());
            }
            return value;
        }

        public boolean c(SemanticsPropertyKey key) {
            return this.configuration.contains(key);
        }
    }

    /** A layout node; x() is its place order. */
    public static final class Placement {
        public final LayoutNode layoutNode;

        public Placement(LayoutNode layoutNode) {
            this.layoutNode = layoutNode;
        }

        public int x() {
            return this.layoutNode.getPlaceOrder$ui_release();
        }
    }

    /** A rectangle; b() is its centre as a packed offset. */
    public static final class Bounds {
        public final Rect rect;

        public Bounds(Rect rect) {
            this.rect = rect;
        }

        public long b() {
            // Example: left 0, right 100, top 0 and bottom 50 give the centre (50, 25).
            float x = (this.rect.getLeft() + this.rect.getRight()) / 2.0F;
            float y = (this.rect.getTop() + this.rect.getBottom()) / 2.0F;
            // x fills the upper 32 bits and y the lower 32. The mask stops a negative y's sign
            // bits from overwriting x.
            return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        }
    }
}
