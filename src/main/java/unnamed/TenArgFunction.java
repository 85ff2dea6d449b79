/*
 * A marker interface that adds no members to FunctionBase.
 */
package unnamed;

public interface TenArgFunction extends FunctionBase {
}
