/*
 * Wraps an AbstractNode message by handing it unchanged to the BaseNode constructor.
 */
package unnamed;

public final class ComponentMessageWrapper extends BaseNode {
    public ComponentMessageWrapper(AbstractNode message) {
        super(message);
    }
}
