/*
 * Carries one list, a, fixed at construction; the reference is stored as given, so the list is
 * shared with whoever built it.
 */
package unnamed;

import java.util.List;

/**
 * What EventMapper kind 13 is handed: a list of numbers (a), each of which it maps through
 * TransactionFunctionHost.I, passing the last result on. Nothing in the tree says more about it.
 */
public final class f04 {
    public final List a;

    public f04(List a) {
        this.a = a;
    }
}
