/*
 * Marker interface: extends FunctionBase and adds no members of its own.
 */
package unnamed;

public interface ExtendedSink extends FunctionBase {
}
