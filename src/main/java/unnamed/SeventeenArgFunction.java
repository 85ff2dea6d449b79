/*
 * Adds no members to FunctionBase; implementing it only tags a type.
 */
package unnamed;

public interface SeventeenArgFunction extends FunctionBase {
}
