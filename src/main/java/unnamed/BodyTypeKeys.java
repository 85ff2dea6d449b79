/*
 * Builds one shared attribute key when the class loads, pairing AttributeType's class descriptor
 * with its serial descriptor when that lookup succeeds.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class BodyTypeKeys {
    public static final AttributeKey bodyTypeAttributeKey;

    static {
        ClassDescriptor type = ClassReferences.a(AttributeType.class);
        SerialDescriptor kotlinType = null;
        // Any throwable from ClassReferences.c is caught here, so a failed lookup does not abort
        // class initialization.
        try {
            kotlinType = ClassReferences.c(AttributeType.class);
        } catch (Throwable e) {
            // the full type stays null when it cannot be resolved
        }
        AttributeType typeInfo = new AttributeType(type, false, kotlinType);
        bodyTypeAttributeKey = new AttributeKey("BodyTypeAttributeKey", typeInfo);
    }
}
