// Stand-in for QRKit's Code128GeneratorKt (network.chaintech:qr-kit, whose Android build is not served): the lambda of its
// Code 128 barcode painter that R8 merged into FactoryProvider (selector 17). Its body is not in the
// tree and nothing in the app asks for that selector, so it fails loudly if ever run.
package qrgenerator.barcodepainter;

public final class Code128GeneratorKt {
    private Code128GeneratorKt() {
    }

    public static Object a() {
        throw new UnsupportedOperationException("qr-kit's Android build is not served; Code128GeneratorKt.a is in no file");
    }
}
