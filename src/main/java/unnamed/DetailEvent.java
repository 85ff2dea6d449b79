package unnamed;

/**
 * An event of the stream settings screen; DetailViewModel.onEvent (BoundFunctionReference kind 16)
 * handles each one.
 */
public interface DetailEvent {
}
