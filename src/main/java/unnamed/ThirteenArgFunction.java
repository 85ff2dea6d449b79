/*
 * A marker interface that adds no members to FunctionBase.
 */
package unnamed;

public interface ThirteenArgFunction extends FunctionBase {
}
