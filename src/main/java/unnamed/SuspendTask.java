/*
 * One SuspendLambda class that serves ten coroutine bodies, chosen by the kind byte. target holds
 * the object each body works on and is cast to the type that kind expects. create builds a fresh
 * instance bound to a new continuation, invoke builds one and runs its invokeSuspend at once, and
 * invokeSuspend performs the kind's work. None of the bodies contains a suspension point, so each
 * body runs to completion in a single call.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body in create, invoke and invokeSuspend. It must agree with target's runtime
     * type, or the casts in those methods throw ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public SuspendTask(Object obj, Continuation continuation, byte b) {
        // Arity 2 matches the two-argument invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance keeps the same target and kind; the scope argument obj is not stored,
        // because no body reads it.
        switch (this.kind) {
            case 0:
                return new SuspendTask((AlarmViewModel) this.target, continuation, (byte) 0);
            case 1:
                return new SuspendTask((LoadingStateHolder) this.target, continuation, (byte) 1);
            case 2:
                return new SuspendTask((DisplayController) this.target, continuation, (byte) 2);
            case 3:
                return new SuspendTask((TrackingController) this.target, continuation, (byte) 3);
            case 4:
                return new SuspendTask((ApiClientFactory) this.target, continuation, (byte) 4);
            case 5:
                return new SuspendTask((PendingComputation) this.target, continuation, (byte) 5);
            case 6:
                return new SuspendTask((PresetViewModel) this.target, continuation, (byte) 6);
            case 7:
                return new SuspendTask((MainNavigationModel) this.target, continuation, (byte) 7);
            case 8:
                return new SuspendTask((SoothingMusicViewModel) this.target, continuation, (byte) 8);
            default:
                // The default branch always rebuilds with kind 9, so any stored kind above 8
                // becomes 9 after create.
                return new SuspendTask((DeviceController) this.target, continuation, (byte) 9);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        HasCoroutineContext scope = (HasCoroutineContext) obj;
        Continuation continuation = (Continuation) obj2;
        // Each call runs on a fresh instance from create. Every kind except 5 discards the body's
        // result and returns Unit; kind 5 returns the computed value.
        switch (this.kind) {
            case 0:
                ((SuspendTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SuspendTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((SuspendTask) create(scope, continuation)).invokeSuspend(unit);
            case 6:
                ((SuspendTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SuspendTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SuspendTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        switch (this.kind) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                AlarmViewModel alarmViewModel = (AlarmViewModel) this.target;
                AlarmRepository alarmRepository = alarmViewModel.repository;
                // Kind 0 installs a callback bound to the view model as the repository's callback,
                // replacing any earlier one. The repository is cast to IpcRepository, so any other
                // implementation throws here.
                ViewModelCallbackLambda callback = new ViewModelCallbackLambda(alarmViewModel, (byte) 4);
                IpcRepository ipcRepository = (IpcRepository) alarmRepository;
                ipcRepository.getClass();
                ipcRepository.callback = callback;
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(obj);
                ((LoadingStateHolder) this.target).clearLoading();
                return Unit.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(obj);
                DisplayController displayController = (DisplayController) this.target;
                // Kind 2 cancels a running job if there is one, then clears the job reference and
                // both state values. Clearing the reference lets the null check skip the cancel on
                // the next run.
                Job pendingJob = displayController.job;
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                displayController.job = null;
                displayController.mutableState.setValue(null);
                displayController.secondaryState.setValue(null);
                return Unit.INSTANCE;
            case 3:
                ResultUtils.throwOnFailure(obj);
                TrackingController trackingController = (TrackingController) this.target;
                Job pendingJob2 = trackingController.job;
                if (pendingJob2 != null) {
                    pendingJob2.cancel(null);
                }
                trackingController.job = null;
                // Kind 3 cancels the job in the same way, then sets progress to 1.0 and resets the
                // offset to the packed value 0, whose two float halves are both 0.0.
                trackingController.progress.setProgress(1.0f);
                Offset.Companion.getClass();
                trackingController.offsetState.setValue(PackedOffset.box(0L));
                return Unit.INSTANCE;
            case 4:
                ResultUtils.throwOnFailure(obj);
                ((ApiClientFactory) this.target).initialize(ApiClientEvent.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ResultUtils.throwOnFailure(obj);
                PendingComputation computation = (PendingComputation) this.target;
                // Kind 5 stores the result on the computation and also returns it, and invoke
                // passes that value back to its caller.
                return computation.result = Computations.compute(computation.input, computation.context);
            case 6:
                ResultUtils.throwOnFailure(obj);
                ((PresetViewModel) this.target).onAction(RefreshAction.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ResultUtils.throwOnFailure(obj);
                NavigationTabKey tabKey = NavigationTab.key;
                // Kind 7 looks up the current tab by key in the holder's StateFlow value. A
                // missing tab is null, which maps to -1 and the screen name main.
                NavigationTab component = (NavigationTab) ListUtils2.getOrNull(((StateFlow) ((MainNavigationModel) this.target).holder.flow).getValue(), tabKey);
                // The switch map turns the enum ordinal into 1, 2 or 3; any other mapped value
                // calls throwUnsupported.
                switch (component == null ? -1 : NavigationTabSwitchMap.$SwitchMap$unnamed$NavigationTab[component.ordinal()]) {
                    case -1:
                        str = "main";
                        break;
                    case 1:
                        str = "my_devices";
                        break;
                    case 2:
                        str = "messages";
                        break;
                    case 3:
                        str = "settings";
                        break;
                    default:
                        ThrowHelper.throwUnsupported();
                        return null;
                }
                Map emptyMap = MapsKt.emptyMap();
                // The current screen is recorded globally before the event is sent, so it is
                // updated even when no tracker is set.
                Analytics.currentScreen = str;
                LinkedHashMap mapOf = MapUtils.linkedMapOf(new Pair("screen_name", str));
                mapOf.put("screen_class", "MainBottomNavigationBar");
                mapOf.putAll(emptyMap);
                TypedDelegate tracker = Analytics.tracker;
                // With no tracker, the screen_view event is not sent.
                if (tracker != null) {
                    tracker.logEvent2("screen_view", mapOf);
                }
                return Unit.INSTANCE;
            case 8:
                ResultUtils.throwOnFailure(obj);
                ((SoothingMusicViewModel) this.target).handleIntent(SoothingIntent.LoadSettings.INSTANCE);
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                DeviceController detailViewModel = (DeviceController) this.target;
                // The default kind wires a callback the same way as kind 0, but with the
                // DeviceController's repository and a RepositoryCallbackLambda.
                AlarmRepository alarmRepository2 = detailViewModel.getRepository();
                RepositoryCallbackLambda detailCallback = new RepositoryCallbackLambda(detailViewModel, (byte) 3);
                IpcRepository ipcRepository2 = (IpcRepository) alarmRepository2;
                ipcRepository2.getClass();
                ipcRepository2.callback = detailCallback;
                return Unit.INSTANCE;
        }
    }
}
