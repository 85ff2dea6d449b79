/*
 * Interface that only combines CompositeSource and CompositePart into one type, adding no members.
 */
package unnamed;

public interface CompositeSource2 extends CompositeSource, CompositePart {
}
