/*
 * Gathers the static entry points that view models and screens call for lifecycle scopes, Compose
 * state, animation specs, focus, hover icons and composition locals. Each method forwards straight
 * to its library function and only fills in fixed arguments or defaults chosen by a mask. No state
 * is kept apart from the nightlightIcon field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The lifecycle helpers the view models and screens call: androidx.lifecycle's viewModelScope (the
 * scope a view model's jobs run in, cancelled when the view model is cleared) and runtime's
 * StateFlow.collectAsState().
 */
public final class ContextResolver {
    /** The Filled.Nightlight icon, built on first use and kept for later compositions. */
    public static androidx.compose.ui.graphics.vector.ImageVector nightlightIcon;

    /**
     * Private, because the class only holds static methods.
     */
    private ContextResolver() {
    }

    /** ui's Modifier.focusRequester: ties the modifier's node to the requester. */
    public static androidx.compose.ui.Modifier withFocus(androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester focusRequester) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    /**
     * Gives the same scope as viewModelScope below, so jobs launched through either name stop
     * together when the view model is cleared.
     */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The flow's value as state, collected in the composition's own context. */
    public static State collectAsState(StateFlow flow, Composer composer, int changed) {
        // The state starts at the flow's current value and changes with each value the flow emits.
        // The caller's changed word is not passed on; both trailing words are 0.
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /**
     * animation-core's spring(dampingRatio, stiffness, visibilityThreshold); bits 0, 1 and 2 of mask
     * leave them at spring's defaults (no bounce, medium stiffness, no threshold).
     */
    public static androidx.compose.animation.core.SpringSpec createSpring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // Worked: mask 5 (bits 0 and 2) gives damping 1 (no bounce), keeps the given stiffness and
        // drops the threshold. Mask 0 uses all three arguments as given.
        return androidx.compose.animation.core.AnimationSpecKt.spring(
                (mask & 1) != 0 ? androidx.compose.animation.core.Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? androidx.compose.animation.core.Spring.StiffnessMedium : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * animation-core's tween(durationMillis, delayMillis, easing) with its defaults: mask bit 1
     * keeps no delay and bit 2 the FastOutSlowIn easing, the only defaults the callers leave.
     */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int mask, Object unused) {
        // Neither mask nor the third argument is read. For example, tween(300, 6, null) and
        // tween(300, 0, x) both give 300 ms with no delay and FastOutSlowIn easing.
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
    }

    /** The record-plan list, written in PlanScheduleScreens.kt. */
    public static void PlanScheduleContent(PlanScheduleViewModel viewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onPlansFull, kotlin.jvm.functions.Function1 onOpenPlan, Composer composer, int changed) {
        // Passes the composer and changed word through unchanged, so the screen's own skipping
        // sees the caller's flags.
        PlanScheduleScreensKt.PlanScheduleContent(viewModel, onBack, onPlansFull, onOpenPlan, composer, changed);
    }

    /** The current value of a composition local, read through runtime's accessor scope. */
    public static Object read(androidx.compose.runtime.CompositionLocalAccessorScope scope, androidx.compose.runtime.CompositionLocal local) {
        // Gives the local's value as seen from the scope, which is either a provided value or the
        // local's default.
        return scope.getCurrentValue(local);
    }

    /** ui's Modifier.pointerHoverIcon(icon), not overriding the descendants' icons. */
    public static androidx.compose.ui.Modifier pointerHoverIcon(androidx.compose.ui.Modifier modifier, androidx.compose.ui.input.pointer.PointerIcon icon) {
        // False is overrideDescendants, so a descendant that sets its own hover icon still shows
        // that icon over this one.
        return androidx.compose.ui.input.pointer.PointerIconKt.pointerHoverIcon(modifier, icon, false);
    }
}
