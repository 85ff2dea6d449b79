/*
 * Gathers composable pieces for the camera screens. e draws the back arrow and d the preview
 * title. b asks for the camera permission and reports the answer through two callbacks. a lays out
 * a box whose defaults are chosen by bits.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/**
 * The camera permission request under the obfuscated name the code uses (b): once per entry it
 * calls onGranted where the app already holds the camera permission, and otherwise asks for it and
 * calls onGranted or onDenied with the answer. Also foundation-layout's Box(modifier,
 * contentAlignment, propagateMinConstraints, content) (a), where bit 1 of default leaves the
 * alignment at TopStart and bit 2 propagateMinConstraints at false.
 */
@Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
object zj3 {
    /** The back arrow an app bar's back button shows (material-icons' AutoMirrored.Filled.ArrowBack, undescribed). */
    @JvmField val e: Function2<Composer, Int, Unit> = composableLambdaInstance(218930155, false) @Composable {
        // A null content description gives the icon no spoken label of its own for accessibility
        // services.
        Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
    } as Function2<Composer, Int, Unit>

    /**
     * The icon of ComposableContentLambda's floating action button (variant 6 and the default),
     * which nothing in the tree constructs. No file says which icon it is, so asking for it fails,
     * as the other unidentified icons do.
     */
    @JvmStatic fun K(): ImageVector =
        throw UnsupportedOperationException("zj3.K, the floating action button's icon, is not identified yet")

    /** The camera preview's app-bar title: face_take_photo. */
    @JvmField val d: m11 = m11(1620871622, false, @Composable {
        // The provider built with byte 25 yields the title's resource, which is cast to
        // TextResource and read as plain text each time the lambda composes.
        Text(StringResources.read(StringResourceProvider2(25.toByte()).invoke() as TextResource))
    })

    @JvmStatic
    @Composable
    fun b(onGranted: () -> Unit, onDenied: () -> Unit) {
        // The context must be read here, during composition, because LocalContext can only be read
        // there; the effect below uses it later.
        val context = LocalContext.current
        // The launcher is remembered across recompositions, and its callback gets true only when
        // the user grants the permission.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) onGranted() else onDenied()
        }
        // The Unit key starts the effect once when b enters the composition. Recomposing does not
        // run it again, but leaving the composition and coming back does.
        LaunchedEffect(Unit) {
            // Checking first means that when the app already holds the permission, onGranted is
            // called at once and the system dialog is never shown.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                onGranted()
            } else {
                // The answer comes back later through the launcher's callback, not here.
                launcher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    /**
     * Example: default 6 sets bits 1 and 2, so the box uses TopStart and false whatever was
     * passed. A null modifier becomes Modifier whatever the bits say, and a null alignment also
     * falls back to TopStart.
     */
    @JvmStatic fun a(
        modifier: Modifier?, contentAlignment: Alignment?, propagateMinConstraints: Boolean,
        content: Function3<BoxScope, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
    ) = composeIn(composer) {
        Box(
            modifier = modifier ?: Modifier,
            contentAlignment = if (default and 2 == 0 && contentAlignment != null) contentAlignment else Alignment.TopStart,
            propagateMinConstraints = if (default and 4 == 0) propagateMinConstraints else false,
            // The code passes a ComposableLambda, which a cast to a one-receiver function type refuses: it is called.
            content = { content.invoke(this, currentComposer, 0) },
        )
    }
}
