package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;

import androidx.compose.ui.node.LayoutNode;
import androidx.datastore.core.MultiProcessDataStoreFactory;

import com.kashif.qrscannerplugin.QRScannerPlugin;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Each instance wraps one target and a classId that picks which body invoke runs; the target must
 * be of the type that case casts it to, or invoke throws ClassCastException.
 */
public final class LambdaDispatcher implements Function1 {
    public final byte classId;
    public final Object target;

    public LambdaDispatcher(Object target, byte classId) {
        this.classId = classId;
        this.target = target;
    }

    // Each classId selects one of the lambda bodies merged into this class.
    @Override
    public final Object invoke(Object value) {
        byte classId = this.classId;
        boolean defaultResult = true;
        float amount = 0.0F;
        PlaceableLayout newLayout = null;
        CancellationException exception = null;
        Object scope = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (classId) {
            case 0:
                {
                    ScrollHandler app = (ScrollHandler) target;
                    return new BoundLambda(app, (byte) 7);
                }
            case 1:
                {
                    AnimationHandler handler3 = (AnimationHandler) target;
                    return new BoundLambda(handler3, (byte) 9);
                }
            case 2:
                {
                    ItemProvider attrs = (ItemProvider) target;
                    return attrs.createItem((Integer) value, attrs.constraints);
                }
            case 3:
                {
                    SettingsController controller = (SettingsController) target;
                    float delta = -(Float) value;
                    // The drag is consumed only if the list can still scroll that way; otherwise
                    // amount stays 0 and the whole delta is returned as unconsumed.
                    if ((!(delta < 0.0F) || controller.canScrollBackward()) && (!(delta > 0.0F) || controller.canScrollForward())) {
                        if (!(Math.abs(controller.pendingScroll) <= 0.5F)) {
                            Diagnostics.warn("entered drag with non-zero pending scroll");
                        }
                        controller.dragging = true;
                        // pendingScroll collects sub-pixel drag so that small deltas add up across
                        // calls instead of being lost to rounding.
                        controller.pendingScroll += delta;
                        if (Math.abs(controller.pendingScroll) > 0.5F) {
                            float toScrollInt = controller.pendingScroll;
                            // Only whole pixels are applied to the layout, for example 2.7 becomes
                            // 3; the difference stays in pendingScroll.
                            int toConsumeInt = Math.round(toScrollInt);
                            // When a secondary layout exists, both layouts must accept the offset,
                            // or neither is used and the slow path below runs instead.
                            PlaceableLayout candidateLayout = ((PlaceableLayout) controller.layoutState.getValue()).withScrollOffset(toConsumeInt, !controller.reversed);
                            if (candidateLayout != null) {
                                PlaceableLayout secondaryLayout = controller.secondaryLayout;
                                if (secondaryLayout != null) {
                                    PlaceableLayout updatedSecondary = secondaryLayout.withScrollOffset(toConsumeInt, true);
                                    if (updatedSecondary != null) {
                                        controller.secondaryLayout = updatedSecondary;
                                        newLayout = candidateLayout;
                                        scope = newLayout;
                                    }
                                } else {
                                    newLayout = candidateLayout;
                                    scope = newLayout;
                                }
                            } else {
                                newLayout = candidateLayout;
                                scope = newLayout;
                            }
                            if (scope != null) {
                                controller.applyLayout(newLayout, controller.reversed, true);
                                controller.scrollTrigger.setValue(unit);
                                // The amount scrolled is the part of pendingScroll just used up,
                                // for example 2.7 - (-0.3) = 3.
                                controller.scrollBy(toScrollInt - controller.pendingScroll, newLayout);
                            } else {
                                // With no shifted layout available, the node is asked for a fresh
                                // layout and the scroll goes through the current layout.
                                LayoutNode layoutNode = controller.layoutNode;
                                if (layoutNode != null) {
                                    layoutNode.k();
                                }
                                controller.scrollBy(toScrollInt - controller.pendingScroll, controller.currentLayout());
                            }
                        }
                        // Any remainder still above half a pixel counts as not consumed: it is
                        // taken off delta and cleared, so it does not carry over to the next drag.
                        if (!(Math.abs(controller.pendingScroll) <= 0.5F)) {
                            delta -= controller.pendingScroll;
                            controller.pendingScroll = 0.0F;
                        }
                        amount = delta;
                    }
                    // The sign is flipped back because delta was the negated input.
                    return -amount;
                }
            case 4:
                {
                    ManagedUniqueConstraintsHolder predicate = (ManagedUniqueConstraintsHolder) target;
                    // A null predicate matches everything.
                    return predicate != null ? predicate.matches(value) : defaultResult;
                }
            case 5:
                {
                    ResultHolder result = (ResultHolder) target;
                    return result.result;
                }
            case 6:
                {
                    TimerManager manager = (TimerManager) target;
                    manager.observer.getClass();
                    manager.handle(value);
                    return unit;
                }
            case 7:
                return ((ItemRange) target).get((Integer) value);
            case 8:
                {
                    Dialog dialog = (AppDialog) target;
                    dialog.show();
                    return new BoundLambda(dialog, (byte) 10);
                }
            case 9:
                // Turns the File argument into whatever MultiProcessDataStoreFactory.a gives for
                // this holder.
                return MultiProcessDataStoreFactory.a((ListHolder) target, (File) value);
            case 10:
                {
                    ListenerHost host = (ListenerHost) target;
                    host.setListener(null);
                    return unit;
                }
            case 11:
                {
                    MinuteResult minuteResult = (MinuteResult) target;
                    // The x coordinate sits in the high 32 bits of the packed value.
                    int x = (int) (((PackedOffset) value).packedValue >> 32);
                    ((IntStateHolder) minuteResult).setIntValue(x);
                    return unit;
                }
            case 12:
                {
                    SendativeParserImpl parserImpl = (SendativeParserImpl) target;
                    SludgeTrainerResult sludgeResult = (SludgeTrainerResult) value;
                    EntryState state = sludgeResult.state;
                    EntryKey key = sludgeResult.key;
                    // This check does nothing, because key is still null afterward only when it
                    // was null before.
                    if (key == null) {
                        key = null;
                    }
                    if (key != null) {
                        state.current();
                        EntryKey mapped = parserImpl.resolve(key);
                        // When resolve gives the same key, the original result is returned
                        // unchanged; when it gives a different key, a new result is built for it;
                        // when it gives null, null is returned.
                        if (mapped != null) {
                            if (mapped.equals(key)) {
                                scope = sludgeResult;
                            } else {
                                scope = parserImpl.factory().create(mapped, mapped.bind(state.current()));
                            }
                        }
                    }
                    return scope;
                }
            case 13:
                {
                    SliderValueChanger changer = (SliderValueChanger) target;
                    int position = (Integer) value;
                    changer.onEvent(new PositionEvent(position));
                    return unit;
                }
            case 14:
                ((InfoConsumer) target).accept((InfoItem) value);
                return Boolean.TRUE;
            case 15:
                {
                    Intent intent = (Intent) target;
                    String name = (String) value;
                    return intent.getStringExtra(name);
                }
            case 16:
                {
                    EnumElementConstruction taskList = (EnumElementConstruction) target;
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) value;
                    List annotations = (List) taskList.annotations;
                    annotations.getClass();
                    builder.annotations = annotations;
                    return unit;
                }
            case 17:
                // Each listener gets the value along with its own key, in list order.
                for (ListenerEntry entry : (ArrayList<ListenerEntry>) ((ListenerRegistry) target).entries) {
                    entry.listener.onChanged(value, entry.key);
                }
                return unit;
            case 18:
                {
                    IntentHandler intentHandler = (IntentHandler) target;
                    Intent intent = (Intent) value;
                    // Exceptions from handleIntent are caught here so that a failing intent does
                    // not reach the caller.
                    try {
                        intentHandler.handleIntent(intent);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    return unit;
                }
            case 19:
                {
                    PasswordHolder holder1 = (PasswordHolder) target;
                    holder1.start();
                    return new BoundLambda(holder1, (byte) 11);
                }
            case 20:
                {
                    PendingOperation operation = (PendingOperation) target;
                    if (operation != null) {
                        ((CancellableJob) operation).cancel();
                    }
                    return unit;
                }
            case 21:
                {
                    ErrorBuilder padding = (ErrorBuilder) target;
                    InspectorData info = (InspectorData) value;
                    info.name = "padding";
                    info.properties.put(padding, "paddingValues");
                    return unit;
                }
            case 22:
                {
                    PagerDragHandler dragHandler = (PagerDragHandler) target;
                    float dragAmount = (Float) value;
                    PagerScrollState state = dragHandler.state;
                    // A zero page size means no page change, which also avoids dividing by zero;
                    // for example a 540 px drag at 1080 px per page rounds to 1 page.
                    int pageDelta = MathUtil.roundToInt(state.pageSize() != 0 ? dragAmount / state.pageSize() : amount);
                    // The target page is the current page plus the rounded delta, kept in range by
                    // coercePage.
                    int page = state.coercePage(((IntStateHolder) state.position.current).getIntValue() + pageDelta);
                    state.targetPage.setIntValue(page);
                    return unit;
                }
            case 23:
                ((MESSAGE) target).onDraw((CanvasScope) value);
                return unit;
            case 24:
                {
                    ThreadHelper threadHelper = (ThreadHelper) target;
                    int index = (Integer) value;
                    return threadHelper.elementName(index) + ": " + threadHelper.elementDescriptor(index).serialName();
                }
            case 25:
                {
                    SleepTrainerResult result2 = (SleepTrainerResult) target;
                    MotionEvent event = (MotionEvent) value;
                    ((EventCallback) result2.callback()).invoke(event);
                    return unit;
                }
            case 26:
                {
                    ResultsHolder holder4 = (ResultsHolder) target;
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) value;
                    builder.element("type", BuiltinSerializers.serializer(StringTypeRef.INSTANCE).getDescriptor());
                    // The value element gets a contextual polymorphic descriptor named after the
                    // base class's simple name.
                    builder.element("value",
                            Descriptors.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((ClassRef) holder4.baseClass).simpleName() + ">", ContextualKind.INSTANCE, new ThreadHelper[0]));
                    builder.annotations = EmptyItems.INSTANCE;
                    return unit;
                }
            case 27:
                {
                    RotationSource source = (RotationSource) target;
                    ContentDrawer drawer = (ContentDrawer) value;
                    float progress = source.progress();
                    if (progress > 1.0F) {
                        // Past full progress the content is rotated around its center.
                        float degrees = -(progress - 1.0F) * 180.0F;
                        ContentDrawScopeImpl drawScope = (ContentDrawScopeImpl) drawer;
                        long pivot = drawScope.drawScope.center();
                        DrawContextState context = drawScope.drawScope.drawContext;
                        long savedSize = context.getSize();
                        // The canvas is saved before rotating, and the finally block restores it,
                        // so the rotation never leaks into later drawing even if drawContent
                        // throws.
                        context.getCanvas().save();
                        try {
                            ((DrawTransformImpl) context.transform).rotate(pivot, degrees);
                            drawScope.drawContent();
                        } finally {
                            ExtraFunctions.restoreCanvas(context, savedSize);
                        }
                    } else {
                        ((ContentDrawScopeImpl) drawer).drawContent();
                    }
                    return unit;
                }
            case 28:
                return QRScannerPlugin.a((QRScannerPlugin) target, (String) value);
            default:
                {
                    Skeleton skeleton = (Skeleton) target;
                    Throwable it = (Throwable) value;
                    // A null throwable does nothing.
                    if (it != null) {
                        if (it instanceof CancellationException) {
                            exception = (CancellationException) it;
                            scope = exception;
                        }
                        if (scope == null) {
                            String message = it.getMessage();
                            // A cancellation exception is passed through unchanged; any other
                            // throwable is wrapped, with a default message used when it has none.
                            exception = ExceptionFactory.cancellationException(message == null ? "Channel was cancelled" : message, it);
                            scope = exception;
                        }
                        // Only the first cause is recorded and the channel is closed only once;
                        // later calls keep the first cause.
                        if (skeleton.closeCause == null) {
                            skeleton.closeCause = new CloseCause(exception);
                            skeleton.channel.close();
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * extra is not stored.
     */
    public LambdaDispatcher(Object target, Object extra, byte classId) {
        this.classId = classId;
        this.target = target;
    }
}
