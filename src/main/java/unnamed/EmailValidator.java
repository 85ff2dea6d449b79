/*
 * A null recipient is rejected before InputValidation runs, so that check only ever sees a
 * non-null string.
 */
package unnamed;

/**
 * The sharing screen's check of the recipient it is given (ProcessorCallback kind 20): a phone
 * number, as the share looks the user up by (UserFind) and as the app's share form checks it
 * (InputValidation).
 */
public final class EmailValidator {

    public static boolean isValid(String email) {
        return email != null && InputValidation.isValid(email);
    }
}
