/*
 * Joins the parts in order with no separator. A null element becomes the text null, so ("a", null)
 * gives anull.
 */
package unnamed;

/** String concatenation of its parts, under the name the code uses. */
public final class TextConcat {
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
