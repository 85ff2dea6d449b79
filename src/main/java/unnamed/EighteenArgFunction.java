/*
 * Adds no members to FunctionBase; it only gives that type a further name.
 */
package unnamed;

public interface EighteenArgFunction extends FunctionBase {
}
