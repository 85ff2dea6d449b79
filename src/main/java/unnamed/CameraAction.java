package unnamed;

/**
 * A change asked of the camera's settings; ChangeFillLightMode is the one the code has.
 */
public interface CameraAction {
}
