/*
 * Adapts a lookahead layout node to the Coordinates interface, answering most queries by
 * delegating to the node's coordinator. Screen, window and root conversions are shifted by
 * getOffsetInRoot, which uses positionIn to find the node's offset from its lookahead root.
 * positionIn takes one of three routes. When both sides are wrappers it goes through a shared
 * ancestor, or through the coordinators wrapping the two roots when they share none. For any other
 * kind of ancestor it goes through this node's root.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measured;

public final class LayoutCoordinatesWrapper implements Coordinates {
    public final LookaheadNode layoutNode;

    public LayoutCoordinatesWrapper(LookaheadNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    @Override
    public final Coordinates getParentCoordinates() {
        // Only attached coordinates may be queried; the failure is reported through
        // Trace.throwIllegalState.
        if (!this.isAttached()) {
            Trace.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent comes from the coordinator that wraps the node's outer coordinator; with no
        // such wrapper, or no lookahead node on it, the result is null.
        MeasureResult parent = this.layoutNode.coordinator.layoutNode.getOuterCoordinator$ui().wrappedBy;
        if (parent != null) {
            LookaheadNode parentLayoutNode = parent.getLookahead();
            if (parentLayoutNode != null) {
                return parentLayoutNode.coordinates;
            }
        }
        return null;
    }

    @Override
    public final long positionInAncestor(Coordinates ancestor, long relativeToLocal) {
        return this.positionIn(ancestor, relativeToLocal);
    }

    @Override
    public final long localToScreen(long position) {
        return Offset.minus(this.layoutNode.coordinator.localToScreen(position), this.getOffsetInRoot());
    }

    @Override
    public final long positionIn(Coordinates ancestor, long position) {
        boolean isExpected = ancestor instanceof LayoutCoordinatesWrapper;
        LookaheadNode local = this.layoutNode;
        if (isExpected) {
            LookaheadNode other = ((LayoutCoordinatesWrapper) ancestor).layoutNode;
            MeasureResult otherCoordinator = other.coordinator;
            otherCoordinator.onCoordinatesUsed();
            LookaheadNode common = local.coordinator.findCommonAncestor(otherCoordinator).getLookahead();
            if (common != null) {
                // Offsets are integer pairs packed x-high, y-low: other's offset to the common
                // node plus the rounded position, minus this node's offset to that node.
                long offset = IntOffsets.subtract(IntOffsets.add(other.offsetTo(common, false), DispatcherUtils.round(position)), local.offsetTo(common, false));
                // integer offset converted to a float offset
                return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
            }
            // Without a common ancestor, each side is measured in its own root's space as its
            // offset to the root plus the root's position.
            LookaheadNode otherRoot = LookaheadRoots.rootOf(other);
            long otherPosition = IntOffsets.add(IntOffsets.add(other.offsetTo(otherRoot, false), otherRoot.position), DispatcherUtils.round(position));
            LookaheadNode localRoot = LookaheadRoots.rootOf(local);
            long offset = IntOffsets.subtract(otherPosition, IntOffsets.add(local.offsetTo(localRoot, false), localRoot.position));
            // Each int half is widened to float and its bits are put back in the same half, so the
            // integer offset (3, -2) becomes the float Offset (3.0, -2.0).
            long x = Float.floatToRawIntBits((int) (offset >> 32));
            long packed = Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | x << 32;
            MeasureResult localParent = localRoot.coordinator.wrappedBy;
            // getClass() throws NullPointerException when a root has no wrapping coordinator, so
            // both roots must be wrapped before this call.
            localParent.getClass();
            MeasureResult otherParent = otherRoot.coordinator.wrappedBy;
            otherParent.getClass();
            // The float offset between the roots is then carried into the outer tree by the
            // coordinators that wrap each root.
            return localParent.positionIn(otherParent, packed);
        }
        // For a non-wrapper ancestor, the position is first taken to this node's lookahead root;
        // since root.coordinates is a wrapper, this recurses once through the wrapper branch.
        LookaheadNode root = LookaheadRoots.rootOf(local);
        MeasureResult rootCoordinator = root.coordinator;
        long rootPosition = this.positionIn(root.coordinates, position);
        long rootOffset = root.position;
        long x = Float.floatToRawIntBits((int) (rootOffset >> 32));
        // Adds the root's integer position, converted to floats, to reach the root's own
        // coordinate space.
        long sum = Offset.plus(rootPosition, 0xffffffffL & Float.floatToRawIntBits((int) (rootOffset & 0xffffffffL)) | x << 32);
        if (!rootCoordinator.isAttached()) {
            Trace.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootCoordinator.onCoordinatesUsed();
        MeasureResult parent = rootCoordinator.wrappedBy;
        // Falls back to the root coordinator itself when nothing wraps it.
        MeasureResult result = parent != null ? parent : rootCoordinator;
        Offset.Companion.getClass();
        // The result is that sum minus the ancestor-space position of the chosen coordinator's
        // origin.
        return Offset.minus(sum, result.positionIn(ancestor, 0L));
    }

    @Override
    public final Bounds getBoundsIn(Coordinates ancestor, boolean clipBounds) {
        return this.layoutNode.coordinator.getBoundsIn(ancestor, clipBounds);
    }

    public final long getOffsetInRoot() {
        LookaheadNode other = this.layoutNode;
        LookaheadNode root = LookaheadRoots.rootOf(other);
        LayoutCoordinatesWrapper rootBounds = root.coordinates;
        Offset.Companion.getClass();
        // Sums this wrapper's position in its root's wrapper and the coordinator's position in the
        // root coordinator, both measured at the origin.
        return Offset.plus(positionIn(rootBounds, 0L), other.coordinator.positionIn(root.coordinator, 0L));
    }

    @Override
    public final long screenToLocal(long position) {
        return this.layoutNode.coordinator.screenToLocal(Offset.minus(position, this.getOffsetInRoot()));
    }

    @Override
    public final long rootToLocal(long position) {
        MeasureResult result = this.layoutNode.coordinator;
        long bounds = this.getOffsetInRoot();
        long l = Offset.minus(position, bounds);
        return result.rootToLocal(l);
    }

    @Override
    public final boolean isAttached() {
        return this.layoutNode.coordinator.isAttached();
    }

    @Override
    public final void transformFromRoot(float[] matrix) {
        this.layoutNode.coordinator.transformFromRoot(matrix);
    }

    @Override
    public final void transformToAncestor(Coordinates ancestor, float[] matrix) {
        this.layoutNode.coordinator.transformToAncestor(ancestor, matrix);
    }

    @Override
    public final long getPackedSize() {
        Measured measured = this.layoutNode;
        // Packs the integer width into the high 32 bits and the height into the low 32, with no
        // float conversion, so 10 by 20 becomes 0x0000000A00000014.
        return (long) measured.width << 32 | measured.height & 0xffffffffL;
    }

    @Override
    public final long windowToLocal(long position) {
        MeasureResult result = this.layoutNode.coordinator;
        long bounds = this.getOffsetInRoot();
        long l = Offset.minus(position, bounds);
        return result.windowToLocal(l);
    }

    @Override
    public final long localToWindow(long position) {
        MeasureResult result = this.layoutNode.coordinator;
        long bounds = result.localToWindow(position);
        // The position parameter is reused to hold the root offset, which is subtracted from the
        // coordinator's window position.
        position = this.getOffsetInRoot();
        return Offset.minus(bounds, position);
    }
}
