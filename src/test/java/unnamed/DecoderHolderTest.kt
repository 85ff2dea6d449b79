/*
 * Encodes a 4x3 bitmap to PNG in memory and wraps it in coil's BitmapFactoryDecoder over an okio
 * Buffer. It then checks that DecoderHolder.decodeBlocking returns an image of the same width and
 * height.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import coil3.decode.BitmapFactoryDecoder
import coil3.decode.ImageSource
import coil3.request.Options
import okio.Buffer
import okio.FileSystem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream

// SuspendTask3 rule 8's blocking decode, which DecoderHolder runs through coil's own decoder.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DecoderHolderTest {
    @Test
    fun theBlockingDecodeReadsTheDecodersSource() {
        val png = ByteArrayOutputStream().also {
            // The PNG format is lossless, so the quality value of 100 has no effect; only the
            // dimensions are compared afterwards.
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The bytes are read from the in-memory Buffer; ImageSource also takes a file system, and
        // FileSystem.SYSTEM is passed for it.
        val decoder = BitmapFactoryDecoder(ImageSource(Buffer().write(png), FileSystem.SYSTEM), Options(context))
        val result = DecoderHolder.decodeBlocking(decoder)
        assertEquals(4, result.image.width)
        assertEquals(3, result.image.height)
    }
}
