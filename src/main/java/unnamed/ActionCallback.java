/*
 * Builds one of four callbacks, chosen by the kind byte, and runs it when invoke receives the
 * caller's scope object. Kind 0 passes the current text in a MutableState to a callback unless
 * flag is set. Kind 1 registers a Listener with an entry's host and returns a Subscription for it.
 * Kind 2 adds the list's items as one interval of a lazy list. Any other kind binds two Effects to
 * a property receiver, choosing the ON or OFF keys by flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function1 {
    public final Object first;
    public final boolean flag;
    public final Object second;
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own branches, and any other value goes to
     * the default branch.
     */
    public final byte kind;

    /**
     * Always kind 1, with first holding the entry and second the list.
     */
    public ActionCallback(HostedEntry entry, List list, boolean z) {
        this.kind = 1;
        this.first = entry;
        this.flag = z;
        this.second = list;
    }

    /**
     * The only constructor where the caller chooses kind, so it is the only way to reach kind 0 or
     * the default branch.
     */
    public ActionCallback(byte type, Object first, Object second, boolean flag) {
        this.kind = type;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Always kind 2; first holds the per-item function and second the list, the reverse of what
     * the parameter order suggests.
     */
    public ActionCallback(List list, boolean z, Function1 function1) {
        this.kind = 2;
        this.second = list;
        this.flag = z;
        this.first = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                final Function1 callback = (Function1) first;
                final MutableState mutableState = (MutableState) second;
                ((ComposeScope) obj).getClass();
                // When flag is true the callback is not called, but Unit is still returned.
                if (!this.flag) {
                    callback.invoke((String) mutableState.getValue());
                }
                return Unit.INSTANCE;
            case 1:
                final HostedEntry entry = (HostedEntry) first;
                final List list = (List) second;
                final FlowScope flowScope = (FlowScope) obj;
                // The same listener instance is registered and then handed to the Subscription, so
                // the subscription refers to exactly what was registered.
                final Listener listener = new Listener(entry, list, this.flag);
                ((Observer) entry.host.observable).register(listener);
                return new Subscription(entry, listener, (byte) 1);
            case 2:
                final List items = (List) second;
                final Function1 itemCallback = (Function1) first;
                final ListItemsScope scope = (ListItemsScope) obj;
                scope.getClass();
                // The item count is read once, at the moment invoke runs; items added to the list
                // later are not counted in this interval.
                final int count = items.size();
                final KeyProvider keyProvider = new KeyProvider(items, (byte) 4);
                final ItemContent itemContent = new ItemContent(items, this.flag, itemCallback);
                final ComposableLambdaImpl content = new ComposableLambdaImpl(-1117249557, true, itemContent);
                // Adds one interval of count items; KeyProvider and ItemContent both read from the
                // same items list.
                scope.intervals.addInterval(count, new LazyListFlatIntervalContent(ListItemsScope.ITEM_TYPE, keyProvider, content));
                return Unit.INSTANCE;
            default:
                final ScopedHolder scopedHolder = (ScopedHolder) first;
                final HasCoroutineContext hasCoroutineContext = (HasCoroutineContext) second;
                final PropertyReceiver receiver = (PropertyReceiver) obj;
                // flag true uses Effect variants 0 and 1 under the ON keys; false uses variants 2
                // and 3 under the OFF keys.
                if (this.flag) {
                    final Effect firstEffect = new Effect(scopedHolder, hasCoroutineContext, (byte) 0);
                    final Property[] properties = Properties.PROPERTIES;
                    receiver.bind(PropertyKeys.FIRST_ON, new Binding(null, firstEffect));
                    final Effect secondEffect = new Effect(scopedHolder, hasCoroutineContext, (byte) 1);
                    receiver.bind(PropertyKeys.SECOND_ON, new Binding(null, secondEffect));
                } else {
                    final Effect firstEffect = new Effect(scopedHolder, hasCoroutineContext, (byte) 2);
                    final Property[] properties = Properties.PROPERTIES;
                    receiver.bind(PropertyKeys.FIRST_OFF, new Binding(null, firstEffect));
                    final Effect secondEffect = new Effect(scopedHolder, hasCoroutineContext, (byte) 3);
                    receiver.bind(PropertyKeys.SECOND_OFF, new Binding(null, secondEffect));
                }
                return Unit.INSTANCE;
        }
    }
}
