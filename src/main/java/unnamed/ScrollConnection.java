package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/** ui's NestedScrollConnection under the name the code uses; its members keep their defaults unless a class overrides them. */
public interface ScrollConnection extends NestedScrollConnection {
}
