/*
 * An empty final class with only a public no-argument constructor and no state.
 */
package unnamed;

/**
 * Companion object of CompanionHolder3; the code reaches no members through it.
 */
public final class ServiceFactory3 {
    public ServiceFactory3() {
    }
}
