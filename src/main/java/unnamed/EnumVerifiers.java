/*
 * Two shared verifiers, each created once when the class loads and given the name of the field
 * that holds it; the private constructor blocks instances.
 */
package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifiers that generated messages put in their field tables.
 */
public final class EnumVerifiers {
    public static final Internal.EnumVerifier primaryVerifier = new UnwrittenEnumVerifier("EnumVerifiers.primaryVerifier");
    public static final Internal.EnumVerifier secondaryVerifier = new UnwrittenEnumVerifier("EnumVerifiers.secondaryVerifier");

    private EnumVerifiers() {
    }
}
