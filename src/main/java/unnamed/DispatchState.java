/*
 * Three dispatch states, with Unknown covering the undetermined case.
 */
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
