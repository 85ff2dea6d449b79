/*
 * Holds eleven shared Internal.EnumVerifier constants. All are UnwrittenEnumVerifier instances,
 * made once when the class initializes, and each is labelled with the qualified name of the field
 * that holds it. Field tables that name the same constant share one object. The private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifiers that generated messages put in their field tables.
 */
public final class ProtoFieldTypes {
    /**
     * The labels follow one pattern: class name, dot, field name. A new verifier should keep that
     * pattern so its label names its own field.
     */
    public static final Internal.EnumVerifier verifier = new UnwrittenEnumVerifier("ProtoFieldTypes.verifier");
    public static final Internal.EnumVerifier statusVerifier = new UnwrittenEnumVerifier("ProtoFieldTypes.statusVerifier");
    public static final Internal.EnumVerifier FIELD_TYPE = new UnwrittenEnumVerifier("ProtoFieldTypes.FIELD_TYPE");
    public static final Internal.EnumVerifier STRING = new UnwrittenEnumVerifier("ProtoFieldTypes.STRING");
    public static final Internal.EnumVerifier STATE_VERIFIER = new UnwrittenEnumVerifier("ProtoFieldTypes.STATE_VERIFIER");
    public static final Internal.EnumVerifier firstVerifier = new UnwrittenEnumVerifier("ProtoFieldTypes.firstVerifier");
    public static final Internal.EnumVerifier secondVerifier = new UnwrittenEnumVerifier("ProtoFieldTypes.secondVerifier");
    public static final Internal.EnumVerifier PRIMARY = new UnwrittenEnumVerifier("ProtoFieldTypes.PRIMARY");
    public static final Internal.EnumVerifier SECONDARY = new UnwrittenEnumVerifier("ProtoFieldTypes.SECONDARY");
    public static final Internal.EnumVerifier SHARED = new UnwrittenEnumVerifier("ProtoFieldTypes.SHARED");
    public static final Internal.EnumVerifier enumVerifier = new UnwrittenEnumVerifier("ProtoFieldTypes.enumVerifier");

    private ProtoFieldTypes() {
    }
}
