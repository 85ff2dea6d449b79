package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

/**
 * material3's IconButton, and animation's AnimatedVisibility, under the names the code uses. Bit 2 of default leaves enabled at true;
 * colors and interaction source stay at IconButton's defaults.
 */
object ContextGuard {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun clickable(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int) =
        composeIn(composer) {
            IconButton(onClick, modifier ?: Modifier, enabled || default and 4 != 0, content = content as @Composable () -> Unit)
        }

    /** Fails with NullPointerException when the value a component is given is null. */
    @JvmStatic fun checkNotNull(value: Any?) {
        if (value == null) throw NullPointerException()
    }
    /** AnimatedVisibility without a receiver scope; bit 4 of default leaves the label at its default. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun animatedVisibility(visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?, content: Function3<AnimatedVisibilityScope, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int) =
        composeIn(composer) {
            AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, if (default and 16 != 0 || label == null) "AnimatedVisibility" else label,
                content = content as @Composable AnimatedVisibilityScope.() -> Unit)
        }

    /** The job of the context (kotlinx.coroutines' CoroutineContext.job). */
    @JvmStatic fun currentElement(context: CoroutineContext): Job = context.job

    /**
     * Runs handler when job completes, or already when it starts cancelling if onCancelling; a job
     * that is already done runs it at once. The handle stops it.
     */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic fun attachHandle(job: Job, onCancelling: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        job.invokeOnCompletion(onCancelling, true, handler)

    /** Kotlin's lazy(mode, initializer): the value is made by the initializer on first use. */
    @JvmStatic fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
}
