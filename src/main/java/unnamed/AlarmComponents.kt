/*
 * Compose building blocks for the alarm screens: a test for whether a setting is still unloaded, a
 * face-recognition settings screen, and two loading indicators. The face screen draws only from
 * the AlarmState it is given. It sends switch changes to onEvent and navigation to its other
 * callbacks, so it keeps no state of its own. The indicators only draw, and take their colors as
 * packed Long values.
 */
package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The alarm screens' pieces: the loading check, the face-recognition screen and the loading indicators. */
@Suppress("UNUSED_PARAMETER")
object AlarmComponents {
    /** A setting is loading until the camera's alarm parameters have been read. */
    @JvmStatic fun isLoading(setting: Any?): Boolean = setting is EmptySettingValue

    /**
     * The face-recognition screen: its switch (sent to onEvent as a SetAlarmRequest), its
     * description, and the row that opens the face list; disabled while a save runs.
     */
    @JvmStatic fun FaceRecognitionSettings(
        state: AlarmState, onEvent: (Any?) -> Any?, onOpenFaceRecognition: () -> Any?, onBack: () -> Any?,
        composer: Composer, changed: Int,
    ) {
        // The same text resource serves as the screen title, the switch label and the library
        // row's label.
        val title = StringResources.stringResource(StringResourceFactory(19.toByte()).invoke() as TextResource, composer, 0)
        MaterialComponents.ScreenScaffold(
            title, onBack, null, 0L, 0L, null, null, null,
            { padding: androidx.compose.foundation.layout.PaddingValues, inner: Composer, _: Int ->
                composeIn(inner) {
                    // This is null until the parameters have loaded, and the switch stays disabled
                    // until then.
                    val setting = state.params?.get(AlarmFeature.FaceRecognition)
                    val on = UiHelpers.isEnabled(setting)
                    Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
                        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                            Text(title, Modifier.weight(1.0f))
                            // The request carries no sensitivity, so AlarmParamUtils.applyRequest
                            // keeps the feature's own level when turning it on, or falls back to
                            // MEDIUM.
                            Switch(
                                checked = on, enabled = state.params != null && !state.saving,
                                onCheckedChange = { onEvent(SetAlarmRequest(AlarmFeature.FaceRecognition, it, null)) },
                            )
                        }
                        Text(StringResources.stringResource(StringResourceFactory(20.toByte()).invoke() as TextResource, currentComposer, 0))
                        // The suffix counts the state's face groups; for example, three groups
                        // give " (3)".
                        Text(
                            StringResources.stringResource(StringResourceFactory(19.toByte()).invoke() as TextResource, currentComposer, 0) +
                                " (" + state.faceGroups.size + ")",
                            Modifier.fillMaxWidth().clickable { onOpenFaceRecognition() }.padding(vertical = 12.dp),
                        )
                    }
                }
            },
            composer, 0, 1020,
        )
    }

    /** A loading dot in color that pulses (grows and fades) over a halo in haloColor. */
    @JvmStatic fun PulsingIndicator(
        modifier: Modifier, haloColor: Long, color: Long, size: Any?, duration: Any?, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        val transition = rememberInfiniteTransition("pulse")
        // The value runs from 0.6 to 1.0 over 800 ms, then back, forever. The same value drives
        // the halo's scale and the dot's alpha, so the dot fades as the halo shrinks.
        val pulse = transition.animateFloat(0.6f, 1.0f, infiniteRepeatable(tween(800), RepeatMode.Reverse), "pulse")
        Box(modifier, contentAlignment = Alignment.Center) {
            // Color(ULong) reads the Long as a packed color value, not as an ARGB int.
            Box(Modifier.fillMaxSize().scale(pulse.value).background(Color(haloColor.toULong()), CircleShape))
            // The dot fills half the box, centred over the halo.
            Box(Modifier.fillMaxSize(0.5f).alpha(pulse.value).background(Color(color.toULong()), CircleShape))
        }
    }

    /** material3's indeterminate circular progress indicator in color; bit 0 of default leaves the modifier out. */
    @JvmStatic fun ProgressIndicator(modifier: Modifier?, color: Long, strokeWidth: Any?, composer: Composer, changed: Int, default: Int) =
        composeIn(composer) {
            // For example, default 1 draws with a plain Modifier even when a modifier is passed,
            // and default 0 with a null modifier also falls back to Modifier.
            CircularProgressIndicator(modifier = if (default and 1 == 0 && modifier != null) modifier else Modifier, color = Color(color.toULong()))
        }
}
