/*
 * Checks that ApiHeadersProvider.process turns one JPEG into a photo and a preview whose pixel
 * sizes follow from the input size: jpeg builds and encodes a blank picture of a given size, and
 * size decodes each output back to a width and height pair for comparison.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A face-library member photo is prepared for upload as a JPEG photo and a JPEG preview, each
 * scaled down to fit its limit with the picture's proportions kept; a small picture is not enlarged.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MemberPhotoTest {
    /**
     * Encodes a blank ARGB bitmap of the given size at JPEG quality 90, so only its width and
     * height matter to the test.
     */
    private fun jpeg(width: Int, height: Int): ByteArray {
        val out = ByteArrayOutputStream()
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out)
        return out.toByteArray()
    }

    /**
     * Decodes the whole byte array and returns width to height; bytes that do not decode make this
     * call throw.
     */
    private fun size(bytes: ByteArray): Pair<Int, Int> =
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size).let { it.width to it.height }

    @Test fun aLargePhotoIsScaledDownToBothLimitsAndASmallOneIsNotEnlarged() {
        // 1280x960 halves to 640x480 for the photo and shrinks to 160x120 for the preview, both
        // keeping the 4:3 proportions.
        val large = ApiHeadersProvider().process(jpeg(1280, 960))
        assertEquals(640 to 480, size(large.photo))
        assertEquals(160 to 120, size(large.preview))

        // 120x200 stays as it is for the photo, while the preview is scaled by 0.8 to 96x160, so
        // only the preview's limit is reached.
        val small = ApiHeadersProvider().process(jpeg(120, 200))
        assertEquals(120 to 200, size(small.photo))
        assertEquals(96 to 160, size(small.preview))
    }
}
