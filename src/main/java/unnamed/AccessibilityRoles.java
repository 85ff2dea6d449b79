/*
 * Holds an int role value as a compile-time constant for Java callers; the private constructor
 * prevents instances.
 */
package unnamed;

/**
 * The role values of ui's semantics Role as Java sees them (Role is an inline value class over
 * int): PRESET is Role.Button (0), the role material3's Button sets in its
 * `semantics { role = Role.Button }` lambda, which R8 copied into DispatchFunction2 as kind 7.
 */
public final class AccessibilityRoles {
    public static final int PRESET = 0;

    private AccessibilityRoles() {
    }
}
