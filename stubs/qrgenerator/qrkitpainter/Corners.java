// Stand-in for QRKit's corner set (network.chaintech:qr-kit, whose Android build is not served): which corners of a QR
// cell its shape rounds. Only a type here: the app's path factory hands one on to the shape modifier, and nothing in
// the app makes one or reads its members.
package qrgenerator.qrkitpainter;

public final class Corners {
}
