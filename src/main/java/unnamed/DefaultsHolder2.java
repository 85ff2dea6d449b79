/*
 * Holds one DefaultsCompanion, created at class load and shared by all callers.
 */
package unnamed;

public abstract class DefaultsHolder2 {
   public static final DefaultsCompanion Companion = new DefaultsCompanion();
}
