package unnamed;

/** CameraOverlayService's companion object; the code calls none of its members. */
public final class OverlayCompanion {
}
