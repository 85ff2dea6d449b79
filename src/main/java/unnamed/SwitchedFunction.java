/*
 * One Function1 class that runs one of 23 behaviors chosen by the kind byte set at construction,
 * reading its two stored objects, first and second, as the types that kind expects and casting the
 * argument likewise. The branches cover text callbacks, layout placement, outline drawing, offset
 * scaling, style merging, selection clipping, effect registrations that return dispose handles,
 * thread-aware dispatch, cache updates under a lock, scroll delta flushing and view composition
 * setup. Some branches build further SwitchedFunction instances, so kinds chain: 2 creates a 3,
 * and 15 creates a 16.
 */
package unnamed;

import android.os.Looper;
import android.view.View;
import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;

public final class SwitchedFunction implements Function1 {
    public final byte kind;
    public final Object second;
    public final Object first;

    /**
     * Fixes kind 6 over the range and sensor holder; the selection helper argument is not stored.
     */
    public SwitchedFunction(TextSelectionHelper selectionHelper, RangeHolder first, SensorFlowHolder second) {
        this.kind = 6;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        // Shared locals: defaultValue is the left edge used by kind 7 for multi-line selections,
        // index is the loop counter of kind 8, and extra, outline and result start null for kinds
        // 6 and 7.
        float defaultValue = 0.0f;
        int index = 0;
        StyleSpec extra = null;
        PathOutline outline = null;
        Object result = null;
        switch (kind) {
            case 0 -> {
                Function1 first = (Function1) this.first;
                Function0 second = (Function0) this.second;
                String s = (String) obj;
                // Forces a NullPointerException for a null string before either callback runs;
                // first receives the string, then second is called.
                s.getClass();
                first.invoke(s);
                second.invoke();
                return Unit.INSTANCE;
            }
            case 1 -> {
                LayoutChild first = (LayoutChild) this.first;
                OffsetSpec second = (OffsetSpec) this.second;
                // Places the child at position 0, 0 with second's offset.
                Item.placeWithDefaults((Item) obj, first, 0, 0, second.offset, 4);
                return Unit.INSTANCE;
            }
            case 2 -> {
                pu6 first = (pu6) this.first;
                ColorSource second = (ColorSource) this.second;
                DrawCacheScope scope = (DrawCacheScope) obj;
                // The outline is built for the current draw size and layout direction, then
                // wrapped in a kind 3 function that is handed to drawWith through a kind 18
                // callback.
                ComposeColorUtils shapeOutline = first.outlineFor(scope.params.size(), scope.params.getLayoutDirection(), scope);
                SwitchedFunction drawer = new SwitchedFunction(shapeOutline, second, (byte) 3);
                return scope.drawWith(new SwitchedCallback(drawer, (byte) 18));
            }
            case 3 -> {
                ComposeColorUtils first = (ComposeColorUtils) this.first;
                ColorSource second = (ColorSource) this.second;
                DrawTarget target = (DrawTarget) obj;
                // Draws the stored outline with the color second supplies at draw time.
                OutlinePainter.drawOutline(target, first, second.color());
                return Unit.INSTANCE;
            }
            case 4 -> {
                Function0 second = (Function0) this.second;
                MutableState first = (MutableState) this.first;
                PackedOffset offset = (PackedOffset) obj;
                // Offsets pack x in the high 32 bits and y in the low 32 bits as float bits; both
                // are multiplied by the factor from second.
                float floatValue = ((Number) second.invoke()).floatValue();
                float scaledX = Float.intBitsToFloat((int) (offset.packed >> 32)) * floatValue;
                float scaledY = Float.intBitsToFloat((int) (offset.packed & 4294967295L)) * floatValue;
                // State is written only if a coordinate changed: offset (10, 4) with factor 2
                // yields (20, 8), and nothing is written when the state already holds (20, 8).
                if (Float.intBitsToFloat((int) (((PackedOffset) first.getValue()).packed >> 32)) != scaledX
                        || Float.intBitsToFloat((int) (((PackedOffset) first.getValue()).packed & 4294967295L)) != scaledY) {
                    long highBits = Float.floatToRawIntBits(scaledX);
                    // Repacks with y masked to 32 bits so its sign bit does not spill into x.
                    long packed = Float.floatToRawIntBits(scaledY) & 4294967295L | highBits << 32;
                    PackedOffset value = new PackedOffset(packed);
                    first.setValue(value);
                }
                return Unit.INSTANCE;
            }
            case 5 -> {
                MutableState first = (MutableState) this.first;
                lt4 second = (lt4) this.second;
                EffectScope scope = (EffectScope) obj;
                // Returns a kind 10 DisposeHandle over the two stored objects.
                return new DisposeHandle(first, second, (byte) 10);
            }
            case 6 -> {
                RangeHolder first = (RangeHolder) this.first;
                StateFlowHolder flowHolder = ((SensorFlowHolder) this.second).state;
                EffectRegistration registration = (EffectRegistration) obj;
                // Style layers are read per flag bit: bit 1 reads primary, bit 2 secondary, bit 4
                // tertiary, and base is read whenever a style set exists.
                StyleSource source = (StyleSource) first.source;
                StyleSet styles = source.currentStyle();
                StyleSpec base;
                if (styles != null) {
                    base = styles.base;
                } else {
                    base = null;
                }
                StyleSpec primary;
                StyleSet primaryStyles;
                if ((flowHolder.flagBits() & 1) != 0 && (primaryStyles = source.currentStyle()) != null) {
                    primary = primaryStyles.primary;
                } else {
                    primary = null;
                }
                // Each layer is merged over the previous one when that one is non-null; a null
                // base leaves primary as read.
                if (base != null) {
                    primary = base.merge(primary);
                }
                StyleSpec secondary;
                StyleSet secondaryStyles;
                if ((flowHolder.flagBits() & 2) != 0 && (secondaryStyles = source.currentStyle()) != null) {
                    secondary = secondaryStyles.secondary;
                } else {
                    secondary = null;
                }
                if (primary != null) {
                    secondary = primary.merge(secondary);
                }
                if ((flowHolder.flagBits() & 4) != 0) {
                    StyleSet tertiaryStyles = source.currentStyle();
                    if (tertiaryStyles != null) {
                        extra = tertiaryStyles.tertiary;
                        result = extra;
                    }
                }
                // With only bit 4 set and no base style, primary and secondary stay null, so
                // combined is the tertiary style alone.
                Object combined = secondary != null ? secondary.merge(extra) : result;
                ValueRef ref = new ValueRef();
                LinkStyleAnnotation api = new LinkStyleAnnotation(ref, first, combined, (byte) 28);
                // The registration keeps the handle returned for the new annotation.
                registration.handle = registration.registry.register(api);
                return Unit.INSTANCE;
            }
            case 7 -> {
                TextSelectionHelper first = (TextSelectionHelper) this.first;
                RangeHolder second = (RangeHolder) this.second;
                LayerScope layerScope = (LayerScope) obj;
                AnnotatedText text = first.text;
                StateCell layoutState = first.layoutState;
                LayoutSnapshot value = (LayoutSnapshot) layoutState.getValue();
                AnnotatedText layoutText;
                LayoutInput input;
                if (value != null && (input = value.input) != null) {
                    layoutText = input.text;
                } else {
                    layoutText = null;
                }
                PathShape path;
                // Only a layout built from the helper's current text is used, so a stale snapshot
                // yields no clip.
                if (ExceptionHelper.areEqual(text, layoutText)) {
                    LayoutSnapshot snapshot = (LayoutSnapshot) layoutState.getValue();
                    if (snapshot != null) {
                        MultiLineLayout paragraphs = snapshot.paragraphs;
                        RangeHolder range = TextSelectionHelper.selectedRange(second, snapshot);
                        if (range != null) {
                            int end = range.end;
                            int start = range.start;
                            path = snapshot.pathForRange(start, end);
                            Value2 startBox = snapshot.boundingBox(start);
                            // end is treated as exclusive; the last selected character is at end -
                            // 1.
                            int lastIndex = end - 1;
                            Value2 endBox = snapshot.boundingBox(lastIndex);
                            float left;
                            // On a single line the left edge is the smaller of the first and last
                            // character boxes; a selection spanning lines uses 0.
                            if (paragraphs.lineForOffset(start) == paragraphs.lineForOffset(lastIndex)) {
                                left = Math.min(endBox.left, startBox.left);
                            } else {
                                left = defaultValue;
                            }
                            float top = startBox.top;
                            long packed = Float.floatToRawIntBits(top) & 4294967295L | (long) Float.floatToRawIntBits(left) << 32;
                            // XOR with both sign bits negates both packed floats, so (12.5, 40)
                            // becomes (-12.5, -40) and the path moves so the selection's left-top
                            // point sits at the origin.
                            long negated = packed ^ 0x8000000080000000L;
                            path.translate(negated);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                if (path != null) {
                    outline = new PathOutline(path);
                    result = outline;
                }
                // The layer is clipped to the outline only when a path was produced; otherwise it
                // is left untouched.
                if (result != null) {
                    LayerProperties properties = (LayerProperties) layerScope;
                    properties.setOutlineShape(outline);
                    properties.setClipEnabled(true);
                }
                return Unit.INSTANCE;
            }
            case 8 -> {
                List first = (List) this.first;
                List second = (List) this.second;
                Item scope = (Item) obj;
                // Either list may be null. Fixed positions are placed first, then children whose
                // positions come from providers.
                if (first != null) {
                    int size = first.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) first.get(i);
                        Item.placeAtOffset(scope, (LayoutChild) pair.getFirst(), ((PackedPosition) pair.getSecond()).bits);
                    }
                }
                if (second != null) {
                    int size = second.size();
                    while (index < size) {
                        Pair pair = (Pair) second.get(index);
                        LayoutChild child = (LayoutChild) pair.getFirst();
                        Function0 positionProvider = (Function0) pair.getSecond();
                        long position;
                        if (positionProvider != null) {
                            // A provider is invoked at placement time; a null provider places the
                            // child at packed position 0.
                            position = ((PackedPosition) positionProvider.invoke()).bits;
                        } else {
                            PackedPosition.Companion.getClass();
                            position = 0L;
                        }
                        Item.placeAtOffset(scope, child, position);
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9 -> {
                TimeMiniatureViewModel first = (TimeMiniatureViewModel) this.first;
                Function0 second = (Function0) this.second;
                DraftEvent event = (DraftEvent) obj;
                event.getClass();
                first.handleEvent(event);
                // Every event reaches the view model; a ClosingEvent additionally calls second
                // afterwards.
                if (event instanceof ClosingEvent) {
                    second.invoke();
                }
                return Unit.INSTANCE;
            }
            case 10 -> {
                ControlsState second = (ControlsState) this.second;
                Function1 first = (Function1) this.first;
                CruiseMode mode;
                // Turning on keeps the current mode unless it is OFF, which becomes HORIZONTAL;
                // turning off selects OFF.
                if (((Boolean) obj).booleanValue()) {
                    mode = second.mode;
                    if (mode == CruiseMode.OFF) {
                        mode = CruiseMode.HORIZONTAL;
                    }
                } else {
                    mode = CruiseMode.OFF;
                }
                first.invoke(new ModeSelection(mode));
                return Unit.INSTANCE;
            }
            case 11 -> {
                HasCoroutineContext first = (HasCoroutineContext) this.first;
                b38 second = (b38) this.second;
                EffectScope scope = (EffectScope) obj;
                // Starts StateResetTask undispatched in first's coroutine scope and returns a kind
                // 4 empty handle.
                BundleWriter.launch(first, null, CoroutineStart.UNDISPATCHED, new StateResetTask(second, null), 1);
                return new EmptyDisposeHandle((byte) 4);
            }
            case 12 -> {
                b38 first = (b38) this.first;
                ChangeListener second = (ChangeListener) this.second;
                EffectScope scope = (EffectScope) obj;
                // Registers the listener and returns a kind 14 DisposeHandle over the same pair.
                first.listeners.add(second);
                return new DisposeHandle(first, second, (byte) 14);
            }
            case 13 -> {
                b38 first = (b38) this.first;
                ChangeObserver second = (ChangeObserver) this.second;
                EffectScope scope = (EffectScope) obj;
                // Same pattern for observers, with a kind 12 handle.
                first.observers.add(second);
                return new DisposeHandle(first, second, (byte) 12);
            }
            case 14 -> {
                b38 first = (b38) this.first;
                MemoizedSlot second = (MemoizedSlot) this.second;
                EffectScope scope = (EffectScope) obj;
                return new DisposeHandle(first, second, (byte) 13);
            }
            case 15 -> {
                StateHolder first = (StateHolder) this.first;
                HasCoroutineContext second = (HasCoroutineContext) this.second;
                EffectScope scope = (EffectScope) obj;
                // The calling thread is captured so the kind 16 callback can tell whether later
                // actions arrive on it.
                Thread thread = Thread.currentThread();
                CallbackObserver observer = new CallbackObserver(new SwitchedFunction(thread, second, (byte) 16));
                RecorderHolder holder = (RecorderHolder) first;
                holder.registerObserver(observer);
                // Returns a kind 17 handle over the state holder.
                return new SingleDisposeHandle(first, (byte) 17);
            }
            case 16 -> {
                Object first = this.first;
                HasCoroutineContext second = (HasCoroutineContext) this.second;
                Function0 action = (Function0) obj;
                Thread thread = Thread.currentThread();
                // Actions on the captured thread run inline; from any other thread they are
                // launched as an InvokeTask in second's scope.
                if (first == thread) {
                    action.invoke();
                } else {
                    BundleWriter.launch(second, null, null, new InvokeTask(action, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 17 -> {
                LockedCache first = (LockedCache) this.first;
                EntryKey second = (EntryKey) this.second;
                EntryValue entry = (EntryValue) obj;
                ComposerEmptyValue lock = (ComposerEmptyValue) first.lock;
                // Under the cache's lock, a present entry is stored under the key and an absent
                // one evicts the key.
                synchronized (lock) {
                    if (entry.isPresent()) {
                        EntryValue stored = (EntryValue) ((KeyedStore) first.cache).store(second, entry);
                    } else {
                        EntryValue removed = (EntryValue) ((KeyedStore) first.cache).evict(second);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18 -> {
                ScrollAccumulator second = (ScrollAccumulator) this.second;
                Function1 first = (Function1) this.first;
                ((Long) obj).getClass();
                // The accumulated delta is reset before the callback, so deltas added during it
                // stay for the next call; the Long argument is only null-checked.
                float pending = second.pendingDelta;
                second.pendingDelta = 0.0f;
                first.invoke(pending);
                return Unit.INSTANCE;
            }
            case 19 -> {
                ViewAttacher first = (ViewAttacher) this.first;
                View second = (View) this.second;
                EffectScope scope = (EffectScope) obj;
                // Attaches the view now and returns a kind 15 DisposeHandle over the attacher and
                // view.
                first.attach(second);
                return new DisposeHandle(first, second, (byte) 15);
            }
            case 20 -> {
                ComposeViewHost first = (ComposeViewHost) this.first;
                ComposableBody second = (ComposableBody) this.second;
                OwnerView owner = (OwnerView) obj;
                // A disposed host ignores the call; otherwise the new content is recorded as
                // pending first.
                if (!first.disposed) {
                    LifecycleSource lifecycleOwner = owner.lifecycleOwner();
                    View view = owner.view;
                    LifecycleHandle lifecycle = lifecycleOwner.lifecycle();
                    first.pendingContent = second;
                    if (first.observedLifecycle == null) {
                        // The lifecycle is observed only on the view handler's looper thread; from
                        // elsewhere the same step is posted to the view as a kind 19 runnable.
                        if (!ExceptionHelper.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            view.post(new ActionRunnable(first, lifecycle, (byte) 19));
                        } else {
                            first.observedLifecycle = lifecycle;
                            lifecycle.observe(first);
                        }
                    } else if (((TrackedLifecycle) lifecycle).currentState.compareTo(LifecyclePhase.CREATED) >= 0) {
                        // Reached only once a lifecycle is observed and its state is at least
                        // CREATED; the body is applied right away.
                        CompositionHandle composition = first.composition;
                        ContentWrapper wrapper = new ContentWrapper(first, owner, second);
                        ComposableBody body = new ComposableBody(-1723985096, true, wrapper);
                        composition.applyContent(body);
                    }
                }
                return Unit.INSTANCE;
            }
            case 21 -> {
                // Places the child at 0, 0 using second's z-index.
                LayoutChild first = (LayoutChild) this.first;
                PlacementInfo second = (PlacementInfo) this.second;
                ((Item) obj).place(first, 0, 0, second.zIndex);
                return Unit.INSTANCE;
            }
            default -> {
                // Every other kind does the same with a PlacementSpec supplying the z-index.
                LayoutChild first = (LayoutChild) this.first;
                PlacementSpec second = (PlacementSpec) this.second;
                ((Item) obj).place(first, 0, 0, second.zIndex);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes second before first; the boolean is not stored.
     */
    public SwitchedFunction(byte kind, Object second, Object first, boolean flag) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * General constructor used by kinds that build other kinds, such as 2 building 3.
     */
    public SwitchedFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
