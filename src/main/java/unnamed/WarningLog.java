package unnamed;

/** Kotlin's require(false) { message } under the name the code uses: fails the call with the message. */
public final class WarningLog {

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
