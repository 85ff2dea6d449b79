/*
 * Lets Java call the composable with untyped arguments: the view and content arrive untyped and
 * are cast back before the call. The file-level suppression gives access to the internal
 * ProvideAndroidCompositionLocals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.ProvideAndroidCompositionLocals

/**
 * ui's ProvideAndroidCompositionLocals under the names ComposeLambda's copies of WrappedComposition
 * call it by: kind 9 runs it inside the composition's content, kind 10 is its restart. javac can't
 * read AndroidComposeView (its class file declares a type variable javac rejects), so the Java side
 * passes the compose view as a View.
 */
object ViewHosts {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun hostView(view: View, content: Any, composer: Composer, changed: Int) = composeIn(composer) {
        // A view that is not an AndroidComposeView, or content that is not a no-argument
        // composable, throws ClassCastException.
        ProvideAndroidCompositionLocals(view as AndroidComposeView, content as @Composable () -> Unit)
    }

    /**
     * Forwards the same arguments, so both kinds run the same code.
     */
    @JvmStatic fun hostSlot(view: View, content: Any, composer: Composer, changed: Int) = hostView(view, content, composer, changed)
}
