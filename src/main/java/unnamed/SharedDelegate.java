/*
 * Singleton LayoutDelegate that never reports itself finished and passes intrinsic-width queries
 * to one SpacerDimension it owns.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class SharedDelegate implements LayoutDelegate {
    public static final SharedDelegate INSTANCE = new SharedDelegate();
    public final SpacerDimension delegate = new SpacerDimension();

    @Override
    public final boolean isFinished() {
        // Returns false in every case; nothing in this class changes the answer.
        return false;
    }

    @Override
    public final int minIntrinsicWidth(Density density, int height) {
        return this.delegate.minIntrinsicWidth(density, height);
    }

    @Override
    public final int maxIntrinsicWidth(Density density, int height) {
        return this.delegate.maxIntrinsicWidth(density, height);
    }
}
