package unnamed;

import android.util.Patterns;

/**
 * The sharing screen's check of the recipient it is given: an e-mail address as Android's
 * Patterns.EMAIL_ADDRESS accepts it.
 */
public final class EmailValidator {

    public static boolean isValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
