/*
 * Exposes the singleton StructureKind.CLASS object as a static constant for Java callers.
 */
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/**
 * kotlinx.serialization's class structure kind under the name the code reads it by.
 */
public final class SerialKinds {

    public static final StructureKind.CLASS CLASS = StructureKind.CLASS.INSTANCE;
}
