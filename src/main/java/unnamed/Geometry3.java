/*
 * Start with a path, call appendQuery once per parameter, then call build; names and values are
 * appended exactly as given.
 */
package unnamed;

/**
 * Builds a navigation route from a serializable destination: the path so far, and the query
 * parameters appended as name=value pairs.
 */
public final class Geometry3 {
    public final Object serializer;
    public Object path;
    public String query = "";

    public Geometry3(Object serializer, String path) {
        this.serializer = serializer;
        this.path = path;
    }

    public void appendQuery(String name, String value) {
        // Example: path "a", then ("x", "1") and ("y", "2"), builds "a?x=1&y=2".
        query = query + (query.isEmpty() ? "?" : "&") + name + "=" + value;
    }

    public String build() {
        return path + query;
    }
}
