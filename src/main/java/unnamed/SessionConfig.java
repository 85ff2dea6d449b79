/*
 * Holds a session's metadata, source, item list and label in final fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SessionConfig
{
    public final SessionInfo metadata;
    public final SessionSource source;
    public final List items;
    public final String label;
    public static final int DEFAULT_FLAGS = 0;

    static
    {
        Collections.unmodifiableList(new ArrayList());
    }


    /**
     * Parameters come in a different order from the fields, with items before source. The list is
     * stored as passed, not copied.
     */
    public SessionConfig(SessionInfo metadata, List items, SessionSource source, String label)
    {
        this.metadata = metadata;
        this.items = items;
        this.source = source;
        this.label = label;
    }
}
