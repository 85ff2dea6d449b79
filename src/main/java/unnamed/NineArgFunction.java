/*
 * A marker subtype of FunctionBase that adds no members.
 */
package unnamed;

public interface NineArgFunction extends FunctionBase {
}
