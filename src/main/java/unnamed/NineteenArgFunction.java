/*
 * Narrows FunctionBase to a named marker type without new members.
 */
package unnamed;

public interface NineteenArgFunction extends FunctionBase {
}
