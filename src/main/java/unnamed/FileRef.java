/*
 * value starts as null and holds whatever its last writer stored.
 */
package unnamed;

/**
 * kotlin's Ref.ObjectRef under the name the code uses: a shared mutable cell that a lambda or
 * collector writes and its caller reads.
 */
public final class FileRef {
    public Object value;
}
