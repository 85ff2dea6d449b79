/*
 * Holds one instance created at class load; the private constructor allows no other.
 */
package unnamed;

/**
 * Companion object of CompanionHolder; the code reaches no members through it.
 */
public final class CompanionImpl {
    public static final CompanionImpl INSTANCE = new CompanionImpl();

    private CompanionImpl() {
    }
}
