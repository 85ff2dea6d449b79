package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/**
 * The camera permission request under the obfuscated name the code uses (b): once per entry it
 * calls onGranted where the app already holds the camera permission, and otherwise asks for it and
 * calls onGranted or onDenied with the answer.
 */
@Suppress("ClassName")
object zj3 {
    @JvmStatic
    @Composable
    fun b(onGranted: () -> Unit, onDenied: () -> Unit) {
        val context = LocalContext.current
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) onGranted() else onDenied()
        }
        LaunchedEffect(Unit) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                onGranted()
            } else {
                launcher.launch(Manifest.permission.CAMERA)
            }
        }
    }
}
