/*
 * Accumulates named groups of values and can also produce an Iterator2 for a given Request.
 */
package unnamed;

import java.util.Set;

/**
 * A multi-valued string map being built (names to lists of values), which can also hand out a
 * loader for a request.
 */
public interface Collection2 {
    Set entries();

    void addAll(String name, Iterable values);

    Iterator2 createFetcher(Request request);
}
