package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A transition's registrations: the listeners (child transitions) and the observers (animations
 * and deferred slots) that effects add while composed and remove on dispose.
 */
public final class b38 {
    public final List listeners = new ArrayList();
    public final List observers = new ArrayList();
}
