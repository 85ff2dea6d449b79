package unnamed;

/**
 * A flow source that can be attached to a context with a given buffer capacity.
 */
public interface AttachableSource extends Flow2 {
    Flow2 attach(final ContextHolder3 context, final int capacity, final AttachOptions options);
}
