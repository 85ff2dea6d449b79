package unnamed;

/**
 * Gives access to density, layout direction and size.
 */
public interface LayoutScopeInfo {
    /**
     * Current density.
     */
    public abstract Density getDensity();
    
    /**
     * Layout direction.
     */
    public abstract LayoutDirection getLayoutDirection();
    
    /**
     * Size, packed into a long.
     */
    public abstract long getSize();
}
