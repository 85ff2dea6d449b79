/*
 * A single-method callback that receives one InfoItem per accept call.
 */
package unnamed;

/**
 * Takes one InfoItem (LambdaDispatcher case 14).
 */
public interface InfoConsumer {
    void accept(InfoItem item);
}
