// Stand-in for QRKit's corner set (network.chaintech:qr-kit, whose Android build is not served): which corners of a QR
// cell its shape rounds, the ones that touch no other dark cell.
package qrgenerator.qrkitpainter;

public final class Corners {
    public final boolean topLeft;
    public final boolean topRight;
    public final boolean bottomLeft;
    public final boolean bottomRight;

    public Corners(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }
}
