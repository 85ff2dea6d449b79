/*
 * Supplies the holders, collectors and small helpers that the SwitchingSuspendLambda bodies read,
 * plus the firmware screen's view model. The holders wrap a flow, a Deferred, an Animatable or a
 * hand-called suspend function. The helpers take a Continuation explicitly and return either a
 * result or COROUTINE_SUSPENDED. FirmwareUpdateHolder owns a MutableStateFlow of FirmwareState:
 * construction launches the check body, and startUpdate later reads the loaded info and writes the
 * update or the error back into the same flow. The text helpers read a TextFieldValue's selection
 * and the text around it, then build a clipboard entry from the cut text.
 */
package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import android.content.ClipData
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText
import androidx.compose.ui.text.input.getTextAfterSelection
import androidx.compose.ui.text.input.getTextBeforeSelection
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The holders SwitchingSuspendLambda's bodies read, under the names its casts give them, and the
 * helpers those bodies call. No file constructs kinds 1, 2, 4, 8 to 10 or 17 to 19, so their
 * holders are written only from what the bodies read.
 */

/** A source of values that a body collects (kinds 1, 18 and 19). */
fun interface CollectedSource {
    fun flow(): Flow<Any?>
}

/** Kind 1's holder: the source it collects into three references. */
class FlowCollectHolder(@JvmField val source: CollectedSource)

/** Kind 2's holder: a flow kept collected for its side effects. */
class FlowHolder(@JvmField val flow: Flow<Any?>)

/** Kind 18's holder: the source whose values are handed on with a watch. */
class ScreenHolder(@JvmField val source: CollectedSource)

/** Kind 19's holder: the source whose values are handed on with a reference. */
class ResendListenerHolder(@JvmField val source: CollectedSource)

/** The watch kind 18 hands to its collector: the last value it has seen. */
class WatchHolder {
    /**
     * Null until a first value is stored, so readers must allow for null.
     */
    @JvmField var value: Any? = null
}

/**
 * Kind 1's collector, with its three references and its holder. What it does with each value is
 * in no file.
 */
class Collector3(
    @JvmField val first: Ref2,
    @JvmField val second: Ref2,
    @JvmField val third: Ref2,
    @JvmField val holder: Any?,
    @JvmField val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("what kind 1 does with each value is in no file")
    }
}

/**
 * The collector of kinds 18 (kind 3, with a watch) and 19 (kind 8, with a reference). What it does
 * with each value is in no file.
 */
class ResendFlowCollector(@JvmField val slot: Any?, @JvmField val holder: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("what kinds 18 and 19 do with each value is in no file")
    }
}

/** The firmware screen's state: the loaded firmware info, whether the check runs, its error text and the update started (the version being installed). */
data class FirmwareState(
    @JvmField val info: FirmwareInfo? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: ErrorDetail? = null,
    @JvmField val update: Any? = null
) {
    /**
     * For example, mask 21 (bits 0, 2 and 4) with isLoading true and error null keeps info and
     * update and gives a loading state with its error cleared. The test against 20 keeps the
     * update if either bit 2 or bit 4 is set.
     */
    companion object {
        /**
         * The copy the step machine calls. Its mask counts the state's fields as the first commit
         * compiled them, five: a set bit keeps that field (bit 0 info, 1 isLoading, 3 error; bits 2
         * and 4, which every check keeps, the update's), so a check starts with no error, a failed
         * one shows its error and neither touches the update.
         */
        @JvmStatic
        fun copy(state: FirmwareState, info: FirmwareInfo?, isLoading: Boolean, error: ErrorDetail?, update: Any?, mask: Int): FirmwareState =
            FirmwareState(
                if (mask and 1 != 0) state.info else info,
                if (mask and 2 != 0) state.isLoading else isLoading,
                if (mask and 8 != 0) state.error else error,
                if (mask and 20 != 0) state.update else update
            )
    }
}

/**
 * Kind 4's holder: the firmware screen's view model for one camera. It checks the firmware as it
 * starts; startUpdate installs the offered version.
 */
class FirmwareUpdateHolder(@JvmField val repository: FirmwareRepository, @JvmField val deviceId: String) : ViewModel() {
    /**
     * Both the launched check and startUpdate write here. Because update applies each change with
     * a compare-and-set loop, concurrent writes do not lose one another's fields.
     */
    @JvmField val state = MutableStateFlow(FirmwareState())

    /**
     * state must stay declared above this block. Initializers run in order, and the launched body
     * may start at once and read it.
     */
    init {
        // Checks the camera's firmware into the state (SwitchingSuspendLambda kind 4).
        CoroutineBuilders.launch(viewModelScope, null, null, SwitchingSuspendLambda(this, null, 4), 3)
    }

    /** Starts the offered update (DeviceUpgrade): its answer, the version being installed, becomes the update; a refusal the error. */
    fun startUpdate() {
        // Does nothing until a check has loaded info, so a call made earlier is dropped rather
        // than queued.
        val info = state.value.info ?: return
        // Runs in viewModelScope, so the request is cancelled if the view model is cleared before
        // it finishes.
        viewModelScope.launch {
            // On success, the update is stored and any old error is cleared. On failure, only
            // error changes, so an earlier update stays visible. A result of any other type leaves
            // the state untouched.
            when (val result = repository.startUpdate(deviceId, "", info.latestVersion, info.updateUrl)) {
                is SuccessResult -> state.update { it.copy(update = result.value, error = null) }
                is ErrorResult -> state.update { it.copy(error = updateError(result.error)) }
            }
        }
    }

    /**
     * The repository refuses an offer it won't send (not over https) as an IllegalArgumentException,
     * before any call: the update can't be had (firmware_update_unavailable). Other failures show as
     * the backend's calls show them (no internet for one that didn't get through).
     */
    private fun updateError(error: Any): ErrorDetail =
        if ((error as? ExceptionFailure)?.cause is IllegalArgumentException) ErrorMessage2(StringResourceSupplier(8).invoke() as StringResource)
        else ResultUtils.toMessage(error)
}

/** Kind 8's holder: the value that springs back to zero. */
class SpringBackHolder(@JvmField val animation: Animatable<Float, AnimationVector1D>)

/** A body's call that takes its continuation by hand: its result, or COROUTINE_SUSPENDED while it waits. */
fun interface HandOnCall {
    /**
     * An implementation returns COROUTINE_SUSPENDED only when it will resume the continuation
     * later; otherwise it returns the result directly.
     */
    fun execute(continuation: Continuation<*>): Any?
}

/** Kind 9's holder: the call it hands on to. */
class ConnectionHolder(@JvmField val connection: HandOnCall)

/** Kind 10's holder: the value it awaits (through CoroutineBlock kind 11). */
class ConnectionHolder2(@JvmField val input: Deferred<Any?>)

/** A value that a body moves to a target (kind 14): the update takes its continuation by hand. */
fun interface OffsetUpdate {
    fun update(target: Float, continuation: Continuation<*>): Any?
}

/** Kind 14's holder: the value that goes back to zero. */
class ZeroingOffsetHolder(@JvmField val offset: OffsetUpdate)

/** The device-id screen's LAN discovery (kind 3): the cameras the SDK finds on the phone's network. */
class LocalDeviceDiscovery {
    /** The found devices as an array, or null when the SDK answers none. */
    fun scanLocal(continuation: Continuation<*>): Any? =
        suspending(continuation) { withContext(Dispatchers.IO) { DeviceConnApi.getLocalDevices() } }
}

/** The scan the device-id screen runs through its repository. */
val IpcRepository.scanner: LocalDeviceDiscovery get() = LocalDeviceDiscovery()

/** The camera's intercom method (kind 7). The command that reads it is in no file. */
fun IpcRepository.loadIntercomMethod(deviceId: String, continuation: Continuation<*>): Any? =
    throw UnsupportedOperationException("the command that reads the intercom method of $deviceId is in no file")

/**
 * The repeat mode that the no-disturb schedule's days amount to. The camera counts them from 0 for
 * Sunday (NoDisturbBean), the record plans' WeekRepeat from 1 for Monday to 7 for Sunday.
 */
object ScheduleSet {
    // For example, days [0, 3, 6] become [7, 3, 6] before WeekRepeat.fromList. Only 0 is remapped,
    // because Monday to Saturday carry the same numbers in both schemes. The result crosses to
    // RepeatMode by ordinal, so the two enums must keep matching order. Every entry must be a
    // Number, or the cast throws.
    @JvmStatic
    fun of(entries: List<Any?>): RepeatMode =
        RepeatMode.values()[WeekRepeat.fromList(entries.map { (it as Number).toInt().let { day -> if (day == 0) 7 else day } }).ordinal]
}

/** Foundation's text link state observer (kind 5): the interactions on a link, as flags in the holder's state. */
object TextLinkObservers {
    /** Without an interaction source there is nothing to watch. */
    @JvmStatic
    fun observe(holder: SensorFlowHolder, interactionSource: InteractionSource?, continuation: Continuation<*>): Any? {
        // Returning Unit rather than COROUTINE_SUSPENDED tells the caller that the call finished
        // at once.
        if (interactionSource == null) return Unit
        throw UnsupportedOperationException("the writable flag state of ${holder.state} is in no file")
    }
}

/** animation-core's spring and Animatable.animateTo with their defaults, as kind 8 calls them. */
object SpringAnimations {
    /** spring(dampingRatio, stiffness, visibilityThreshold); bit 0 of mask takes the default damping ratio. */
    @JvmStatic
    fun springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): AnimationSpec<Float> =
        spring(if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio, stiffness, visibilityThreshold)

    /** Animatable.animateTo; the initial velocity is the current one unless a Float is given (bit 2 of mask unset). */
    @JvmStatic
    fun animateTo(
        animatable: Animatable<Float, AnimationVector1D>,
        target: Float,
        spec: AnimationSpec<Float>,
        initialVelocity: Any?,
        block: Any?,
        continuation: Continuation<*>,
        mask: Int
    ): Any? = suspending(continuation) {
        // If bit 2 is set or the value is not a Float, the current velocity is used, so an
        // interrupted spring keeps its momentum. For example, mask 4 with 3f ignores the 3f.
        val velocity = if (mask and 4 == 0 && initialVelocity is Float) initialVelocity else animatable.velocity
        // Suspends until the target is reached; a later animateTo on the same Animatable cancels
        // this one.
        animatable.animateTo(target, spec, velocity)
    }
}

/** Animatable.animateTo with its velocity and end callback at their defaults (bits 2 and 3 of mask). */
fun SpringAnimations.animateTo(
    animatable: Animatable<Float, AnimationVector1D>,
    target: Float,
    spec: AnimationSpec<Float>?,
    block: Any?,
    continuation: Continuation<*>,
    mask: Int
): Any? = suspending(continuation) {
    // With a null spec, animateTo falls back to its own default spec.
    if (spec == null) animatable.animateTo(target) else animatable.animateTo(target, spec)
}

/** TextRange's collapsed and min, as the cut body (kind 17) reads them. */
object TextRanges {
    /**
     * True when start equals end, meaning only a cursor is placed and there is nothing to cut.
     */
    @JvmStatic fun isCollapsed(range: TextRange): Boolean = range.collapsed
    /**
     * Uses min rather than start: a reversed selection from 8 to 3 gives 3, the left edge where
     * the cut text begins.
     */
    @JvmStatic fun start(range: TextRange): Int = range.min
    /**
     * Both values must be non-negative, and end may be below start for a reversed selection.
     */
    @JvmStatic fun range(start: Int, end: Int): TextRange = TextRange(start, end)
}

/** A text field's value as the cut body reads it: its annotated text and its selection. */
class TextFieldContent(@JvmField val value: TextFieldValue) {
    val text: AnnotatedString get() = value.annotatedString
    val selection: TextRange get() = value.selection
}

/** TextFieldValue's selected text and the text around the selection. */
object SelectionTexts {
    @JvmStatic fun selectedText(content: TextFieldContent): AnnotatedString = content.value.getSelectedText()
    /**
     * Takes up to maxChars characters counted back from the selection's min; pass the text length
     * to get everything before the selection.
     */
    @JvmStatic fun textBefore(content: TextFieldContent, maxChars: Int): AnnotatedString = content.value.getTextBeforeSelection(maxChars)
    /**
     * Takes up to maxChars characters counted forward from the selection's max.
     */
    @JvmStatic fun textAfter(content: TextFieldContent, maxChars: Int): AnnotatedString = content.value.getTextAfterSelection(maxChars)
}

/** The cut text as a clipboard entry: plain text with the clipboard's usual label. */
fun ContextGuard.toClipEntry(text: AnnotatedString): ClipEntry = ClipEntry(ClipData.newPlainText("plain text", text.text))

/** The builder's text so far (AnnotatedString.Builder.toAnnotatedString). */
fun AnnotatedString.Builder.build(): AnnotatedString = toAnnotatedString()

/** Kind 8's animated value. */
typealias SpringBackFloat = Animatable<Float, AnimationVector1D>

/** The string key the time-zone body reads its load-failed message under. */
typealias StringResourceKey = StringResource

/** The text a string key shows: the key's resource itself, which the screens resolve when they draw it. */
fun StringResource(key: StringResource): StringResource = key

/** The undo state of a text field: dirty makes the next change its own undo snapshot. */
class UndoSnapshot {
    @JvmField var dirty: Boolean = false
}

/** TextFieldValue's constructor for Java callers, which hand the selection over boxed. */
object TextFieldValues {
    /**
     * The selection arrives as Any and is cast, so a value that is not a TextRange throws
     * ClassCastException; the composition is left null.
     */
    @JvmStatic
    fun create(text: AnnotatedString, selection: Any): TextFieldValue = TextFieldValue(text, selection as TextRange)
}
