/*
 * Abstract subtype of bh9 that declares no members of its own.
 */
package unnamed;

public abstract class BaseHolder extends bh9 {
}
