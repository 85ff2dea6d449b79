/*
 * Turns many small one-argument callbacks into a single Function1. The constructor stores a target
 * and a classId, and invoke switches on classId to cast the target, and usually the argument, to
 * the types that case needs, then runs that body. Most cases return Unit. Others return a computed
 * value, such as a list element, an Intent extra, a coordinator, a new BoundLambda or a descriptor
 * label. Instances never change their own fields; only the default case writes state, and it
 * writes to its Skeleton target.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInteropFilter;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.datastore.core.MultiProcessCoordinator;
import androidx.datastore.core.MultiProcessDataStoreFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Each instance wraps one target and a classId that picks which body invoke runs; the target must
 * be of the type that case casts it to, or invoke throws ClassCastException. The merged bodies that
 * nothing in the app constructs and whose types are neither in the tree nor reachable in the
 * libraries (classIds 0-2, 11, 12, 17, 19, 22, 27, 28) are left out; those ids reach the default.
 */
public final class LambdaDispatcher implements Function1 {
    /**
     * Chooses the case that invoke runs; it is fixed at construction.
     */
    public final byte classId;
    /**
     * The receiver each case casts to its own type; it is shared with whoever else holds it.
     */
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
        CancellationException exception = null;
        Object scope = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (classId) {
            case 3:
                {
                    LazyListState controller = (LazyListState) target;
                    // The list's scrollable state hands the negated drag to the state's own onScroll
                    // and gives back the negated part consumed.
                    return -controller.onScroll$foundation_release(-(Float) value);
                }
            case 4:
                {
                    ManagedUniqueConstraintsHolder predicate = (ManagedUniqueConstraintsHolder) target;
                    // A null holder lets every value through as true; otherwise the holder's
                    // matches result decides.
                    return predicate != null ? predicate.matches(value) : defaultResult;
                }
            case 5:
                {
                    Ref.ObjectRef result = (Ref.ObjectRef) target;
                    // Reads the ref at call time, so a value written to element after this
                    // dispatcher was built is still seen.
                    return result.element;
                }
            case 6:
                {
                    TimerManager manager = (TimerManager) target;
                    // getClass on a null observer throws NullPointerException, so handle never
                    // runs without an observer.
                    manager.observer.getClass();
                    manager.handle(value);
                    return unit;
                }
            case 7:
                // The argument must be an Integer index; an index outside the list makes List.get
                // throw IndexOutOfBoundsException.
                return ((List) target).get((Integer) value);
            case 8:
                {
                    Dialog dialog = (Dialog) target;
                    // The dialog is shown before the BoundLambda with id 10 is built over it; the
                    // argument is ignored.
                    dialog.show();
                    return new BoundLambda(dialog, (byte) 10);
                }
            case 9:
                // The coordinator of a multi-process DataStore file, in the scope's context.
                return new MultiProcessCoordinator(((CoroutineScope) target).getCoroutineContext(), (File) value);
            case 10:
                {
                    ListenerHost host = (ListenerHost) target;
                    // Clears the host's listener; the argument is ignored.
                    host.setListener(null);
                    return unit;
                }
            case 13:
                {
                    SliderValueChanger changer = (SliderValueChanger) target;
                    // Unboxes the argument to an int, so a null argument throws
                    // NullPointerException before any event is sent.
                    int position = (Integer) value;
                    changer.onEvent(new PositionEvent(position));
                    return unit;
                }
            case 14:
                ((InfoConsumer) target).accept((InfoItem) value);
                // Always reports true once the item has been passed on.
                return Boolean.TRUE;
            case 15:
                {
                    Intent intent = (Intent) target;
                    String name = (String) value;
                    // Intent.getStringExtra returns null when no string extra is stored under that
                    // name.
                    return intent.getStringExtra(name);
                }
            case 16:
                {
                    EnumElementConstruction taskList = (EnumElementConstruction) target;
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) value;
                    List annotations = (List) taskList.annotations;
                    // Fails with NullPointerException on null annotations before the builder is
                    // touched.
                    annotations.getClass();
                    builder.setAnnotations(annotations);
                    return unit;
                }
            case 18:
                {
                    IntentHandler intentHandler = (IntentHandler) target;
                    Intent intent = (Intent) value;
                    try {
                        // Any exception from the handler is caught and not rethrown, so this case
                        // always returns Unit.
                        intentHandler.handleIntent(intent);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    return unit;
                }
            case 20:
                {
                    Job operation = (Job) target;
                    // A null job is skipped; cancel with a null cause cancels with the default
                    // cancellation exception.
                    if (operation != null) {
                        operation.cancel(null);
                    }
                    return unit;
                }
            case 21:
                {
                    PaddingValues padding = (PaddingValues) target;
                    InspectorInfo info = (InspectorInfo) value;
                    info.setName("padding");
                    // Records the padding values under the key paddingValues, next to the
                    // inspector name padding.
                    info.getProperties().set("paddingValues", padding);
                    return unit;
                }
            case 23:
                ((MESSAGE) target).onDraw((DrawScope) value);
                return unit;
            case 24:
                {
                    SerialDescriptor threadHelper = (SerialDescriptor) target;
                    int index = (Integer) value;
                    // Builds a label from the element's name and the serial name of its
                    // descriptor, e.g. element id with descriptor kotlin.Int gives "id:
                    // kotlin.Int".
                    return threadHelper.getElementName(index) + ": " + threadHelper.getElementDescriptor(index).getSerialName();
                }
            case 25:
                {
                    PointerInteropFilter result2 = (PointerInteropFilter) target;
                    MotionEvent event = (MotionEvent) value;
                    // The touch callback's result is discarded, and this case always returns Unit.
                    result2.getOnTouchEvent().invoke(event);
                    return unit;
                }
            case 26:
                {
                    PolymorphicSerializer holder4 = (PolymorphicSerializer) target;
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) value;
                    // Describes a polymorphic value as two non-optional elements: a String-typed
                    // "type" and a contextual "value".
                    builder.element("type", BuiltinSerializers.serializer(StringCompanionObject.INSTANCE).getDescriptor(), CollectionsKt.emptyList(), false);
                    builder.element("value",
                            SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + holder4.getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], descriptorBuilder -> Unit.INSTANCE), CollectionsKt.emptyList(), false);
                    builder.setAnnotations(CollectionsKt.emptyList());
                    return unit;
                }
            default:
                {
                    Skeleton skeleton = (Skeleton) target;
                    Throwable it = (Throwable) value;
                    // A null throwable does nothing and returns Unit.
                    if (it != null) {
                        if (it instanceof CancellationException) {
                            exception = (CancellationException) it;
                            scope = exception;
                        }
                        // A throwable that is not a CancellationException is wrapped in a new one
                        // with its message, or "Channel was cancelled" when the message is null,
                        // and keeps the original as its cause.
                        if (scope == null) {
                            String message = it.getMessage();
                            exception = ExceptionsKt.CancellationException(message == null ? "Channel was cancelled" : message, it);
                            scope = exception;
                        }
                        // Only the first call records closeCause and closes the channel; later
                        // calls leave both as they are.
                        if (skeleton.closeCause == null) {
                            skeleton.closeCause = new CloseCause(exception);
                            skeleton.channel.close(null);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes an extra argument but keeps only target and classId, the same as the two-argument
     * constructor.
     */
    public LambdaDispatcher(Object target, Object extra, byte classId) {
        this.classId = classId;
        this.target = target;
    }
}
