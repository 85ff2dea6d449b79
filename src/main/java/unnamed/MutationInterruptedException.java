/*
 * A parameterless BaseException whose message is fixed at construction.
 */
package unnamed;

public final class MutationInterruptedException extends BaseException {
  public MutationInterruptedException() {
    super("Mutation interrupted");
  }
}
