/*
 * The static onEmpty takes the validator as an explicit argument and throws
 * UnsupportedOperationException on every call.
 */
package unnamed;

/**
 * The input check SuspendTask3 rule 6 runs on a text: onEmpty reacts to an empty one. What it does
 * then is in no file, so it fails.
 */
public final class InputValidator {
    public static void onEmpty(InputValidator validator) {
        throw new UnsupportedOperationException("InputValidator.onEmpty is not identified yet");
    }
}
