/*
 * Bridges Java callers to Kotlin-only APIs. Composable wrappers turn a default bit mask into
 * arguments for material3's IconButton or animation's AnimatedVisibility and run their bodies
 * through composeIn with the caller's composer. Small helpers cover jobs, lazies and
 * preconditions, and safe-parcel writers lay out headers around Play services' SafeParcelWriter.
 * The object writers come in pairs: a begin call writes the header and a placeholder size and
 * returns a start, which the matching finish call needs once the block's content is written.
 */
package unnamed

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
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
            // For example, enabled false with default 4 still yields an enabled button. A null
            // modifier becomes the empty Modifier, and content must be castable to a no-argument
            // composable.
            IconButton(onClick, modifier ?: Modifier, enabled || default and 4 != 0, content = content as @Composable () -> Unit)
        }

    /** Fails with NullPointerException when the value a component is given is null. */
    @JvmStatic fun checkNotNull(value: Any?) {
        // Only null is rejected; any other value returns with no effect.
        if (value == null) throw NullPointerException()
    }
    /** AnimatedVisibility without a receiver scope; bit 4 of default leaves the label at its default. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun animatedVisibility(visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?, content: Function3<AnimatedVisibilityScope, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int) =
        composeIn(composer) {
            // Bit 4 has value 16: default 16 or a null label gives "AnimatedVisibility", and
            // otherwise the given label is kept.
            AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, if (default and 16 != 0 || label == null) "AnimatedVisibility" else label,
                // The code passes a ComposableLambda, which a cast to a one-receiver function type refuses: it is called.
                content = { content.invoke(this, currentComposer, 0) })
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

    /** Play services' Preconditions.checkNotEmpty: fails with IllegalArgumentException on a null or empty string. */
    @JvmStatic fun checkNotEmpty(value: String?): String = Preconditions.checkNotEmpty(value)

    /**
     * Opens a safe-parcel block of variable length under id (20293 for an object): the id with the
     * 0xFFFF size marker, then a size that finishObjectHeader fills in. Gives the position after it.
     */
    @JvmStatic fun beginObjectHeader(parcel: Parcel, id: Int): Int {
        // Or-ing id with -0x10000 fills the top 16 bits with the marker saying the size comes in
        // its own int. For example, id 2 writes 0xFFFF0002, then 0 as a placeholder.
        parcel.writeInt(id or -0x10000)
        parcel.writeInt(0)
        // The position returned is just past the placeholder; finishObjectHeader takes it as
        // start.
        return parcel.dataPosition()
    }

    /** beginObjectHeader, finishObjectHeader and writeHeader also go by the names other copies call. */
    @JvmStatic fun beginHeader(parcel: Parcel, id: Int): Int = beginObjectHeader(parcel, id)

    /**
     * The three begin names behave alike, so a block opened under any of them closes under any
     * finish name.
     */
    @JvmStatic fun beginObject(parcel: Parcel, id: Int): Int = beginObjectHeader(parcel, id)

    /** Writes the size of the block begun at start (SafeParcelWriter.finishObjectHeader). */
    @JvmStatic fun finishObjectHeader(parcel: Parcel, start: Int) = SafeParcelWriter.finishObjectHeader(parcel, start)

    /**
     * Call this only after the block's content is written, with the start that its begin call
     * returned.
     */
    @JvmStatic fun finishHeader(parcel: Parcel, start: Int) = finishObjectHeader(parcel, start)

    @JvmStatic fun finishObject(parcel: Parcel, start: Int) = finishObjectHeader(parcel, start)

    /**
     * The header of a field of known size that the caller writes next: size and id in one int, or
     * the 0xFFFF marker and the size in a second int when the size does not fit 16 bits.
     */
    @JvmStatic fun writeHeader(parcel: Parcel, id: Int, size: Int) {
        // Sizes from 0xFFFF up take the long form, since 0xFFFF in the top half is the marker. For
        // example, id 3 with size 8 writes the one int 0x00080003, while size 70000 writes
        // 0xFFFF0003 and then 70000.
        if (size >= 0xFFFF) {
            parcel.writeInt(id or -0x10000)
            parcel.writeInt(size)
        } else {
            parcel.writeInt(id or (size shl 16))
        }
    }

    @JvmStatic fun writeFieldHeader(parcel: Parcel, id: Int, size: Int) = writeHeader(parcel, id, size)

    /** A string field; a null string writes nothing (SafeParcelWriter.writeString without writeNull). */
    @JvmStatic fun writeString(parcel: Parcel, id: Int, value: String?) {
        // Play services' writer is reached only with a non-null string, so its writeNull flag of
        // false plays no part.
        if (value != null) SafeParcelWriter.writeString(parcel, id, value, false)
    }

    /** A bundle field; a null bundle writes nothing. */
    @JvmStatic fun writeBundle(parcel: Parcel, id: Int, value: Bundle?) {
        if (value != null) SafeParcelWriter.writeBundle(parcel, id, value, false)
    }

    /** A parcelable field, written by its writeToParcel with flags; a null value writes nothing. */
    @JvmStatic fun writeParcelable(parcel: Parcel, id: Int, value: Parcelable?, flags: Int) {
        if (value != null) SafeParcelWriter.writeParcelable(parcel, id, value, flags, false)
    }
}
