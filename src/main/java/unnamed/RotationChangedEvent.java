/*
 * Passes a rotation in degrees to the ChangeVideoRotation constructor and adds no state of its
 * own.
 */
package unnamed;

/**
 * The name ValueMapperFunction gives ChangeVideoRotation, the stream settings event DetailViewModel handles.
 */
public final class RotationChangedEvent extends ChangeVideoRotation {
    public RotationChangedEvent(int rotationDegrees) {
        super(rotationDegrees);
    }
}
