/*
 * Normalises the input through RecipientInput first, then returns PhoneNumberUtils.isValid on the
 * result.
 */
package unnamed;

/**
 * Checks the text typed into the list form: a recipient's phone number, with the spaces and dashes
 * a user may type left out.
 */
public final class InputValidation {
    private InputValidation() {
    }

    public static boolean isValid(String input) {
        return PhoneNumberUtils.isValid(RecipientInput.INSTANCE.normalize(input));
    }
}
