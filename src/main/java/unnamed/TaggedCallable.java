/*
 * A single Function1 that carries a kind byte and a target object. invoke switches on kind to
 * decide how the target is cast and what is done with the input. Most kinds act on the target for
 * a side effect and return Unit, while the others return a computed value, a boolean or a
 * TaggedWrapper around the target. kind is final, so one instance always runs the same case, and
 * any kind outside 0 to 28 falls through to the default wrapper.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.compose.ui.graphics.Shape;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TaggedCallable implements Function1 {
    public final byte kind;
    public final Object target;

    /**
     * Builds a kind 21 traversal visitor that forwards context-menu data to the given callable;
     * the lambda argument is not stored.
     */
    public TaggedCallable(TaggedCallable tag, EventDispatcher2 lambda) {
        this.kind = 21;
        this.target = tag;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object input) {
        // result is used only by kind 22, to hold a reused PlainText. success is cleared by kinds
        // 8 and 27 when their action cannot run.
        Object result = null;
        boolean success = true;
        switch (this.kind) {
            // Kind 0 passes the input to the target sink and returns Unit.
            case 0:
                ((Sink) this.target).accept(input);
                return Unit.INSTANCE;
            // Kind 1 handles the completion of the effect job: the incoming throwable becomes the
            // cause of a new CancellationException.
            case 1: {
                RecomposerState state = (RecomposerState) this.target;
                Throwable t = (Throwable) input;
                CancellationException cause = ExceptionFactory.create("Recomposer effect job completed", t);
                Object lock = state.lock;
                // Holding state.lock makes the job check and the writes below one step for
                // anything else that synchronizes on the same lock.
                synchronized (lock) {
                    ScopeJob rootJob = state.job;
                    // With a live job, the state moves to ShuttingDown, the job is cancelled with
                    // the cause, pendingJob is cleared, and a completion handler receives the
                    // original throwable. Without a job, the cause is kept as failure and the
                    // state goes straight to ShutDown.
                    if (rootJob != null) {
                        state.state.setValue(null, WorkerState.ShuttingDown);
                        rootJob.cancel(cause);
                        state.pendingJob = null;
                        rootJob.invokeOnCompletion(new BoundAction(state, t, (byte) 17));
                    } else {
                        state.failure = cause;
                        state.state.setValue(null, WorkerState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 2 dispatches the input to the target as an Event.
            case 2:
                ((Dispatcher) this.target).dispatch(((Event) input));
                return Unit.INSTANCE;
            // Kinds 3, 4, 28 and the default ignore the input and wrap the target in a
            // TaggedWrapper with a fixed kind.
            case 3:
                return new TaggedWrapper(((ItemHolder) this.target), (byte) 12);
            case 4:
                return new TaggedWrapper(((OwnerHolder) this.target), (byte) 14);
            // Kind 5 stores the input as the manager's current connection.
            case 5:
                ((ConnectionManager) this.target).connection = ((Connection) input);
                return Unit.INSTANCE;
            // Kind 6 defers to the optional validator; when none is set, every input is accepted.
            case 6:
                Validator v = ((ValidatorHolder) this.target).validator;
                if (v != null) {
                    return v.validate(input);
                }
                return true;
            // Kind 7 applies a drag delta while keeping the offset a whole number. The fraction
            // lost to rounding is kept in residual and added to the next delta.
            case 7: {
                DragState state = ((DragState) this.target);
                float f1 = (Float) input;
                float f2 = state.offset.getValue() + f1 + state.residual;
                // The new position is clamped to [0, bounds]. success2 is true when no clamping
                // happened, and in that case the full delta is reported as consumed.
                float f3 = DispatcherUtils.clamp(f2, 0f, state.bounds.getValue());
                boolean success2 = f2 == f3;
                float f4 = f3 - state.offset.getValue();
                // Example: offset 10, residual 0.3, delta 2.5 and bounds 100 give f2 = 12.8 and f4
                // = 2.8, so the offset becomes 13, residual becomes -0.2, and 2.5 is returned.
                // With offset 98 and delta 5, the position clamps to 100 and 2 is returned.
                int i1 = Math.round(f4);
                state.offset.setValue(state.offset.getValue() + i1);
                state.residual = f4 - i1;
                return success2 ? f1 : f4;
            }
            // Kind 8 applies an edit at the event's timestamp only when the holder is active, has
            // non-empty text and has a layout value. The event is recycled only after an applied
            // edit; otherwise recycle is not called.
            case 8: {
                TextFieldSession session = ((TextFieldSession) this.target);
                DetectedObject event = ((DetectedObject) input);
                long timestamp = event.timestamp;
                TextEditorHolder holder = (TextEditorHolder) session.holder;
                if (holder.isActive() && holder.getContent().annotatedText.text.length() != 0 && holder.layout != null && holder.layout.getValue() != null) {
                    EditorContent editorContent = holder.getContent();
                    session.applyEdit(editorContent, timestamp, false, ChangeOptions.DEFAULT);
                } else {
                    success = false;
                }
                if (success) {
                    event.recycle();
                }
                return Unit.INSTANCE;
            }
            // Kind 9 sets the target's value on the input scope through Properties.set.
            case 9:
                Properties.set(((Scope2) input), ((PropertyHolder) this.target).value);
                return Unit.INSTANCE;
            // Kind 10 appends one value from the supplier to the input list and returns true.
            case 10:
                ((List) input).add(((ValueSupplier) this.target).invoke());
                return true;
            // Kind 11 returns whatever the target action returns and ignores the input.
            case 11:
                return ((Action) this.target).invoke();
            // Kind 12 multiplies elevation by the layer's density before setting it as shadow
            // elevation, so elevation 4 at density 2.5 gives 10. Rotation, clip and shape are
            // copied unchanged.
            case 12: {
                ElevationSettings state = (ElevationSettings) this.target;
                LayerScope layer = (LayerScope) input;
                float height = state.elevation;
                layer.setShadowElevation((layer.densityProvider.getDensity()) * height);
                layer.setRotationY(state.rotationY);
                layer.setRotationZ(state.rotationZ);
                layer.setClip(state.clip);
                layer.setShape(state.shape);
                return Unit.INSTANCE;
            }
            // Kind 13 wraps the provider's delay in Millis and ignores the input.
            case 13:
                return new Millis(((DelayProvider) this.target).delay);
            // Kind 14 copies the layer settings onto the input layer, and always resets
            // translation to zero.
            case 14: {
                LayerSettings state = (LayerSettings) this.target;
                LayerScope l2 = (LayerScope) input;
                l2.setScaleX(state.scaleX);
                l2.setScaleY(state.scaleY);
                l2.setAlpha(state.alpha);
                l2.setTranslationX(0.0f);
                l2.setTranslationY(0.0f);
                l2.setShadowElevation(state.shadowElevation);
                l2.setRotationX(state.rotationX);
                float f5 = state.cameraDistanceValue;
                // Camera distance value, pending reset, compositing strategy and shape each set
                // their bit in changedFlags only when the value actually changes, so unchanged
                // values leave the flags untouched.
                if (l2.cameraDistanceValue != f5) {
                    l2.changedFlags |= 0x800;
                    l2.cameraDistanceValue = f5;
                }
                l2.setCameraDistance(state.cameraDistance);
                l2.setRotationY(state.rotationY);
                l2.setRotationZ(state.rotationZ);
                l2.setClip(state.clip);
                l2.setShape(state.outline);
                if (l2.pendingReset) {
                    l2.changedFlags |= 0x8000;
                    l2.pendingReset = false;
                }
                byte b1 = state.compositingStrategy;
                if (l2.compositingStrategy != b1) {
                    l2.changedFlags |= 0x80000;
                    l2.compositingStrategy = b1;
                }
                Shape s1 = state.shape;
                if (!ExceptionHelper.areEqual(l2.shape, s1)) {
                    l2.changedFlags |= 0x100000;
                    l2.shape = s1;
                }
                return Unit.INSTANCE;
            }
            // Kind 15 records each input as watched. The first input is kept alone in soleWatched,
            // the second moves both into a new SnapshotSet and clears soleWatched, and later
            // inputs go into that set. So inputs a, b, c give a, then {a, b}, then {a, b, c}.
            case 15: {
                MultiSubscription task = ((MultiSubscription) this.target);
                Key2 key = task.key;
                key.getClass();
                if (!ExceptionHelper.areEqual(task.key, key)) {
                    Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                SnapshotSet workingWatchSet = task.watchSet;
                Object workingSoleWatchedObject = task.soleWatched;
                if (workingWatchSet == null) {
                    if (workingSoleWatchedObject == null) {
                        task.soleWatched = input;
                    } else {
                        SnapshotSet watchSet = SnapshotKt.EMPTY;
                        SnapshotSet set0 = new SnapshotSet();
                        set0.add(workingSoleWatchedObject);
                        set0.add(input);
                        task.watchSet = set0;
                        task.soleWatched = null;
                    }
                } else {
                    // The code expects soleWatched and watchSet never to be set together, and
                    // calls Checks.fail when they are.
                    if (workingSoleWatchedObject != null) {
                        Checks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    workingWatchSet.add(input);
                }
                return Unit.INSTANCE;
            }
            // Kind 16 works under the entry lock. It creates the observer set on first use and
            // stores it in the record's store under the record key, then passes the input, hash,
            // key and set to record.update.
            case 16: {
                ObserverOwner entry = (ObserverOwner) this.target;
                Object object0 = entry.lock;
                synchronized (object0) {
                    ObserverRecord record = entry.record;
                    record.getClass();
                    Object key2 = record.key;
                    key2.getClass();
                    int hash = record.hash;
                    ObserverSet value = record.observers;
                    if (value == null) {
                        value = new ObserverSet();
                        record.observers = value;
                        record.getStore().put(key2, value);
                    }
                    record.update(input, hash, key2, value);
                }
                return Unit.INSTANCE;
            }
            // Kind 17 sets one float field of the UI state. The loop re-reads the state and
            // retries compareAndSet until no other update slipped in between the read and the
            // write, so fields changed concurrently are kept.
            case 17: {
                ObservableValue m2 = ((CameraViewModel) this.target).uiState;
                float floatValue = (Float) input;
                Object object1;
                while (!m2.compareAndSet(object1 = m2.getValue(),
                        CameraUiState.copy$default((CameraUiState) object1, false, false, false, false, false, false, false, false, false, false,
                        null, 0, null, false, null, false, 0, false, floatValue, null, false, null, null, false,
                        false, false, false, 1072693247))) {
                }
                return Unit.INSTANCE;
            }
            // Kind 18 acts as a regex replacement: group 1 holds a 1-based index into the target
            // list. A match whose group 1 is "2" yields element 1, and a non-numeric group makes
            // parseInt throw NumberFormatException.
            case 18: {
                RegexMatch match = (RegexMatch) input;
                return (CharSequence) ((List) this.target).get(Integer.parseInt((String) ((GroupValueList) match.getGroupValues()).get(1)) - 1);
            }
            case 19: {
                Drawable drawable = (Drawable) this.target;
                DrawParams obj1 = (DrawParams) input;
                CanvasWrapper canvas0 = obj1.getDrawContext().getCanvas();
                // The size packs the width in the high and the height in the low 32 bits as float bits
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (obj1.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (obj1.getSize() & 0xffffffffL)));
                // The float sizes are truncated before drawing, so a 100.7 by 50.2 area gives
                // bounds of 100 by 50.
                drawable.draw(CanvasAdapter.wrap(canvas0));
                return Unit.INSTANCE;
            }
            // Kind 20 calls the input function with the target recorder.
            case 20:
                ((Function1) input).invoke(((Recorder) this.target));
                return Unit.INSTANCE;
            // Kind 21 visits nodes during traversal. A ContextMenuNode has its data passed to the
            // wrapped callable and yields TRUE; any other node is logged as an error and yields
            // null.
            case 21: {
                TaggedCallable t = (TaggedCallable) this.target;
                NodeKeyed node = (NodeKeyed) input;
                if (node instanceof ContextMenuNode) {
                    t.invoke(((ContextMenuNode) node).data);
                    return Boolean.TRUE;
                }
                ErrorLog.error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            }
            // Kind 22 reuses the text when it is already a PlainText and otherwise copies its
            // string into a new PlainText. It then sets that value as the only entry of TEXT on
            // the scope.
            case 22: {
                CharSequence text = (CharSequence) this.target;
                Scope2 scope2 = (Scope2) input;
                if (text instanceof PlainText) {
                    result = (PlainText) text;
                }
                Object plainText = result == null ? new PlainText(text.toString()) : result;
                PropertyReference[] properties = Properties.delegatedProperties;
                scope2.set(PropertyKeys.TEXT, CollectionsBridge.singletonList(plainText));
                return Unit.INSTANCE;
            }
            // Kind 23 moves value by the delta, keeps it inside [0, limit], and returns the part
            // actually applied. With value 8 and limit 10, delta 5 returns 2 and leaves value at
            // 10; delta -12 returns -8 and leaves value at 0.
            case 23: {
                RangeState state = ((RangeState) this.target);
                float f1 = (Float) input;
                float f2 = state.value.getValue() + f1;
                float f3 = 0f;
                if (f2 > state.limit.getValue()) {
                    f3 = state.limit.getValue() - state.value.getValue();
                } else if (f2 < 0f) {
                    f3 = -(state.value.getValue());
                } else {
                    f3 = f1;
                }
                state.value.setValue(state.value.getValue() + f3);
                return Float.valueOf(f3);
            }
            // Kind 24 attaches the resolver to link and text values that have none, returning a
            // copy of the holder. Values that already have a resolver, or are of another type,
            // return the same holder.
            case 24: {
                Resolver resolver = (Resolver) this.target;
                ValueHolder holder = (ValueHolder) input;
                Value value = (Value) holder.value;
                if (value instanceof LinkValue) {
                    LinkValue value1 = (LinkValue) value;
                    if (value1.resolver == null) {
                        return ValueHolder.copy$default(holder, new LinkValue(value1.name, resolver), 0, 14);
                    }
                }
                if (value instanceof TextValue) {
                    TextValue value2 = (TextValue) value;
                    if (value2.resolver == null) {
                        return ValueHolder.copy$default(holder, new TextValue(value2.name, resolver), 0, 14);
                    }
                }
                return holder;
            }
            // Kind 25 shortens the draft name to fit 63 UTF-8 bytes and keeps the other draft
            // fields.
            case 25: {
                DraftAction action = (DraftAction) this.target;
                TimeMiniatureDraft draft = (TimeMiniatureDraft) input;
                draft.getClass();
                String name = ((UpdateDraftName) action).name;
                // Cut the name after at most 63 UTF-8 bytes without splitting a surrogate pair
                int end = 0;
                int byteCount = 0;
                int step;
                for (; end < name.length(); end += step) {
                    char ch = name.charAt(end);
                    boolean surrogatePair = Character.isHighSurrogate(ch) && end + 1 < name.length()
                            && Character.isLowSurrogate(name.charAt(end + 1));
                    step = 2;
                    // A surrogate pair counts as 4 bytes, a char below U+0080 as 1, below U+0800
                    // as 2, and anything else as 3, including a lone surrogate.
                    byteCount += surrogatePair ? 4 : ch < '\u0080' ? 1 : ch < '\u0800' ? 2 : 3;
                    // end has not advanced yet at the break, so it points at the first character
                    // that does not fit. 62 ASCII letters followed by é reach 64 bytes, so the
                    // name is cut to 62. 61 letters followed by an emoji reach 65, so it is cut to
                    // 61 and the pair stays whole.
                    if (byteCount > 63) {
                        break;
                    }
                    if (!surrogatePair) {
                        step = 1;
                    }
                }
                // When the whole name fits, the original string is kept rather than a substring.
                return TimeMiniatureDraft.copy$default(draft, end != name.length() ? name.substring(0, end) : name, null, 0L, 0L, 14);
            }
            // Kind 26 reports whether the change's zone equals the calendar's current time zone.
            case 26: {
                TimeZoneState state = (TimeZoneState) this.target;
                TimeZoneChange change = (TimeZoneChange) input;
                change.getClass();
                return change.zone.equals(state.calendar.getTimeZone());
            }
            // Kind 27 calls onToggle only when the state is enabled and the node is a toggle with
            // a non-null value, and returns whether it did.
            case 27: {
                ToggleState state = (ToggleState) this.target;
                SemanticsTarget node = (SemanticsTarget) input;
                if (state.enabled) {
                    Object toggleableState = null;
                    SemanticsHolder semanticsHolder = (SemanticsHolder) node;
                    if (semanticsHolder.node.isToggle()) {
                        toggleableState = semanticsHolder.node.getToggleValue();
                    }
                    if (toggleableState != null) {
                        state.onToggle.invoke(toggleableState);
                    } else {
                        success = false;
                    }
                } else {
                    success = false;
                }
                return success;
            }
            case 28:
                return new TaggedWrapper(((Factory) this.target), (byte) 19);
            default:
                return new TaggedWrapper(((State) this.target), (byte) 18);
        }
    }

    /**
     * The general constructor. target must have the type that the chosen kind's case casts to, or
     * invoke throws ClassCastException.
     */
    public TaggedCallable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
