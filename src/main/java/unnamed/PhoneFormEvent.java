package unnamed;

/**
 * The name PhoneNumberChanged gives PhoneNumberEvent.
 */
public interface PhoneFormEvent extends PhoneNumberEvent {
}
