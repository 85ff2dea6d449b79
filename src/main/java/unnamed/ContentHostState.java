/*
 * Wraps one State holding the active flag; readers go through that State, so they see the flag's
 * current value.
 */
package unnamed;

import androidx.compose.runtime.State;

/** Whether hosted content is active: while it is not, the host keeps its slots but deactivates them. */
public final class ContentHostState {
    public final State active;

    public ContentHostState(State active) {
        this.active = active;
    }
}
