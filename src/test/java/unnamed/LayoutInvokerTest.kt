package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The device card's layout block (LayoutInvoker through ModifierExtensions.withLayout).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutInvokerTest {
    @Test
    fun theCardTakesItsChildsMeasuredSize() {
        var size = IntSize.Zero
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val block = LayoutInvoker(ColorPainter(Color.Red), true, 40f, 3f, CircleShape)
            Box(ModifierExtensions.withLayout(Modifier.onSizeChanged { size = it }, block)) {
                Box(Modifier.size(24.dp, 16.dp))
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val density = activity.resources.displayMetrics.density
        assertEquals(IntSize((24 * density).toInt(), (16 * density).toInt()), size)
    }
}
