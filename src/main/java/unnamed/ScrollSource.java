/*
 * Exposes NestedScrollSource's companion as a static field, so Java code can reach its source
 * constants through ScrollSource.Companion.
 */
package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollSource;

/** ui's NestedScrollSource under the name the scroll code reads its companion by. */
public final class ScrollSource {
    public static final NestedScrollSource.Companion Companion = NestedScrollSource.Companion;
}
