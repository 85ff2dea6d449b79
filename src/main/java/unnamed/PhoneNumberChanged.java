/*
 * Form event carrying the newly entered phone number, with value equality on that string.
 */
package unnamed;

public final class PhoneNumberChanged implements PhoneFormEvent {
    public final String phoneNumber;

    public PhoneNumberChanged(String str) {
        this.phoneNumber = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PhoneNumberChanged) {
                // Equality and hashing use the string's content, so phoneNumber must be non-null
                // for both.
                return this.phoneNumber.equals(((PhoneNumberChanged) obj).phoneNumber);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the number between the prefix and a closing parenthesis.
        return StringBuilders.wrap("PhoneNumberChanged(phoneNumber=", this.phoneNumber, ")");
    }
}
