// Stand-in for QRKit's shape modifier (network.chaintech:qr-kit, whose Android build is not served): adds the shape of
// one QR cell of the given size to a path and returns that path.
package qrgenerator.qrkitpainter;

import androidx.compose.ui.graphics.Path;

public interface QrKitShapeModifier {
    Path path(Path path, float size, Corners corners);
}
