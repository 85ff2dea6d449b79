/*
 * Each invoke builds a new EventMapper from the stored callback and kind and returns its result.
 * The wrapper holds only those two fields; what each kind does is decided inside EventMapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A value-change handler the screens remember over their event callback: kind 17 the draft name
 * field of the time-miniature screen, kind 7 the form's input field. It is the tree's EventMapper
 * under the name ComposableBlock uses (same callback and kind; EventMapper's kind 17 wraps the text
 * in UpdateDraftName, kind 7 a checked input in iw1), so it hands on to EventMapper.
 */
public final class ValueCallback implements Function1 {
    public final Function1 callback;
    public final byte kind;

    public ValueCallback(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0) {
        return new EventMapper(this.callback, this.kind).invoke(arg0);
    }
}
