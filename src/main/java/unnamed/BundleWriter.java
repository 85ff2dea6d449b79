/*
 * Static forwarders under several names. launch, launchJob and startJob all go to
 * CoroutineBuilders.launch with the same five arguments. runWith and runOn both run a block under
 * withContext, and four names create a MutableStateFlow. The remaining methods compose
 * foundation's Image, the sign-in content, a LaunchedEffect or the app settings page, using the
 * caller's Composer and change masks.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines builders and state flows, and foundation's Image, under the name the code calls them by.
 */
public final class BundleWriter {

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static Job startJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    /**
     * The block comes first here although withContext takes the context first; the call suspends
     * until the block finishes on the merged context and then returns the block's result.
     */
    public static Object runWith(Function2 block, CoroutineContext context, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object runOn(Function2 block, CoroutineContext context, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * The flow starts out holding value, and later assignments equal to the current value are not
     * emitted again, because StateFlow conflates by equality.
     */
    public static MutableStateFlow mutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow stateFlowOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow stateSourceOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow newStateCell(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * Halves round up, so 2.5f gives 3 and -2.5f gives -2; NaN throws IllegalArgumentException.
     */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** foundation's Image(painter, ...); bit n of defaultFlags leaves Image's parameter n at its default. */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaultFlags) {
        // changed and defaultFlags pass through untouched, so their bits must already follow
        // Image's parameter positions.
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaultFlags);
    }

    /** The sign-in screen's content (OtpContent over the view model); onSignedIn gets each sign-in event. */
    public static void otpContent(Modifier modifier, OtpViewModel viewModel, Function1 onSignedIn, Composer composer, int changed) {
        // changed passes through unchanged, so its bits must follow OtpContent's parameter order:
        // modifier, viewModel, onSignedIn.
        OtpContentKt.OtpContent(modifier, viewModel, onSignedIn, composer, changed);
    }

    /**
     * runtime's LaunchedEffect(key) { block }; bit 0 of defaults leaves the key unset, and the
     * effect is then keyed on the block itself, so a new block restarts it.
     */
    public static void launchedEffect(Object key, Function2 block, Composer composer, int changed, int defaults) {
        // The caller's changed mask is dropped and 0 is passed, so Compose compares the key
        // itself. For example, with defaults 1 and block B the effect is keyed on B. With defaults
        // 0 and key K it is keyed on K, and a new block alone does not restart it.
        EffectsKt.LaunchedEffect((defaults & 1) != 0 ? block : key, block, composer, 0);
    }

    /**
     * The app settings page over its view model (null: the destination's own), with its one
     * callback, called once the account's data is gone (ComposeLambda3 kind 25's restart target):
     * AppSettingsViews.screen, as no file holds the page's body.
     */
    public static void accountContent(Modifier modifier, AccountViewModel viewModel, kotlin.jvm.functions.Function0 onSignedOut, Composer composer, int changed) {
        // All five arguments pass unchanged, so changed must follow the screen's parameter order.
        AppSettingsViews.screen(modifier, viewModel, onSignedOut, composer, changed);
    }

    /**
     * The settings screen's content over its state, each event sent to onEvent (ComposeLambda3 kind
     * 26's restart target); the screen is in no file, so composing it fails.
     */
    public static void settingsContent(Modifier modifier, SettingsState state, Function1 onEvent, Composer composer, int changed) {
        throw new UnsupportedOperationException("BundleWriter.settingsContent is not identified yet");
    }

    /**
     * The main screen's paged content over its pager state (ComposeLambda3 kind 15's restart
     * target); what the pages hold is in no file, so composing it fails.
     */
    public static void scopedContent(Modifier modifier, ScopedHolder pager, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        throw new UnsupportedOperationException("BundleWriter.scopedContent is not identified yet");
    }
}
