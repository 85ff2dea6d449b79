package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

/**
 * Compose's lazy layout interval (its key and content-type functions) under the name the code
 * gives it.
 */
public interface KeyedInterval extends LazyLayoutIntervalContent.Interval {
}
