package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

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
