/*
 * Lets Java code fail an unmatched branch the way Kotlin's when does, by always throwing
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's failure for an unmatched when branch under the name the code calls it by.
 */
public final class ControlFlow {

    public static void unreachableBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
