/*
 * Exposes a link's interaction flags as one int so that they can be tested with masks.
 */
package unnamed;

/**
 * Interaction flags of a text link: bit 1 focused, bit 2 hovered, bit 4 pressed.
 */
public interface StateFlowHolder {
    /**
     * Example: 5 means focused and pressed.
     */
    int flagBits();
}
