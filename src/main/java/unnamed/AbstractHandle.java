/*
 * Abstract base type that adds no members to HasCoroutineContext.
 */
package unnamed;

public abstract class AbstractHandle implements HasCoroutineContext {
}
