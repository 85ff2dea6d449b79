// Stand-in for QRKit's QrCodeHelperKt (network.chaintech:qr-kit, whose Android build is not served): the two lambdas of
// its QR helper that R8 merged into DispatchFunction2 (kinds 28 and 29 upward). Their bodies are
// not in the tree and nothing in the app creates these kinds, so they fail loudly if ever run.
package qrgenerator;

import unnamed.Defaults;

public final class QrCodeHelperKt {
    private QrCodeHelperKt() {
    }

    /** The helper's lambda over a QR content string. */
    public static Object a(String content) {
        throw new UnsupportedOperationException("qr-kit's Android build is not served; QrCodeHelperKt.a has no stand-in body");
    }

    /** The helper's lambda over its options holder. */
    public static Object b(Defaults options) {
        throw new UnsupportedOperationException("qr-kit's Android build is not served; QrCodeHelperKt.b has no stand-in body");
    }
}
