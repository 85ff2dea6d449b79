/*
 * Abstract, so each subclass supplies its own invoke; both constructors only forward arity, owner,
 * name, signature and flags to FunctionReferenceImpl.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's FunctionReferenceImpl (a bound function reference such as viewModel::onRetryClicked) under
 * the name the code extends.
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {

    /**
     * The superclass keeps the bound receiver, and subclasses read it back through the inherited
     * receiver field.
     */
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** An unbound reference, such as a constructor reference (InitialState::new). */
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
