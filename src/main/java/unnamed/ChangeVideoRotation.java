/*
 * Carries a requested rotation in degrees as an immutable event; the value is stored exactly as
 * given, with no range check.
 */
package unnamed;

/**
 * Stream settings event: rotate the video by the given degrees (ValueMapperFunction kind 6 sends it as RotationChangedEvent).
 */
public class ChangeVideoRotation implements DetailEvent {
    public final int rotationDegrees;

    public ChangeVideoRotation(int rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
    }
}
