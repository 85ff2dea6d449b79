package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function reference whose invoke() dispatches on kind; each kind casts receiver to a different
 * type, so kind and receiver must be paired at construction.
 */
public final class DispatchInvoker extends FunctionReferenceBase implements Function0, DeclarationFlags {
    public final byte kind;

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 1:
                    ((Runnable) this.receiver).run();
                    return Unit.INSTANCE;
                case 2:
                    AppViewModel appViewModel = (AppViewModel) this.receiver;
                    // Throws NullPointerException early if the receiver is null.
                    appViewModel.getClass();
                    appViewModel.onRetryClicked();
                    return Unit.INSTANCE;
                case 3:
                    ((AppViewModel) this.receiver).dismissLoading();
                    return Unit.INSTANCE;
                case 4:
                    ((AppViewModel) this.receiver).dismissLoading();
                    return Unit.INSTANCE;
                default:
                    // Only the app's own function references are kept; the class also carried R8
                    // copies of Compose's content-capture and focus-transaction references and
                    // Room's close, which nothing in the app builds and the libraries carry.
                    throw new IllegalStateException("No function reference of kind " + this.kind);
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged, since invoke() declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    public DispatchInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
