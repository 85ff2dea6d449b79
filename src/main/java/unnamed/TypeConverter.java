/*
 * The import makes TwoWayConverter here the Compose animation type, not this package's lazy class
 * of the same name. The holder does no converting itself: callers read converter directly.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

/**
 * Compose's converter between a value and the animation vector it is animated as.
 */
public final class TypeConverter {
    public final TwoWayConverter converter;

    public TypeConverter(TwoWayConverter converter) {
        this.converter = converter;
    }
}
