// Stand-in for QRKit's QR painter (network.chaintech:qr-kit, whose Android build is not served): the two ways its path
// factories build a cell's path with a shape modifier.
package qrgenerator.qrkitpainter;

import androidx.compose.ui.graphics.Path;

import unnamed.ii;

public final class QrPainter {
    private QrPainter() {
    }

    /** Reuses the path: it is emptied, then the modifier draws the cell into it. */
    public static Path g(ii path, QrKitShapeModifier modifier, float size, Corners corners) {
        path.rewind();
        return modifier.path(path, size, corners);
    }

    /** Adds the cell to what the path already holds. */
    public static Path c(ii path, QrKitShapeModifier modifier, float size, Corners corners) {
        return modifier.path(path, size, corners);
    }
}
