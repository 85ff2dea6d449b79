package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements ActiveJob {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    // The position is packed as two float bit patterns: x in the high half, y in the low half.
    @Override
    public void show(long position, long zoomCenter, float zoom) {
        // For example, 0x3F800000_40000000 shows the magnifier at x 1.0, y 2.0.
        this.magnifier.show(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 4294967295L)));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    // Width in the high half, height in the low half.
    public final long getSize() {
        // The height is masked so that its sign does not spill into the width half.
        return (this.magnifier.getHeight() & 4294967295L) | ((long) this.magnifier.getWidth() << 32);
    }

    public final void refresh() {
        this.magnifier.update();
    }
}
