/*
 * Marks a function type that reports how many arguments it takes.
 */
package unnamed;

public interface HasArity extends FunctionMarker {
   int getArity();
}
