/*
 * Always throws KotlinNothingValueException; the Void return type lets a caller write it as a
 * returned expression after a call that never returns.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

/**
 * Kotlin's throw of a KotlinNothingValueException (e) under the obfuscated name the code uses: it
 * follows a call typed Nothing, such as collecting a shared flow, which never returns normally.
 */
public final class ry0 {
    public static Void e() {
        throw new KotlinNothingValueException();
    }
}
