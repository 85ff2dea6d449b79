/*
 * Protocol buffer enum for how a path is applied to an address, with UNRECOGNIZED for numbers
 * outside the declared set.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum PathTranslation implements Internal.EnumLite {
    PATH_TRANSLATION_UNSPECIFIED(0),
    CONSTANT_ADDRESS(1),
    APPEND_PATH_TO_ADDRESS(2),
    UNRECOGNIZED(-1);
    
    public final int number;

    PathTranslation(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        // UNRECOGNIZED has no wire number; the 0 below is returned only if fail returns.
        ArgumentChecks.fail("Can't get the number of an unknown enum value.");
        return 0;
    }
}
