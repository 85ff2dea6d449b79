package unnamed;

/**
 * A choice of a settings group's option list, which the option event (tk4) carries: the messages
 * screen's device filter (DeviceSelection).
 */
public interface ItemSelector {
}
