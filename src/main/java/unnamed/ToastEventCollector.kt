/*
 * Turns each emitted toast event into a Toaster call or into a callback supplied at construction.
 * Most branches load a text resource and choose the toast style from the event's enabled flag.
 * Device status, dismiss and refresh events show no toast here; they call back or run the state
 * holder's action instead.
 */
package unnamed

import multiplatform.network.cmptoast.ToastDuration
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class ToastEventCollector(
    private val onDismissRequest: (FlipEvent) -> Unit,
    private val onShown: () -> Unit,
    private val onConnected: (Int) -> Unit,
    private val onVerified: (Int) -> Unit,
    private val onFailed: (Int) -> Unit,
    private val stateHolder: MutableState<ToastState>
) : FlowCollector<ToastEvent> {
    override suspend fun emit(value: ToastEvent) {
        when (value) {
            is FormattedEvent -> Toaster.showError(loadFormattedString(ToastThemes.format, value.argument))
            is RawEvent -> Toaster.showRaw(value.text)
            is ActionEvent -> Toaster.showNotice(
                loadString(if (value.enabled) ToastThemes.visibility else ToastThemes.hidden),
                ToastDuration.Long
            )

            is DeviceStatus -> when (value.status) {
                // The event's code goes unchanged to the callback that matches its status, so each
                // status reaches exactly one of the three callbacks.
                DeviceStatus.Status.CONNECTED -> onConnected(value.code)
                DeviceStatus.Status.VERIFIED -> onVerified(value.code)
                DeviceStatus.Status.FAILED -> onFailed(value.code)
            }

            is DismissEvent -> {
                // A DismissEvent whose dismissed flag is false is ignored.
                if (value.dismissed) {
                    onDismissRequest(FlipEvent)
                }
            }

            RefreshEvent -> {
                // The state is read when the event arrives, so a refresh that comes while the
                // state is inactive is dropped, not queued.
                if (stateHolder.value.active) {
                    stateHolder.value.action()
                }
            }

            is ConnectionEvent ->
                if (value.enabled) Toaster.showInfo(loadString(ToastThemes.connectedText))
                else Toaster.showNotice(loadString(ToastThemes.disconnectedText), ToastDuration.Long)

            is ToggleEvent ->
                if (value.enabled) Toaster.showInfo(loadString(ToastThemes.toggleOnText))
                else Toaster.showError(loadString(ToastThemes.toggleOffText))

            // RetryEvent, RefreshEvent, ResumeEvent and PauseEvent are matched by equality without
            // is, so each is a single object and carries no data.
            RetryEvent ->
                Toaster.showWarning(loadString(ToastStrings.retry))

            is PlaybackEvent ->
                if (value.enabled) Toaster.showInfo(loadString(PlaybackStrings.playbackOnText))
                else Toaster.showError(loadString(PlaybackStrings.playbackOffText))

            is ErrorEvent ->
                Toaster.showError(value.text)

            is MuteEvent -> {
                Toaster.showText(loadString(ToastThemes.muteText), ToastDuration.Long)
                // onShown runs after the toast is requested, and only for the mute, loading and
                // pause events.
                onShown()
            }

            is ModeEvent ->
                if (value.enabled) Toaster.showInfo(loadString(ToastThemes.enabledText))
                else Toaster.showError(loadString(ToastThemes.disabledText))

            is LoadingEvent -> {
                Toaster.showText(loadString(ToastStrings.loading), ToastDuration.Long)
                onShown()
            }

            ResumeEvent ->
                Toaster.showNotice(loadString(PlaybackStrings.resumedText), ToastDuration.Long)

            is SaveEvent ->
                Toaster.showInfo(loadString(ToastThemes.saveText))

            // Like the mute and loading events, this uses the plain text style with the long
            // duration rather than the info or error styles.
            PauseEvent -> {
                Toaster.showText(loadString(ToastThemes.pauseText), ToastDuration.Long)
                onShown()
            }

            is InfoEvent ->
                Toaster.showInfo(loadString(ToastThemes.infoText))
        }
    }
}
