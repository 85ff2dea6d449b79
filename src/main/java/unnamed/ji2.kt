/*
 * Reads a whole file into memory as one byte array.
 */
package unnamed

import java.io.File

/** kotlin.io's File.readBytes, under the obfuscated name the code uses. */
@Suppress("ClassName")
object ji2 {
    @JvmStatic fun n0(file: File): ByteArray = file.readBytes()
}
