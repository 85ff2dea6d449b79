/*
 * Abstract base whose only member is the shared static Companion instance.
 */
package unnamed;

public abstract class CompanionBase {
    public static final CompanionBaseCompanion Companion = new CompanionBaseCompanion();
}
