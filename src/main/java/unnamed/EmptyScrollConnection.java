/*
 * Declares no members, so it behaves exactly as ScrollConnection defines.
 */
package unnamed;

public final class EmptyScrollConnection implements ScrollConnection {
}
