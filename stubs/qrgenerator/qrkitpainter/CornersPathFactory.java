// Stand-in for QRKit's path factory (network.chaintech:qr-kit, whose Android build is not served): makes the path of a
// cell for a set of corners.
package qrgenerator.qrkitpainter;

public interface CornersPathFactory {
    Object createPath(Corners corners);
}
