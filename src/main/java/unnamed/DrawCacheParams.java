/*
 * Two getters a cache can compare to decide whether a drawing is still valid; size comes back as a
 * single long.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * What a cached drawing depends on: the size it is drawn at and the layout direction.
 */
public interface DrawCacheParams {
    long size();

    LayoutDirection getLayoutDirection();
}
