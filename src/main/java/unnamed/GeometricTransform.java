package unnamed;

/** ui-text's TextGeometricTransform (horizontal scale and skew) as the text style copy holds it. No code reads into it. */
public final class GeometricTransform {
}
