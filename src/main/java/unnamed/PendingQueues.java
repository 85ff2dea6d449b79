/*
 * Mutable holder of a listener and two lists, pendingIds and pendingActions, created empty per
 * instance, plus a fixed-size SUPPORTED_SIZES list of five integers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PendingQueues {
    
    public static final List SUPPORTED_SIZES = Arrays.asList(1, 2, 4, 3, 7);

    public VideoAspectConfig listener;
    
    public final ArrayList pendingIds = new ArrayList<>();

    public final ArrayList pendingActions = new ArrayList<>();
}
