/*
 * process decodes the bytes once and encodes two JPEGs at quality 90 from the same Bitmap, with
 * the preview capped at 160 pixels and the photo at 640.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream

/**
 * Prepares a face-library member photo for upload: the full photo and a small preview, both JPEG,
 * each scaled down (never up) so its longer side fits its limit.
 */
class ApiHeadersProvider {
    class Photo(@JvmField val preview: ByteArray, @JvmField val photo: ByteArray)

    fun process(bytes: ByteArray): Photo {
        /**
         * decodeByteArray returns null for bytes it cannot read, and that null becomes the
         * IllegalArgumentException.
         */
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            ?: throw IllegalArgumentException("The photo is not an image")
        return Photo(encode(scaled(bitmap, PREVIEW_SIDE)), encode(scaled(bitmap, PHOTO_SIDE)))
    }

    private fun scaled(bitmap: Bitmap, side: Int): Bitmap {
        val longer = maxOf(bitmap.width, bitmap.height)
        if (longer <= side) return bitmap
        // Integer maths keeps the aspect ratio and rounds down, so 1920x1080 gives 640x360 for the
        // photo and 160x90 for the preview.
        return Bitmap.createScaledBitmap(bitmap, bitmap.width * side / longer, bitmap.height * side / longer, true)
    }

    private fun encode(bitmap: Bitmap): ByteArray {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)
        return out.toByteArray()
    }

    private companion object {
        const val PHOTO_SIDE = 640
        const val PREVIEW_SIDE = 160
        const val JPEG_QUALITY = 90
    }
}
