package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** material-icons' images under the name the code uses. */
object IconCatalog {
    /** AutoMirrored.Filled.ArrowBack, the toolbar's back arrow. */
    @JvmStatic fun arrowBack(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
