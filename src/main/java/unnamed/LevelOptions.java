/*
 * Exposes Sensitivity.Companion under another name; the field holds that very object.
 */
package unnamed;

/** Sensitivity's companion under the name the level pickers use; they read it before taking the levels. */
public final class LevelOptions {
    public static final Sensitivity.Companion Companion = Sensitivity.Companion;
}
