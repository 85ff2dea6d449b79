/*
 * Base for a modifier node whose measure asks the subclass for a constraint value for the child,
 * measures the child with it, and reports the resulting placeable's a by b as this node's size.
 * The intrinsic size queries forward the given width or height straight to the measurable.
 */
package unnamed;

public abstract class jm3 extends ModifierNode implements IntrinsicModifier {
    public final byte kind;

    public jm3(byte kind) {
        super();
        this.kind = kind;
    }

    public abstract long calculateChildSize(Child child, long size);

    public abstract boolean shouldConstrainToSize();

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, fm3 measurable, int width) {
        switch (kind) {
            case 0:
                return measurable.b(width);
            default:
                return measurable.b(width);
        }
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, fm3 measurable, int height) {
        switch (kind) {
            case 0:
                return measurable.u(height);
            default:
                return measurable.u(height);
        }
    }

    @Override
    public pi4 measure_3p2s80s(ri4 scope, Child measurable, long constraints) {
        long childSize = calculateChildSize(measurable, constraints);
        long resolvedSize;
        // When shouldConstrainToSize is true, q71.e combines the incoming constraints with the
        // subclass value before measuring; otherwise the subclass value is used unchanged.
        if (shouldConstrainToSize()) {
            resolvedSize = q71.e(constraints, childSize);
        } else {
            resolvedSize = childSize;
        }
        ul5 placeable = measurable.x(resolvedSize);
        int width = placeable.a;
        int height = placeable.b;
        // The reported size is read from the placeable after measuring, and the placement step is
        // a PlacementBlock over that placeable with selector 9.
        PlacementBlock block = new PlacementBlock(placeable, (byte) 9);
        return scope.C(width, height, r72.a, block);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, fm3 measurable, int width) {
        switch (kind) {
            case 0:
                return measurable.f0(width);
            default:
                return measurable.f0(width);
        }
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, fm3 measurable, int height) {
        switch (kind) {
            case 0:
                return measurable.r(height);
            default:
                return measurable.r(height);
        }
    }
}
