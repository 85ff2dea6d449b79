/*
 * Writes byte arrays into app-specific folders and deletes files by path; saving never asks for
 * storage permission.
 */
package unnamed

import android.app.ActivityThread
import android.os.Environment
import java.io.File

/** The files the app saves for the user: pictures and videos in its external Pictures and Movies folders. */
object FileUtils {
    /**
     * Returns false instead of throwing when nothing was deleted, for example when the path does
     * not exist.
     */
    fun deleteFile(path: String): Boolean = File(path).delete()

    /** Saves a JPEG under a name from the time it is saved. */
    fun saveImage(bytes: ByteArray): File = save(Environment.DIRECTORY_PICTURES, "IMG_${System.currentTimeMillis()}.jpg", bytes)

    fun saveVideo(name: String, bytes: ByteArray): File = save(Environment.DIRECTORY_MOVIES, name, bytes)

    private fun save(type: String, name: String, bytes: ByteArray): File {
        val app = ActivityThread.currentApplication()
        // getExternalFilesDir returns null when external storage is unavailable, and the folder
        // then becomes a same-named subfolder of internal filesDir.
        val folder = app.getExternalFilesDir(type) ?: File(app.filesDir, type)
        folder.mkdirs()
        // writeBytes replaces any existing file of that name.
        return File(folder, name).apply { writeBytes(bytes) }
    }
}
