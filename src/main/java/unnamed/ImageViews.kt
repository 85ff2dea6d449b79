/*
 * Composes the viewer as a full-size column whose only child is a top row with a back-arrow
 * button. A tap on the button calls onBack and does nothing else.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The image viewer screen over ImageViewModel (Equality.imageScreen): back (onBack). The view model
 * holds only the camera id and its repository, and no file holds the image it shows or its events
 * (ImageEvent), so the screen has nothing else to show yet.
 */
object ImageViews {
    /**
     * JvmStatic lets Java call ImageViews.imageScreen directly instead of through the object's
     * INSTANCE.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun imageScreen(viewModel: ImageViewModel, onBack: () -> Unit) {
        // fillMaxSize makes the column take all the space offered, which keeps the button row
        // pinned to the top.
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            }
        }
    }
}
