/*
 * Abstract base giving every subclass one mutable HolderContent field.
 */
package unnamed;

public abstract class BaseHolder2 {
    public HolderContent content;
}
