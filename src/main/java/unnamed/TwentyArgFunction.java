/*
 * Adds no members to FunctionBase. Implementing it only tags a type as a FunctionBase.
 */
package unnamed;

public interface TwentyArgFunction extends FunctionBase {
}
