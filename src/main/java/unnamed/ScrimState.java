package unnamed;

/**
 * The state the scrim button is remembered over; the button hands it to its click handler
 * (ScrimAction) and reads nothing from it itself.
 */
public final class ScrimState {
}
