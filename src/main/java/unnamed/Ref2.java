package unnamed;

/**
 * A mutable reference that a collector fills while a flow is collected; empty until set.
 */
public final class Ref2 {
    public Object element;
}
