package unnamed;

/**
 * An event of the phone number form (PhoneNumberChanged, PhoneNumberSubmitted); BoundFunctionReference handles each one.
 */
public interface PhoneNumberEvent {
}
