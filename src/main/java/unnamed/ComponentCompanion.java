/*
 * Keeps a single instance made at class load; its private constructor stops others.
 */
package unnamed;

/**
 * Companion object of Component; the code reaches no members through it.
 */
public final class ComponentCompanion {
    public static final ComponentCompanion INSTANCE = new ComponentCompanion();

    private ComponentCompanion() {
    }
}
