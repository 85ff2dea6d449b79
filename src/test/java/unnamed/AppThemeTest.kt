/*
 * Composes ToggleContentHolder.showToggleContent in a fresh ComponentActivity with a raw content
 * lambda that reads the surface colour from ThemeLocals.localTheme, then compares that colour with
 * Material 3's default dark or light scheme.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppThemeTest {
    /**
     * Idling the main looper runs the composition before returning; if the content never composes,
     * `surface` stays 0.
     */
    private fun surfaceUnder(darkTheme: Boolean?): Long {
        var surface = 0L
        // The lambda takes a Composer and an Int directly, and Composer.consume is internal API,
        // hence the opt-in.
        @OptIn(InternalComposeApi::class)
        val content = { composer: Composer, _: Int -> surface = composer.consume(ThemeLocals.localTheme).colors.surface }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // No flag given (bit 0 of the defaults): the system's dark-theme setting decides.
            ToggleContentHolder.showToggleContent(darkTheme ?: false, content, currentComposer, 0, if (darkTheme == null) 1 else 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return surface
    }

    @Test
    fun theDarkFlagPicksTheDarkSchemeForTheScreens() {
        // Color.value is the packed ULong, and toLong keeps its bits, so the assertion compares
        // the exact colours.
        assertEquals(darkColorScheme().surface.value.toLong(), surfaceUnder(true))
        assertEquals(lightColorScheme().surface.value.toLong(), surfaceUnder(false))
        // Robolectric's configuration is not in night mode.
        assertEquals(lightColorScheme().surface.value.toLong(), surfaceUnder(null))
    }
}
