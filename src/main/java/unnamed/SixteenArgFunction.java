/*
 * An interface that adds no members to FunctionBase.
 */
package unnamed;

public interface SixteenArgFunction extends FunctionBase {
}
