package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.Close under the obfuscated name the code uses ([c]). */
@Suppress("ClassName")
class aj5 private constructor() {
    @JvmField val node: PathNode = PathNode.Close

    companion object {
        @JvmField val c: aj5 = aj5()
    }
}
