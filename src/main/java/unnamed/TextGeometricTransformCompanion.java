package unnamed;

/**
 * TextGeometricTransform's companion; the class keeps IDENTITY itself, so it has no members.
 */
public final class TextGeometricTransformCompanion {
}
