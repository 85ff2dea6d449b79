/*
 * Fills an enum's slot in a protobuf field table with a verifier that never answers. isInRange
 * throws UnsupportedOperationException naming the enum, so parsing any value of that field fails.
 */
package unnamed;

import com.google.protobuf.Internal;

/**
 * An enum's verifier in a message's field table (ProtoFieldTypes, EnumVerifiers, FieldSchemas).
 * Which numbers each enum holds is in no file, so asking fails.
 */
public final class UnwrittenEnumVerifier implements Internal.EnumVerifier {
    private final String name;

    public UnwrittenEnumVerifier(String name) {
        this.name = name;
    }

    @Override
    public boolean isInRange(int number) {
        throw new UnsupportedOperationException("The values of the enum behind " + this.name + " are in no file");
    }
}
