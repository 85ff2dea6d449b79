/*
 * Wraps one node per instance, while b is a single static h35 shared by all instances.
 */
package unnamed;

/**
 * The scope under which a node's state reads are observed (compose-ui's ObserverNodeOwnerScope)
 * under the obfuscated name the code uses. b is the change callback that tells the node.
 */
public final class m65 {
    public static final h35 b = new h35();
    public final k65 a;

    public m65(k65 node) {
        this.a = node;
    }
}
