/*
 * One verifier, built once when the class loads and shared by every reader; the private
 * constructor blocks instances.
 */
package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifier that a generated message puts in its field table.
 */
public final class FieldSchemas {
    public static final Internal.EnumVerifier ITEMS = new UnwrittenEnumVerifier("FieldSchemas.ITEMS");

    private FieldSchemas() {
    }
}
