/*
 * A single-method lookup that returns an iterator for a Splitter and a string.
 */
package unnamed;

import java.util.Iterator;

public interface ProviderLookup {
    Iterator findProviders(Splitter splitter, String str);
}
