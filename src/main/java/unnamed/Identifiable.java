package unnamed;

/**
 * A step of adding a device, named by the device's id; VerifyNewDevice is the one the code has.
 */
public interface Identifiable {
}
