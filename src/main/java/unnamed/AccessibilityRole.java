/*
 * Exposes Compose's Role companion as a static field for Java callers; the private constructor
 * prevents instances.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;

/**
 * ui's semantics Role under the name the code uses; DispatchFunction2 kind 7 only null-checks its
 * companion before it reads a role constant.
 */
public final class AccessibilityRole {
    public static final Role.Companion Companion = Role.Companion;

    private AccessibilityRole() {
    }
}
