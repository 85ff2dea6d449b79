/*
 * An empty interface that adds nothing to FunctionBase beyond its own type.
 */
package unnamed;

public interface FourteenArgFunction extends FunctionBase {
}
