/*
 * Suspend-block object for one section of a SectionLoader. It keeps the loader, the continuation
 * and a kind byte that picks the section, in Function2's (scope, continuation) calling shape.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The load of one section of a SectionLoader (kinds 0 to 3, SuspendTask3 rule 12); what each loads
 * is in no file, so running one fails.
 */
public final class LoaderTask implements Function2 {
    public final SectionLoader loader;
    public final Continuation completion;
    public final byte kind;

    public LoaderTask(SectionLoader loader, Continuation completion, byte kind) {
        this.loader = loader;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("LoaderTask kind " + this.kind + " is not identified yet");
    }
}
