package unnamed;

/**
 * An action of the live view's menu; EventMapper kind 28 turns each into the screen's event.
 */
public abstract class vg2 {
}
