/*
 * Implements CornersPathFactory by holding a path, a shape modifier, a float and a kind byte, and
 * in createPath passing all four plus the given corners to QrPainter.g or QrPainter.c.
 */
package qrgenerator.qrkitpainter;

import unnamed.ii;

public final class b implements CornersPathFactory {

    public final byte a;
    public final ii b;
    public final QrKitShapeModifier c;
    public final float d;

    public b(ii path, QrKitShapeModifier qrKitShapeModifier, float f, byte kind) {
        a = kind;
        b = path;
        c = qrKitShapeModifier;
        d = f;
    }

    @Override
    public final Object createPath(Corners corners) {
        int i = a;
        float f2 = d;
        QrKitShapeModifier qrKitShapeModifier = c;
        ii path = b;
        // the kind byte picks which QrPainter path builder is used
        switch (i) {
            case 0:
                return QrPainter.g(path, qrKitShapeModifier, f2, corners);
            // Every kind other than 0, including negative byte values, takes this branch.
            default:
                return QrPainter.c(path, qrKitShapeModifier, f2, corners);
        }
    }
}
