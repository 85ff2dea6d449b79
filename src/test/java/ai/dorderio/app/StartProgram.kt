/*
 * Runs the application for a set span of wall-clock time, then renders the activity's window into
 * a PNG and prints every text it shows. Native graphics mode lets the draw produce real pixels.
 * Texts are gathered from both kinds of view tree: Compose roots through their unmerged semantics
 * and classic TextViews, depth-first in child order.
 */
package ai.dorderio.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.widget.TextView
import java.io.File
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.PrintStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.GrpcBackend
import stubs.HttpBackend

/**
 * The start command (README, "Start"): not a test. It starts the backend stand-ins, launches
 * DorderioApp and MainActivity under Robolectric, lets the UI run its own actions for
 * `-Dstart.seconds` (default 5), then writes target/screen.png and prints the texts on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    // DorderioApp points System.out at the Android log, which Robolectric keeps to itself, so the
    // texts go to the JVM's own standard error: surefire shows it as it comes, while a direct
    // write to standard output would break surefire's channel to the forked JVM.
    private val out = PrintStream(FileOutputStream(FileDescriptor.err), true)

    @Test fun start() {
        HttpBackend.start()
        GrpcBackend.start()
        @Suppress("UNCHECKED_CAST")
        val main = MainActivity::class.java
        val activity = Robolectric.buildActivity(main).setup().get()
        // start.seconds is read as whole seconds; a value that isn't a number ends the run with
        // NumberFormatException.
        val until = System.currentTimeMillis() + 1000L * (System.getProperty("start.seconds") ?: "5").toLong()
        while (System.currentTimeMillis() < until) {
            // Each round advances the main looper by 100 ms and sleeps 20 ms so background threads
            // can progress; the loop ends by the wall clock, not by looper time.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        val root = activity.window.decorView
        // The decor view's size after the run sets the bitmap's size, and createBitmap refuses a
        // zero width or height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and its target folder must already exist
        // for the stream to open.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        out.println("screen: target/screen.png")
        texts(root).forEach { out.println("text: $it") }
    }

    /**
     * Compose roots are matched before ViewGroup, which they also are, so their child views are
     * not walked a second time.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A node yields its Text entries, then its editable text if any, then its children's texts in
     * order.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)) +
            node.children.flatMap { texts(it) }
}
