/*
 * Collects static helpers on the companion of an abstract class. The class's lazily chosen
 * instance answers version checks, and its open builders leave Google API client construction to
 * subclasses. The helpers cover Ktor header accessors, coroutine delay and cancellation
 * primitives, Guava and CallbackToFutureAdapter wiring, serializer lookups that report
 * unregistered subtypes, rectangle and matrix conversions, and several Compose screens and
 * widgets. Most functions that take a Composer and a changed Int follow one order: start a restart
 * group, fold argument comparisons into dirty bits, compose or skip, then end the group and
 * register a restart lambda carrying the original arguments. Vector icons are built on first use
 * and kept in static fields for reuse.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class, kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.serialization.InternalSerializationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.content.Context
import unnamed.SoundRepeatMode as RepeatMode
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Looper
import com.google.android.gms.common.api.Api.Client as ApiClient
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener
import com.google.android.gms.common.internal.ClientSettings
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.LayoutNode
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import org.koin.core.qualifier.StringQualifier as NameQualifier
import org.koin.core.scope.Scope
import unnamed.ResultUtils as ComposableLambdas
import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.datetime.TimeZone
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement.Horizontal as HorizontalArrangement
import androidx.compose.foundation.layout.Arrangement.Vertical as VerticalArrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment.Horizontal as HorizontalAlignment
import androidx.compose.ui.Alignment.Vertical as VerticalAlignment
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode.MoveTo as MoveToNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo as RelativeArcToNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo as RelativeMoveToNode
import androidx.compose.foundation.gestures.awaitEachGesture as foundationAwaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.TailModifierNode
import androidx.compose.ui.platform.AndroidViewsHandler
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.geometry.Rect as GeometryRect
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.Modifier.Node as ModifierNode
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.sqlite.SQLiteStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMessage
import io.ktor.http.HttpMessageBuilder
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.Delay
import kotlin.jvm.Throws
import androidx.compose.runtime.MutableFloatState as MutableState
import androidx.compose.ui.unit.Velocity
import androidx.compose.material3.SliderDefaults
import unnamed.AlarmState as AlarmManagementState
import unnamed.AlarmFeature as AlarmType
import unnamed.SensitivitySetting as LoadedSettingValue
import unnamed.Sensitivity as AlarmMode
import unnamed.AlarmViewModel as AlarmManagementViewModel
import unnamed.SoothingMusicViewModel as DetailSheetViewModel

/**
 * Subclasses provide the version through getVersion and may override buildClientWithCallbacks.
 * isMinimumCompatibleVersion stores one chosen subclass object in the companion's instance field
 * and queries it.
 */
abstract class AppUtils {

    /**
     * Returns null here. isMinimumCompatibleVersion applies !! to the result, so a subclass kept
     * in instance has to return a version, or that check throws NullPointerException.
     */
    open fun getVersion(): VersionNumber? {
        return null
    }

    /**
     * Both listeners are cast to ClientConnectionCallbacks before delegating. An argument that
     * does not implement that type fails here with ClassCastException, before any subclass code
     * runs.
     */
    open fun buildClient(
        context: Context,
        looper: Looper,
        settings: ClientSettings,
        options: Any?,
        connectionCallbacks: ConnectionCallbacks,
        failureListener: OnConnectionFailedListener
    ): ApiClient {
        return buildClientWithCallbacks(
            context,
            looper,
            settings,
            options,
            connectionCallbacks as ClientConnectionCallbacks,
            failureListener as ClientConnectionCallbacks
        )
    }

    /**
     * In this base class the method always throws UnsupportedOperationException, so buildClient
     * only produces a client on subclasses that override this method.
     */
    open fun buildClientWithCallbacks(
        context: Context,
        looper: Looper,
        settings: ClientSettings,
        options: Any?,
        connectionCallbacks: ClientConnectionCallbacks,
        failureListener: ClientConnectionCallbacks
    ): ApiClient {
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    /**
     * Holds every helper as a JVM static. Its eager fields, the composable lambdas, handlers and
     * the powers table, are all built once when the companion first loads.
     */
    companion object {
        /**
         * Volatile so that the double-checked locking in isMinimumCompatibleVersion sees a fully
         * published object without locking on every call. Within this class only that method
         * assigns it.
         */
        @Volatile
        @JvmField
        var instance: AppUtils? = null

        /**
         * Empty until cameraAltIcon first builds the icon. Every later call returns this same
         * ImageVector instead of running the path commands again.
         */
        @JvmField
        var cachedCameraAlt: ImageVector? = null

        /**
         * A volatile switch that starts true. The first NoClassDefFoundError from the themed
         * lookup clears it, and since nothing in this class sets it back, getDrawableCompat goes
         * straight to Resources.getDrawable from then on.
         */
        @Volatile
        @JvmField
        var drawableCompatEnabled = true

        @JvmField
        val staticDefaults = StaticDefaults()

        /**
         * Composable lambdas created once when the companion loads. Callers share these instances
         * instead of allocating a new lambda per composition, and the false argument creates them
         * untracked.
         */
        @JvmField
        val firstSingletonLambda = ComposableLambdaImpl(-1571120048, false, ComposableSingletonBlock())

        @JvmField
        val secondSingletonLambda = ComposableLambdaImpl(-1455401925, false, TaggedComposableBlock(15))

        @JvmField
        val thirdSingletonLambda = ComposableLambdaImpl(-1759434350, false, TaggedComposableContent(27))

        /**
         * Entry n is 10 to the power n for n from 0 to 9, so POWERS_OF_TEN[3] is 1000. The next
         * power, 10000000000, exceeds Int.MAX_VALUE (2147483647), so the table stops at
         * 1000000000.
         */
        @JvmField
        val POWERS_OF_TEN = intArrayOf(1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000)

        /** The backdrop behind the QR scanner's camera preview (CameraScreens): black. */
        @JvmField
        val h: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

        /** foundation's Modifier.background in a packed colour on the rectangle shape. */
        @JvmStatic
        fun m0(modifier: Modifier, color: Long): Modifier {
            // toULong keeps the Long's 64 bits as they are. A colour whose packed value is
            // negative when read as a Long therefore becomes the same unsigned packed Color.
            return modifier.background(androidx.compose.ui.graphics.Color(color.toULong()))
        }

        /**
         * Shared handler instances. The three tagged ones differ only in the Int given to
         * TaggedHandler, and each is created once along with the companion.
         */
        @JvmField
        val defaultHandler = DefaultHandler()

        @JvmField
        val firstTaggedHandler = TaggedHandler(12)

        @JvmField
        val secondTaggedHandler = TaggedHandler(13)

        @JvmField
        val thirdTaggedHandler = TaggedHandler(14)

        @JvmStatic
        fun messageContentType(message: HttpMessage): ContentType? {
            // Headers.get returns only the first value, so a message carrying several Content-Type
            // headers is judged by the first one.
            val value = message.headers.get("Content-Type")
            if (value != null) {
                // ContentType.parse throws on a value it cannot read rather than returning null. A
                // null result from this method therefore always means the header was absent.
                return ContentType.parse(value)
            }
            return null
        }

        @JvmStatic
        fun builderContentType(builder: HttpMessageBuilder): ContentType? {
            // Reads from the builder's headers, so it sees values set earlier on the same builder,
            // including those written by setContentType.
            val value = builder.headers.get("Content-Type")
            if (value != null) {
                return ContentType.parse(value)
            }
            return null
        }

        @JvmStatic
        fun setContentType(builder: HttpMessageBuilder, type: ContentType) {
            // set replaces any values already present under Content-Type. After the call,
            // builderContentType returns a ContentType equal to type, with parameters such as
            // charset kept in the header string.
            builder.headers.set("Content-Type", type.toString())
        }

        /**
         * Suspends without holding a thread: the continuation is wrapped in a cancellable one and
         * given to the Delay of its own context, which resumes it when the time is up. A zero or
         * negative timeMillis returns at once without suspending. Cancelling the coroutine while
         * it waits resumes it with CancellationException instead of waiting for the timer.
         */
        @JvmStatic
        suspend fun delay(timeMillis: Long) {
            if (timeMillis > 0L) {
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val cancellable = CancellableContinuationImpl(continuation.intercepted(), 1)
                    // Attaches the continuation to the caller's Job. A cancellation of that Job
                    // then reaches the waiting coroutine instead of leaving it parked until the
                    // timer fires.
                    cancellable.initCancellability()
                    // Long.MAX_VALUE means "wait forever": nothing gets scheduled.
                    if (timeMillis < Long.MAX_VALUE) {
                        // getDelay picks the dispatcher's own Delay when it has one. A dispatcher
                        // with virtual time, as used in coroutine tests, therefore controls how
                        // long this waits; otherwise DefaultDelays.instance schedules the resume.
                        getDelay(cancellable.context).scheduleResumeAfterDelay(timeMillis, cancellable)
                    }
                    // Returns the suspension marker while the wait is pending, which
                    // suspendCoroutineUninterceptedOrReturn turns into an actual suspension. If
                    // the continuation already completed or was cancelled, it returns that outcome
                    // directly.
                    cancellable.getResult()
                }
            }
        }

        @JvmStatic
        suspend fun delayDuration(duration: Long) {
            // The Long is a Duration's raw value. toDelayMillis rounds a partial millisecond up,
            // so a duration of 1 nanosecond waits 1 ms instead of returning at once.
            delay(toDelayMillis(duration))
        }

        @JvmStatic
        fun findPolymorphicSerializerByName(
            serializer: AbstractPolymorphicSerializer<Any>,
            decoder: CompositeDecoder,
            className: String?
        ): DeserializationStrategy<Any> {
            // Looks the subtype up by the serial name read from the input. When the module has no
            // serializer for it, the name and the base class go to
            // SerializerErrors.throwSubtypeNotRegistered, so the message can say which subtype was
            // missing under which base.
            return serializer.findPolymorphicSerializerOrNull(decoder, className)
                ?: SerializerErrors.throwSubtypeNotRegistered(className, serializer.baseClass)
        }

        @JvmStatic
        fun findPolymorphicSerializerFor(
            serializer: AbstractPolymorphicSerializer<Any>,
            encoder: Encoder,
            value: Any
        ): SerializationStrategy<Any> {
            // Looks up a serializer for the actual class of value rather than for the declared
            // base class, using the encoder's serializers.
            val strategy = serializer.findPolymorphicSerializerOrNull(encoder, value)
            if (strategy == null) {
                val subClass = value::class
                val baseClass = serializer.baseClass
                // simpleName is null for anonymous and local classes. The KClass string is used
                // instead, so the error still names a class.
                val name = subClass.simpleName
                SerializerErrors.throwSubtypeNotRegistered(name ?: subClass.toString(), baseClass)
            }
            return strategy
        }

        /** The start-up loading view: a progress spinner in the middle of the given space (the whole screen when none). */
        @androidx.compose.runtime.Composable
        @JvmStatic
        fun loadingIndicator(modifier: androidx.compose.ui.Modifier?) {
            // fillMaxSize is added after the caller's modifier, so the Box fills whatever space
            // that modifier leaves. Alignment.Center places the spinner in the middle on both
            // axes.
            androidx.compose.foundation.layout.Box(
                (modifier ?: androidx.compose.ui.Modifier).fillMaxSize(),
                contentAlignment = androidx.compose.ui.Alignment.Center,
            ) {
                // With no progress value the indicator is indeterminate and animates continuously,
                // in material3's default size and colour.
                androidx.compose.material3.CircularProgressIndicator()
            }
        }

        /** foundation's LazyColumn under the name the alternatives list calls it by; the arguments are DelayUtils.lazyColumn's. */
        @JvmStatic
        fun lazyColumn(
            modifier: androidx.compose.ui.Modifier?, state: androidx.compose.foundation.lazy.LazyListState?,
            contentPadding: androidx.compose.foundation.layout.PaddingValues?,
            verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
            horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
            flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, reverseLayout: Boolean, overscroll: Any?,
            content: Function1<*, *>, composer: Composer, changed: Int, default: Int,
        ) = DelayUtils.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
            reverseLayout, overscroll, content, composer, changed, default)

        /**
         * material3's CircularProgressIndicator, an R8 copy with its arguments reordered: changed
         * flags, default mask, packed colour, composer, modifier. Bit 0 of the mask leaves the
         * modifier at its default and bit 2 the colour (the busy scrim passes every default).
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun progressIndicator(changed: Int, default: Int, color: Long, composer: Composer, modifier: androidx.compose.ui.Modifier?) =
            composeIn(composer) {
                // Worked cases: default 5 sets bits 0 and 2, so both the modifier and the color
                // arguments are ignored and the defaults are used. default 0 takes both as passed,
                // and even then a null modifier falls back to Modifier.
                androidx.compose.material3.CircularProgressIndicator(
                    modifier = if (default and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                    color = if (default and 4 != 0) androidx.compose.material3.ProgressIndicatorDefaults.circularColor
                        else androidx.compose.ui.graphics.Color(color.toULong()),
                )
            }

        /** An icon button: the icon, described for accessibility by the label, runs onClick when tapped. */
        @androidx.compose.runtime.Composable
        @JvmStatic
        fun iconButton(icon: ImageVector, label: String, modifier: androidx.compose.ui.Modifier, onClick: () -> Unit) {
            androidx.compose.material3.IconButton(onClick = onClick, modifier = modifier) {
                // The label is the icon's contentDescription. Accessibility services announce it
                // as the button's name, while no text is drawn.
                androidx.compose.material3.Icon(icon, contentDescription = label)
            }
        }

        /**
         * The player's progress slider over 0..1: onSeek gets each dragged position, onSeekFinished
         * runs when the drag ends. It fills the width when no modifier is given.
         */
        @androidx.compose.runtime.Composable
        @JvmStatic
        fun progressSlider(modifier: androidx.compose.ui.Modifier?, progress: Float, onSeek: (Float) -> Unit, onSeekFinished: () -> Unit) {
            // With no valueRange given, the Slider works over 0f..1f, so progress must already be
            // a fraction: 0.25 puts the thumb a quarter of the way along the track.
            androidx.compose.material3.Slider(
                value = progress,
                onValueChange = onSeek,
                modifier = modifier ?: androidx.compose.ui.Modifier.fillMaxWidth(),
                onValueChangeFinished = onSeekFinished,
            )
        }

        /** A tappable icon with its label under it. */
        @androidx.compose.runtime.Composable
        @JvmStatic
        fun IconLabel(icon: ImageVector, label: String, modifier: androidx.compose.ui.Modifier, onClick: () -> Unit) {
            // clickable goes on the caller's modifier, so the whole column, icon plus text, is one
            // touch target with one click action.
            androidx.compose.foundation.layout.Column(
                modifier.clickable(onClick = onClick),
                horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
            ) {
                // The icon and the Text below it both carry the label, one as an accessibility
                // description and the other as visible text.
                androidx.compose.material3.Icon(icon, contentDescription = label)
                androidx.compose.material3.Text(label)
            }
        }

        /**
         * Builds a 24 by 24 filled camera icon from two paths and caches it in cachedCameraAlt.
         * The first call does the work; later calls return the cached object.
         */
        @JvmStatic
        fun cameraAltIcon(): ImageVector {
            // Fast path: once the icon is cached, no builder or path objects are allocated.
            val cached = cachedCameraAlt
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Filled.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            VectorPaths.defaultFillType()
            val fill = SolidColor(-72057594037927936L)
            // The first path is a circle of radius 3.2 centred on (12,12). It moves to the centre,
            // steps 3.2 left to (8.8,12), then draws two half arcs of radius 3.2: first 6.4 right
            // to (15.2,12), then 6.4 back.
            ImageVectorBuilder.addPath(
                builder,
                arrayListOf(
                    MoveToNode(12.0f, 12.0f),
                    RelativeMoveToNode(-3.2f, 0.0f),
                    RelativeArcToNode(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f),
                    RelativeArcToNode(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f)
                ),
                fill
            )
            VectorPaths.defaultFillType()
            val bodyFill = SolidColor(-72057594037927936L)
            // The second path is built with PathBuilder and added after the circle, so within the
            // icon it is drawn later, on top, in the same fill.
            val path = PathBuilder(0)
            path.i(9.0f, 2.0f)
            path.g(7.17f, 4.0f)
            path.g(4.0f, 4.0f)
            path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.n(12.0f)
            path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.f(16.0f)
            path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.g(22.0f, 6.0f)
            path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.f(-3.17f)
            path.g(15.0f, 2.0f)
            path.g(9.0f, 2.0f)
            path.a()
            path.i(12.0f, 17.0f)
            path.c(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
            path.l(2.24f, -5.0f, 5.0f, -5.0f)
            path.l(5.0f, 2.24f, 5.0f, 5.0f)
            path.l(-2.24f, 5.0f, -5.0f, 5.0f)
            path.a()
            ImageVectorBuilder.addPath(builder, path.a, bodyFill)
            // cachedCameraAlt is written only after build returns. An exception while building
            // leaves the cache empty, and the next call builds again.
            val icon = builder.build()
            cachedCameraAlt = icon
            return icon
        }

        @JvmStatic
        fun toStringArray(source: StringListSource): Array<String> {
            // The cast requires a StringListHolder; any other StringListSource fails with
            // ClassCastException. The values are copied into a new array in their collection's
            // order, so changing the array later does not touch the holder.
            return ((source as StringListHolder).values as Collection<String>).toTypedArray()
        }

        @JvmStatic
        fun getDelay(context: CoroutineContext): Delay {
            // The interceptor key finds the dispatcher in the context. When it does not implement
            // Delay, or there is no interceptor at all, DefaultDelays.instance is used.
            val element = context[ContinuationInterceptor]
            val delay = element as? Delay
            return delay ?: DefaultDelays.instance
        }

        @JvmStatic
        @Throws(ExecutionException::class)
        fun getDone(future: Future<*>): Any? {
            // checkState receives isDone together with a message naming the future. This helper is
            // meant for futures that have already finished, so the read below does not have to
            // wait.
            SharedConstants.checkState(future.isDone, "Future was expected to be done, $future")
            // Reading through getUninterruptibly means a failed future surfaces as
            // ExecutionException and a cancelled one as CancellationException, just as with
            // Future.get.
            return getUninterruptibly(future)
        }

        @JvmStatic
        fun recordingFileName(seconds: Long, prefix: String): String {
            // Worked example: 3725 seconds gives hours 3725 / 3600 = 1, minutes 3725 % 3600 / 60 =
            // 2 and seconds 3725 % 60 = 5. Each is padded by TextPadding.padStart to width 2, so
            // the name ends in _010205.mp4. From 100 hours on, the hour part has three digits.
            val hours = TextPadding.padStart(2, (seconds / 3600L).toString())
            val minutes = TextPadding.padStart(2, (seconds % 3600L / 60L).toString())
            val secs = TextPadding.padStart(2, (seconds % 60L).toString())
            // The prefix goes between the fixed start and the time digits unchanged, so whatever
            // characters it holds end up in the file name as they are.
            return "demoapp_rec_${prefix}_$hours$minutes${secs}.mp4"
        }

        /**
         * Tries the themed lookup first and falls back to Resources.getDrawable with the given
         * theme, or with the target context's own theme. A NoClassDefFoundError turns the themed
         * path off for all later calls. An IllegalStateException is rethrown when both contexts
         * belong to the same package; otherwise it yields targetContext.getDrawable without the
         * theme. Resources.NotFoundException drops through to the fallback.
         */
        @JvmStatic
        fun getDrawableCompat(context: Context, targetContext: Context, resId: Int, theme: Resources.Theme?): Drawable? {
            // Order matters: the themed lookup runs only while drawableCompatEnabled is true. The
            // three catch blocks then decide whether to rethrow, return early, or fall through to
            // the plain resources lookup at the end.
            try {
                if (drawableCompatEnabled) {
                    return getThemedDrawable(targetContext, resId, theme)
                }
            } catch (e: NoClassDefFoundError) {
                // Clearing the flag sends this call and every later one to the plain lookup below.
                drawableCompatEnabled = false
            } catch (e: IllegalStateException) {
                // A failure for the app's own package is rethrown. For another package's context,
                // the drawable is loaded from targetContext without the supplied theme.
                if (context.packageName == targetContext.packageName) {
                    throw e
                }
                return targetContext.getDrawable(resId)
            } catch (e: Resources.NotFoundException) {
            }
            // Reached when the flag is off, after NoClassDefFoundError, or after
            // Resources.NotFoundException. A null theme falls back to the target context's theme,
            // and a resource that really is missing now throws NotFoundException to the caller.
            val resolvedTheme = theme ?: targetContext.theme
            val resources = targetContext.resources
            return resources.getDrawable(resId, resolvedTheme)
        }

        /**
         * Returns false only when the style's platform paragraph style sets EmojiSupportMatch.None
         * explicitly. A style with no platform style or no paragraph style, or with any other
         * match value, counts as using emoji compat.
         */
        @JvmStatic
        fun hasEmojiCompat(style: TextStyle): Boolean {
            val platformStyle = style.platformStyle
            val paragraphStyle = platformStyle?.paragraphStyle
            val match = if (platformStyle != null && paragraphStyle != null) {
                paragraphStyle.emojiSupportMatch
            } else {
                null
            }
            // Equivalent to match != EmojiSupportMatch.None, with null treated as not None.
            return !(match != null && match == EmojiSupportMatch.None)
        }

        @JvmStatic
        fun photoFileName(): String {
            // The current instant is read from ClockSystem.INSTANCE and converted in the system
            // default time zone at call time. The same instant therefore gives different names on
            // devices set to different zones.
            val now = ClockSystem.INSTANCE.now()
            val dateTime = DateTimeConversions.toLocalDateTime(now, TimeZone.currentSystemDefault())
            return "demoapp_" + DateFormatting.formatDate(dateTime) + "_" + DateFormatting.formatTime(dateTime) + ".jpg"
        }

        /**
         * Calls the node's GetTextLayoutResult semantics action with an empty list for it to fill.
         * Returns the first layout only when the action reports success, and null when the action
         * is absent, returns false or adds nothing.
         */
        @JvmStatic
        fun getTextLayoutResult(config: SemanticsConfiguration): TextLayoutResult? {
            // The action appends into this list and reports, through its Boolean return, whether
            // it produced a layout.
            val results = ArrayList<TextLayoutResult>()
            val action = config.getOrNull(SemanticsActions.GetTextLayoutResult)
            if (action != null) {
                // The action's lambda is cast to a one-argument function. A null lambda, a false
                // return or an empty list all lead to null.
                val getResult = action.action as ((Any?) -> Any?)?
                if (getResult != null && getResult(results) as Boolean) {
                    // Only the first result is used, so a node that reports several layouts gives
                    // back the first.
                    return results.firstOrNull()
                }
            }
            return null
        }

        /**
         * Blocks until the future completes. Each interrupt is recorded and get is tried again, so
         * the wait never ends early because of an interrupt.
         */
        @JvmStatic
        @Throws(ExecutionException::class)
        fun getUninterruptibly(future: Future<*>): Any? {
            // Records whether any interrupt arrived, so the flag can be restored once, after the
            // value is obtained or get throws.
            var interrupted = false
            try {
                while (true) {
                    try {
                        // Any exception other than InterruptedException, such as
                        // ExecutionException or CancellationException, leaves the loop and
                        // propagates, still passing through the finally block.
                        return future.get()
                    } catch (e: InterruptedException) {
                        interrupted = true
                    }
                }
            } finally {
                if (interrupted) {
                    // Restoring the flag lets code further up the stack see the interrupt that
                    // this wait absorbed.
                    Thread.currentThread().interrupt()
                }
            }
        }

        @JvmStatic
        fun ofNullable(value: Any?): OptionalValue {
            // Every null maps to the shared EMPTY instance, so empty results from this method are
            // always the same object.
            if (value == null) {
                return OptionalValue.EMPTY
            }
            // A non-null value gets a new OptionalValue built with the extra argument 0 on every
            // call.
            return OptionalValue(value, 0)
        }

        /**
         * Inverts a 4x4 matrix held in 16 floats using cofactors. b00 to b11 are the twelve 2x2
         * minors of rows 0-1 and rows 2-3, the determinant combines them, and each output entry is
         * a cofactor scaled by 1/det. All inputs are copied to locals before any write, so matrix
         * and inverted may be the same array.
         */
        @JvmStatic
        fun invertTo(matrix: FloatArray, inverted: FloatArray): Boolean {
            // Arrays shorter than 16 return false and leave inverted untouched. Longer arrays are
            // accepted, and only their first 16 entries are read or written.
            if (matrix.size >= 16 && inverted.size >= 16) {
                val a00 = matrix[0]
                val a01 = matrix[1]
                val a02 = matrix[2]
                val a03 = matrix[3]
                val a10 = matrix[4]
                val a11 = matrix[5]
                val a12 = matrix[6]
                val a13 = matrix[7]
                val a20 = matrix[8]
                val a21 = matrix[9]
                val a22 = matrix[10]
                val a23 = matrix[11]
                val a30 = matrix[12]
                val a31 = matrix[13]
                val a32 = matrix[14]
                val a33 = matrix[15]
                // For the identity matrix only b00 (from a00 and a11) and b11 (from a22 and a33)
                // are 1; every other minor is 0.
                val b00 = a00 * a11 - a01 * a10
                val b01 = a00 * a12 - a02 * a10
                val b02 = a00 * a13 - a03 * a10
                val b03 = a01 * a12 - a02 * a11
                val b04 = a01 * a13 - a03 * a11
                val b05 = a02 * a13 - a03 * a12
                val b06 = a20 * a31 - a21 * a30
                val b07 = a20 * a32 - a22 * a30
                val b08 = a20 * a33 - a23 * a30
                val b09 = a21 * a32 - a22 * a31
                val b10 = a21 * a33 - a23 * a31
                val b11 = a22 * a33 - a23 * a32
                // det = b00*b11 - b01*b10 + b02*b09 + b03*b08 - b04*b07 + b05*b06. For the
                // identity this is 1*1 = 1; for a matrix with 2 on every diagonal entry it is 4*4
                // = 16.
                val det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07)
                // Only an exact 0 is refused. A nearly singular matrix still inverts, with very
                // large entries.
                if (det != 0.0f) {
                    val invDet = 1.0f / det
                    // Worked example: with 2 on the diagonal, inverted[0] = a11*b11*invDet =
                    // 2*4/16 = 0.5, the expected reciprocal.
                    inverted[0] = (a13 * b09 + (a11 * b11 - a12 * b10)) * invDet
                    inverted[1] = (a02 * b10 + -a01 * b11 - a03 * b09) * invDet
                    inverted[2] = (a33 * b03 + (a31 * b05 - a32 * b04)) * invDet
                    inverted[3] = (a22 * b04 + -a21 * b05 - a23 * b03) * invDet
                    val negA10 = -a10
                    inverted[4] = (a12 * b08 + negA10 * b11 - a13 * b07) * invDet
                    inverted[5] = (a03 * b07 + (b11 * a00 - a02 * b08)) * invDet
                    val negA30 = -a30
                    inverted[6] = (a32 * b02 + negA30 * b05 - a33 * b01) * invDet
                    inverted[7] = (a23 * b01 + (b05 * a20 - a22 * b02)) * invDet
                    inverted[8] = (a13 * b06 + (a10 * b10 - a11 * b08)) * invDet
                    inverted[9] = (b08 * a01 + -a00 * b10 - a03 * b06) * invDet
                    inverted[10] = (a33 * b00 + (a30 * b04 - a31 * b02)) * invDet
                    inverted[11] = (b02 * a21 + -a20 * b04 - a23 * b00) * invDet
                    inverted[12] = (a11 * b07 + negA10 * b09 - a12 * b06) * invDet
                    inverted[13] = (a02 * b06 + (a00 * b09 - a01 * b07)) * invDet
                    inverted[14] = (a31 * b01 + negA30 * b03 - a32 * b00) * invDet
                    inverted[15] = (a22 * b00 + (a20 * b03 - a21 * b01)) * invDet
                }
                // The result reflects only the determinant test. When it is 0, inverted keeps
                // whatever values it held before.
                return !(det == 0.0f)
            }
            return false
        }

        /**
         * Lazily picks the version provider with double-checked locking on the class object, then
         * compares its version against the required one. Major numbers are compared first, and
         * minors only when the majors match.
         */
        @JvmStatic
        fun isMinimumCompatibleVersion(version: VersionNumber): Boolean {
            val current: AppUtils
            // Fast path: once the volatile field is set, it is read without locking.
            if (instance != null) {
                current = instance!!
            } else {
                // Locks on the class object and checks again, so two threads that both passed the
                // first test still create only one instance.
                synchronized(AppUtils::class.java) {
                    if (instance == null) {
                        try {
                            // VendorExtenderVersion is tried first. If it or a class it needs
                            // cannot be loaded, NoClassDefFoundError selects
                            // DefaultExtenderVersion and logs through CoreHelpers.debugLog.
                            instance = VendorExtenderVersion()
                        } catch (e: NoClassDefFoundError) {
                            CoreHelpers.debugLog("ExtenderVersion")
                            instance = DefaultExtenderVersion()
                        }
                    }
                }
                current = instance!!
            }
            // The chosen instance must report a version; a null from getVersion throws
            // NullPointerException here.
            val currentVersion = current.getVersion()!!
            val requiredMajor = version.major
            val requiredMinor = version.minor
            val currentMajor = currentVersion.major
            // Current 1.4 against required 1.2 compares minors 4 and 2 and passes. Against
            // required 2.0 it compares majors 1 and 2 and fails. Current 2.0 against required 1.9
            // passes on the major alone.
            val comparison = if (currentMajor == requiredMajor) {
                currentVersion.minor.compareTo(requiredMinor)
            } else {
                currentMajor.compareTo(requiredMajor)
            }
            // Equal versions pass, since a comparison result of 0 counts as compatible.
            return comparison >= 0
        }

        @JvmStatic
        fun layoutAccordingTo(view: android.view.View, layoutNode: LayoutNode) {
            // positionInRoot returns an Offset packed into a Long, with x's float bits in the
            // upper 32 bits and y's in the lower 32.
            val position = UiGeometry.positionInRoot(layoutNode.coordinates)
            // Coordinates are rounded to whole pixels: x 10.6 becomes 11 and y 20.4 becomes 20, so
            // a 100 by 50 view is laid out at (11, 20, 111, 70).
            val x = Math.round(Float.fromBits((position shr 32).toInt()))
            val y = Math.round(Float.fromBits((position and 0xffffffffL).toInt()))
            // Only the position comes from the layout node. Width and height come from the view's
            // last measure pass, so the view has to be measured before this call.
            view.layout(x, y, view.measuredWidth + x, view.measuredHeight + y)
        }

        @JvmStatic
        fun getThemedDrawable(context: Context, resId: Int, theme: Resources.Theme?): Drawable? {
            // Without a theme, the given context is used unchanged.
            var drawableContext = context
            if (theme != null) {
                // With a theme, the lookup runs against a ContextThemeWrapper around context, set
                // up with that theme and a copy of the theme's resources Configuration.
                val wrapper = ContextThemeWrapper(context)
                wrapper.b = theme
                val configuration = theme.resources.configuration
                if (wrapper.e != null) {
                    // These two checks throw IllegalStateException for a wrapper whose state is
                    // already filled. getDrawableCompat catches that exception type.
                    throw IllegalStateException("getResources() or getAssets() has already been called")
                }
                if (wrapper.d != null) {
                    throw IllegalStateException("Override configuration has already been set")
                }
                // Configuration(configuration) makes a copy, so the wrapper does not share the
                // theme's live Configuration object.
                wrapper.d = Configuration(configuration)
                drawableContext = wrapper
            }
            // ContextCompat.getDrawable resolves the resource against the chosen context, which is
            // the wrapper when a theme was given.
            return androidx.core.content.ContextCompat.getDrawable(drawableContext, resId)
        }

        @JvmStatic
        fun nonCancellationPropagating(future: ListenableFuture<*>): ListenableFuture<*> {
            // A finished future cannot be cancelled any more, so it is returned as is, with no
            // wrapper allocated.
            if (future.isDone) {
                return future
            }
            // The string the lambda returns is the label CallbackToFutureAdapter shows in the new
            // future's toString. Passing false means that cancelling the returned future leaves
            // the input future running.
            return CallbackToFutureAdapter.getFuture<Any?> { completer ->
                propagateResult(false, future, completer, DirectExecutor.a())
                "nonCancellationPropagating[$future]"
            }
        }

        @JvmStatic
        fun propagate(future: ListenableFuture<*>, completer: Completer<Any?>) {
            // Same wiring, but with cancellation passed back: cancelling the completer's future
            // also cancels the input future.
            propagateResult(true, future, completer, DirectExecutor.a())
        }

        @JvmStatic
        fun propagateResult(
            propagateCancellation: Boolean,
            future: ListenableFuture<*>,
            completer: Completer<Any?>,
            executor: DirectExecutor
        ) {
            // The outcome of the future, success or failure, is forwarded to the completer through
            // a CompleterCallback run on the executor passed in.
            addCallback(future, CompleterCallback(completer, 18), executor)
            if (propagateCancellation) {
                // Only when propagateCancellation is true is a CancelFutureRunnable over the
                // future registered as the completer's cancellation listener.
                completer.addCancellationListener(CancelFutureRunnable(future, 0), DirectExecutor.a())
            }
        }

        /**
         * Shows the settings screen for one alarm type. It finds the type's entry in
         * AlarmTypeInfo.all, reads that type's setting, enabled flag and in-progress marker from
         * state, and passes them with all callbacks to a ScreenScaffold titled with the entry's
         * string. If the type has no entry, nothing is drawn and the group ends early.
         */
        @JvmStatic
        fun AlarmTypeSettings(
            state: AlarmManagementState,
            type: AlarmType,
            onEvent: (Any?) -> Any?,
            onPrimaryAction: () -> Any?,
            onSecondaryAction: () -> Any?,
            onTertiaryAction: () -> Any?,
            onBack: () -> Any?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1153323399)
            // Each argument gets a three-bit slot starting at bit 1. The lower value (2, 16, 128,
            // 1024, 8192, 65536, 524288) means equal to last time; the higher one (4, 32, up to
            // 1048576) means changed. type is compared by ordinal, and the callbacks by instance.
            val dirty = changed or (if (composerImpl.changed(state)) 4 else 2) or
                (if (composerImpl.changed(type.ordinal)) 32 else 16) or
                (if (composerImpl.changedInstance(onEvent)) 256 else 128) or
                (if (composerImpl.changedInstance(onPrimaryAction)) 2048 else 1024) or
                (if (composerImpl.changedInstance(onSecondaryAction)) 16384 else 8192) or
                (if (composerImpl.changedInstance(onTertiaryAction)) 131072 else 65536) or
                (if (composerImpl.changedInstance(onBack)) 1048576 else 524288)
            // 0x92493 keeps bit 0 and the lowest bit of each of the seven slots. The masked value
            // equals 599186 (0x92492) only when bit 0 is clear and every slot took its lower
            // value, so any slot holding its higher value makes the first argument true.
            var scope: ScopeUpdateScope?
            if (composerImpl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                // A linear search over the table; the first entry with the same type wins.
                val info = AlarmTypeInfo.all.firstOrNull { it.type == type }
                if (info == null) {
                    // The early exit still ends the restart group and registers a restart lambda
                    // with the same arguments. The group stays balanced, and a later recomposition
                    // calls this function again.
                    scope = composerImpl.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope(AlarmScreenRestartLambda(
                            state, type, onEvent, onPrimaryAction, onSecondaryAction, onTertiaryAction, onBack, changed, 0
                        ))
                        return
                    }
                    return
                }
                val settings = state.settings
                // Missing data falls back in layers. No settings, or no entry for this type, gives
                // EmptySettingValue.INSTANCE. A setting that is not a LoadedSettingValue, or that
                // holds another value type, gives AlarmMode.OFF.
                val setting = settings?.settingFor(type) ?: EmptySettingValue.INSTANCE
                val loading = AlarmComponents.isLoading(setting)
                val loaded = setting as? LoadedSettingValue
                val mode = (loaded?.value as? AlarmMode) ?: AlarmMode.OFF
                // Absent entries in flags or progress read as false, so a type with no entry looks
                // disabled and idle.
                val flag = state.flags[type]
                val flagEnabled = flag?.enabled ?: false
                val progress = state.progress[type]
                val inProgress = progress?.inProgress ?: false
                // The trailing flags move onBack's slot down by 15, from bits 19-21 to bits 4-6.
                // That is the slot of ScreenScaffold's second parameter, where onBack is passed.
                MaterialComponents.ScreenScaffold(
                    StringResources.stringResource(info.title, composerImpl, 0),
                    onBack,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    ComposableLambdas.composableLambda(
                        -1264425971,
                        AlarmTypeContentLambda(
                            state, onEvent, loading, info, type, onTertiaryAction, onPrimaryAction,
                            onSecondaryAction, mode, flagEnabled, inProgress
                        ),
                        composerImpl
                    ),
                    composerImpl,
                    (dirty shr 15) and 0x70,
                    1020
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            // The normal path ends the group the same way, with a restart lambda that recomposes
            // this screen using the caller's original changed value.
            scope = composerImpl.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.updateScope(AlarmScreenRestartLambda(
                state, type, onEvent, onPrimaryAction, onSecondaryAction, onTertiaryAction, onBack, changed, 1
            ))
        }

        @JvmStatic
        fun scrollable(
            companion: Modifier.Companion,
            state: ScrollableState,
            orientation: Orientation,
            enabled: Boolean,
            reverseDirection: Boolean,
            interactionSource: MutableInteractionSource?
        ): Modifier {
            // flingBehavior is passed as null, so foundation's scrollable uses its default fling.
            // The chain starts from the companion, so the result holds only this scrollable
            // element.
            val element = companion.scrollable(state, orientation, enabled, reverseDirection, null, interactionSource)
            return element
        }

        /**
         * Collects the view model's state and routes by type. FaceRecognition gets
         * FaceRecognitionSettings with the face recognition callback; every other type gets
         * AlarmTypeSettings with three remembered action wrappers. Both branches remember a bound
         * reference to the view model's onEvent, so recompositions reuse one callback object until
         * the view model changes.
         */
        @JvmStatic
        fun AlarmManagementRoute(
            viewModel: AlarmManagementViewModel,
            type: AlarmType,
            onOpenFaceRecognition: () -> Any?,
            onPrimaryAction: () -> Any?,
            onSecondaryAction: () -> Any?,
            onTertiaryAction: () -> Any?,
            onBack: () -> Any?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1988651241)
            val dirty = changed or (if (composerImpl.changedInstance(viewModel)) 4 else 2) or
                (if (composerImpl.changed(type.ordinal)) 32 else 16) or
                (if (composerImpl.changedInstance(onOpenFaceRecognition)) 256 else 128) or
                (if (composerImpl.changedInstance(onPrimaryAction)) 2048 else 1024) or
                (if (composerImpl.changedInstance(onSecondaryAction)) 16384 else 8192) or
                (if (composerImpl.changedInstance(onTertiaryAction)) 131072 else 65536) or
                (if (composerImpl.changedInstance(onBack)) 1048576 else 524288)
            if (composerImpl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                // Subscribes to viewModel.state; each new value recomposes this route and is
                // passed down as value.
                val uiState = FlowStateSupport.collectAsState(viewModel.state, composerImpl)
                if (type == AlarmType.FaceRecognition) {
                    // The two branches open replace groups with distinct keys, so their remembered
                    // slots never mix when type switches between FaceRecognition and another type.
                    composerImpl.startReplaceGroup(-869345549)
                    val value = uiState.value
                    // (dirty and 0xe) == 4 tests the viewModel slot for its higher value. The
                    // method reference is rebuilt then, when h(viewModel) is true, or when nothing
                    // is remembered yet (Composer.Empty). Otherwise the stored instance is reused.
                    // changedInstance always runs (or, not ||): it takes a slot of its own, which
                    // a skipped call would leave to the remembered values after it.
                    val invalid = ((dirty and 0xe) == 4) or composerImpl.changedInstance(viewModel)
                    var onEvent = composerImpl.rememberedValue()
                    if (invalid || onEvent === Composer.Empty) {
                        val reference = OnEventReference(
                            1, viewModel, AlarmManagementViewModel::class.java, "onEvent",
                            "onEvent(Lai/dorderio/app/main/presentation/alarm_management/AlarmManagementScreenEvent;)V", 0,
                            1
                        )
                        // The stored reference lets later recompositions pass the same function
                        // object down, so the child can skip when nothing else has changed.
                        composerImpl.updateRememberedValue(reference)
                        onEvent = reference
                    }
                    // The flags pass two slots through. onOpenFaceRecognition keeps bits 7-9, the
                    // callee's third slot, and onBack moves down by 9, from bits 19-21 to bits
                    // 10-12, its fourth.
                    AlarmComponents.FaceRecognitionSettings(
                        value,
                        onEvent as (Any?) -> Any?,
                        onOpenFaceRecognition,
                        onBack,
                        composerImpl,
                        (dirty and 0x380) or ((dirty shr 9) and 0x1c00)
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-869106105)
                    val value = uiState.value
                    val invalid = ((dirty and 0xe) == 4) or composerImpl.changedInstance(viewModel)
                    // Remembered values are read in a fixed order: onEvent, then primary,
                    // secondary and tertiary. Each rememberedValue call takes the next slot, so
                    // reordering these reads or making one conditional would pair a read with
                    // another callback's stored value.
                    var onEvent = composerImpl.rememberedValue()
                    if (invalid || onEvent === Composer.Empty) {
                        val reference = OnEventReference(
                            1, viewModel, AlarmManagementViewModel::class.java, "onEvent",
                            "onEvent(Lai/dorderio/app/main/presentation/alarm_management/AlarmManagementScreenEvent;)V", 0,
                            2
                        )
                        composerImpl.updateRememberedValue(reference)
                        onEvent = reference
                    }
                    val onEventCallback = onEvent as (Any?) -> Any?
                    val primaryChanged = (dirty and 0x1c00) == 2048
                    // (dirty and 0x1c00) == 2048 means onPrimaryAction's slot says changed. Only
                    // then, or on first composition, is a new wrapper stored. The secondary and
                    // tertiary checks do the same with 16384 and 131072.
                    var primary = composerImpl.rememberedValue()
                    if (primaryChanged || primary === Composer.Empty) {
                        primary = CallbackWrapperLambda(onPrimaryAction, 2)
                        composerImpl.updateRememberedValue(primary)
                    }
                    val primaryCallback = primary as () -> Any?
                    val secondaryChanged = (0xe000 and dirty) == 16384
                    var secondary = composerImpl.rememberedValue()
                    if (secondaryChanged || secondary === Composer.Empty) {
                        secondary = CallbackWrapperLambda(onSecondaryAction, 3)
                        composerImpl.updateRememberedValue(secondary)
                    }
                    val secondaryCallback = secondary as () -> Any?
                    val tertiaryChanged = (0x70000 and dirty) == 131072
                    var tertiary = composerImpl.rememberedValue()
                    if (tertiaryChanged || tertiary === Composer.Empty) {
                        tertiary = CallbackWrapperLambda(onTertiaryAction, 4)
                        composerImpl.updateRememberedValue(tertiary)
                    }
                    // dirty and 0x380070 keeps only type's slot (bits 4-6) and onBack's slot (bits
                    // 19-21), which are the same slots in AlarmTypeSettings. The other slots stay
                    // 0, so AlarmTypeSettings compares those arguments itself.
                    AlarmTypeSettings(
                        value, type, onEventCallback, primaryCallback, secondaryCallback,
                        tertiary as () -> Any?, onBack, composerImpl, dirty and 0x380070
                    )
                    composerImpl.endReplaceGroup()
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // Registered on both branches and on skip, so a restart recomposes the route with
                // the caller's original arguments.
                scope.updateScope(AlarmScreenRestartLambda(
                    viewModel, type, onOpenFaceRecognition, onPrimaryAction, onSecondaryAction, onTertiaryAction,
                    onBack, changed
                ))
            }
        }

        /**
         * Runs block for a focus move that may need items not yet laid out. It first walks from
         * focusTarget up through modifier nodes and parent layout nodes to the nearest ancestor
         * FocusTargetNode. When that ancestor's x0() differs from focusTarget's and focusTarget's
         * is non-null, an index interval is widened one step at a time in the search direction.
         * After each step block is called, until it returns non-null or the attempt cap is
         * reached.
         */
        @JvmStatic
        fun searchBeyondBounds(focusTarget: FocusTargetNode, direction: Int, block: (Any?) -> Any?): Any? {
            // Detached nodes throw IllegalStateException; only attached nodes have a parent chain
            // to walk.
            if (!focusTarget.node.isAttached) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            var ancestor: ModifierNode? = focusTarget.node.parent
            var layoutNode: LayoutNode? = UiHelpers.requireLayoutNode(focusTarget)
            var found: ModifierNode? = null
            // Walk up the tree to the nearest focus target ancestor.
            search@ while (layoutNode != null) {
                // A layout node whose aggregate child kinds lack bit 0x400 is skipped as a whole.
                // Only inside nodes that have the bit are the ancestor modifier nodes tested one
                // by one.
                if (((layoutNode.F.g as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                    while (ancestor != null) {
                        if ((ancestor.kindSet and 0x400) != 0) {
                            var candidate: ModifierNode? = ancestor
                            var pending: MutableVector<ModifierNode?>? = null
                            while (candidate != null) {
                                if (candidate is FocusTargetNode) {
                                    found = candidate
                                    break@search
                                }
                                // A delegating node can hold focus targets among its delegates, so
                                // its delegate chain is searched depth first.
                                if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                    var delegate: ModifierNode? = candidate.b
                                    // Counts the delegates that carry the bit. The first becomes
                                    // the next candidate directly. From the second on, those
                                    // delegates and the pending candidate go onto a stack with 16
                                    // initial slots, which popNode drains when a branch ends.
                                    var matches = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            matches++
                                            if (matches == 1) {
                                                candidate = delegate
                                            } else {
                                                if (pending == null) {
                                                    pending = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (candidate != null) {
                                                    pending.c(candidate)
                                                    candidate = null
                                                }
                                                pending.c(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one matching delegate, the loop continues on it
                                    // at once, without touching the stack.
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                candidate = UiHelpers.popNode(pending)
                            }
                        }
                        ancestor = ancestor.parent
                    }
                }
                // When this layout node's modifiers yield nothing, the walk moves to
                // layoutNode.w() and restarts from that node's tail modifier node.
                layoutNode = layoutNode.w()
                ancestor = if (layoutNode != null && layoutNode.F != null) {
                    layoutNode.F.f as TailModifierNode
                } else {
                    null
                }
            }
            // If the nearest ancestor focus target has the same x0() as this one, null is returned
            // and block is not called here.
            val ancestorTarget = found as FocusTargetNode?
            if (ancestorTarget == null || ancestorTarget.x0() != focusTarget.x0()) {
                val beyondBounds = focusTarget.x0()
                if (beyondBounds != null) {
                    // Directions 1 and 2 swap, while 3 to 6 pass through unchanged; any other
                    // value throws IllegalStateException.
                    val layoutDirection = when (direction) {
                        5 -> 5
                        6 -> 6
                        3 -> 3
                        4 -> 4
                        1 -> 2
                        2 -> 1
                        else -> throw IllegalStateException("Unsupported direction for beyond bounds layout")
                    }
                    // The stepwise widening runs only when b() is above 0, a() is true and the
                    // node is attached. Otherwise block runs once with
                    // LazyLayoutBeyondBoundsModifierNode.d.
                    if (beyondBounds.a.b() > 0 && beyondBounds.a.a() && beyondBounds.isAttached) {
                        val start = if (beyondBounds.u0(layoutDirection)) {
                            beyondBounds.a.c()
                        } else {
                            beyondBounds.a.e()
                        }
                        val intervalRef = Ref.ObjectRef<BeyondBoundsInterval>()
                        // The first interval covers a single index, start to start, with start
                        // chosen by u0 for the direction.
                        val first = BeyondBoundsInterval(start, start)
                        beyondBounds.b.a.c(first)
                        intervalRef.element = first
                        // Attempts are capped at twice d(), but never above b(): for d() = 3 and
                        // b() = 5, the cap is 5.
                        var limit = beyondBounds.a.d() * 2
                        val itemCount = beyondBounds.a.b()
                        if (limit > itemCount) {
                            limit = itemCount
                        }
                        var result: Any? = null
                        var attempts = 0
                        // Stops on the first non-null result, when t0 returns false for the
                        // current interval, or when the cap is reached.
                        while (result == null && beyondBounds.t0(intervalRef.element, layoutDirection) && attempts < limit) {
                            val current = intervalRef.element
                            var intervalStart = current.start
                            var intervalEnd = current.end
                            // Each step widens by one index: end grows for directions where u0 is
                            // true, otherwise start shrinks, so the interval only ever grows at
                            // one end.
                            if (beyondBounds.u0(layoutDirection)) {
                                intervalEnd++
                            } else {
                                intervalStart--
                            }
                            // The widened interval is handed to c before the previous one goes to
                            // k. intervalRef always points at the latest interval, which block
                            // sees through BeyondBoundsScopeImpl.
                            val next = BeyondBoundsInterval(intervalStart, intervalEnd)
                            beyondBounds.b.a.c(next)
                            beyondBounds.b.a.k(intervalRef.element)
                            intervalRef.element = next
                            attempts++
                            UiHelpers.requireLayoutNode(beyondBounds).k()
                            result = block(BeyondBoundsScopeImpl(beyondBounds, intervalRef, layoutDirection))
                        }
                        // After the loop, the last interval gets the same k call that each
                        // replaced interval got, so every interval passed to c here is also passed
                        // to k exactly once.
                        beyondBounds.b.a.k(intervalRef.element)
                        UiHelpers.requireLayoutNode(beyondBounds).k()
                        return result
                    }
                    return block(LazyLayoutBeyondBoundsModifierNode.d)
                }
            }
            // Also reached when focusTarget's own x0() is null.
            return null
        }

        @JvmStatic
        fun singleValueHolder(value: String): StringListHolder {
            // One string becomes a one-element list; toStringArray on the result gives an array of
            // length 1.
            return StringListHolder(MiscUi.singletonList(value))
        }

        @JvmStatic
        fun findHolder(handler: AndroidViewsHandler, semanticsId: Int): AndroidViewHolder? {
            // A linear scan over the handler's map. If several layout nodes share a semanticsId,
            // the first in the map's iteration order wins; an id with no match gives null.
            val entry = handler.layoutNodeToHolder.entries.firstOrNull { it.key.semanticsId == semanticsId }
            if (entry != null) {
                return entry.value
            }
            return null
        }

        /**
         * Full-screen loading view: one layout node fills the space with the theme's background
         * colour and centres a PulsingIndicator, which is given primary at 40 percent alpha and
         * full primary as its two colours.
         */
        @JvmStatic
        fun FullScreenLoading(modifier: Modifier?, composer: Composer, changed: Int) {
            var currentModifier = modifier
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1937740461)
            // ORing 6 puts the modifier slot at its static value, so (dirty and 3) is 3 when bit 0
            // is set and 2 otherwise. With changed 0, dirty is 6, the test is false, and the body
            // may be skipped.
            val dirty = changed or 6
            if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                currentModifier = Modifier
                val fill: Modifier = androidx.compose.foundation.layout.b.c
                currentModifier.then(fill)
                val themeLocal = ThemeLocals.localTheme
                val boxModifier = MaterialComponents.background(
                    fill,
                    (composerImpl.consume(themeLocal) as ThemeValues).colors.background,
                    ModifierSupport.RectangleShape
                )
                val measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.Center, false)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = ModifierSupport.materializeModifier(composerImpl, boxModifier)
                // The node is emitted by hand: created when inserting, reused otherwise. Its
                // measure policy, composition locals, key hash and modifier are then set in that
                // order, before the children are composed inside it.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeUiNode.Constructor)
                } else {
                    composerImpl.useNode()
                }
                UpdaterSupport.set(composerImpl, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy)
                UpdaterSupport.set(composerImpl, ComposeUiNodeSetters.setCompositionLocalMap, locals)
                UpdaterSupport.set(composerImpl, ComposeUiNodeSetters.setCompositeKeyHash, keyHash)
                UpdaterSupport.applyKeyHash(composerImpl)
                UpdaterSupport.set(composerImpl, ComposeUiNodeSetters.setModifier, materialized)
                AlarmComponents.PulsingIndicator(
                    androidx.compose.foundation.layout.b.n(currentModifier, 120.0f),
                    Color.withAlpha((composerImpl.consume(themeLocal) as ThemeValues).colors.primary, 0.4f),
                    (composerImpl.consume(themeLocal) as ThemeValues).colors.primary,
                    null,
                    null,
                    composerImpl,
                    6
                )
                // endNode closes the node opened by startReusableNode; the two must stay paired,
                // or the slot table goes out of step.
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(OverlayRestartLambda(currentModifier, changed, 4))
            }
        }

        @JvmStatic
        suspend fun flingWithResult(logic: ScrollingLogic, velocity: Long): Velocity {
            // FlingScrollLambda fills the ResultHolder while logic.g runs it under
            // MutatePriority.Default. The holder is read only after g returns.
            val result = ResultHolder()
            logic.g(MutatePriority.Default, FlingScrollLambda(logic, velocity, result, null))
            // The value held afterwards is passed through logic.i and returned as a Velocity.
            return Velocity(logic.i(result.value))
        }

        /**
         * Dimmed overlay: fills the space with the scrim colour at 30 percent alpha and centres a
         * LoadingSpinner, using the same hand-built node sequence as FullScreenLoading.
         */
        @JvmStatic
        fun DimmedLoadingOverlay(modifier: Modifier?, composer: Composer, changed: Int) {
            var currentModifier = modifier
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1522707306)
            val dirty = changed or 6
            if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                currentModifier = Modifier
                val fill: Modifier = androidx.compose.foundation.layout.b.c
                currentModifier.then(fill)
                val boxModifier = MaterialComponents.background(
                    fill,
                    Color.withAlpha((composerImpl.consume(ThemeLocals.localTheme) as ThemeValues).colors.scrim, 0.3f),
                    ModifierSupport.RectangleShape
                )
                val measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.Center, false)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = ModifierSupport.materializeModifier(composerImpl, boxModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeUiNode.Constructor)
                } else {
                    composerImpl.useNode()
                }
                UpdaterSupport.set(composerImpl, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy)
                UpdaterSupport.set(composerImpl, ComposeUiNodeSetters.setCompositionLocalMap, locals)
                UpdaterSupport.set(composerImpl, ComposeUiNodeSetters.setCompositeKeyHash, keyHash)
                UpdaterSupport.applyKeyHash(composerImpl)
                UpdaterSupport.set(composerImpl, ComposeUiNodeSetters.setModifier, materialized)
                // Default mask 7 sets bits 0 and 1, so LoadingSpinner uses its own default
                // modifier and the theme's primary colour, ignoring the 0L colour. changed 0
                // leaves it to compare the arguments itself.
                LoadingSpinner(0, 7, 0L, composerImpl, null)
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(OverlayRestartLambda(currentModifier, changed, 3))
            }
        }

        @JvmStatic
        fun successfulAsList(futures: ArrayList<*>): ListenableFuture<List<Any?>> {
            // Copies the list and delegates to Guava. The result completes when every input has
            // finished, keeps the input order, and holds null in place of each failed or cancelled
            // input.
            return Futures.successfulAsList(ArrayList(futures as List<ListenableFuture<Any?>>))
        }

        /**
         * Resolves LazyColumn's defaults and calls LazyListLayouts.LazyList with the vertical flag
         * true. Bits of default select defaults: 1 sets modifier to Modifier, 2 sets state to a
         * remembered LazyListState at index 0, 4 sets padding to zero on every side, 0x10 sets
         * arrangement to SharedConstants.top, 0x20 sets alignment to Alignments.Start, and 0x40
         * sets fling to a remembered DefaultFlingBehavior. When defaults are computed, overscroll
         * comes from rememberOverscrollEffect and enabled stays true.
         */
        @JvmStatic
        fun LazyColumn(
            modifier: Modifier?,
            state: LazyListState?,
            contentPadding: PaddingValues?,
            verticalArrangement: VerticalArrangement?,
            horizontalAlignment: HorizontalAlignment?,
            flingBehavior: FlingBehavior?,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect?,
            content: (Any?) -> Any?,
            composer: Composer,
            changed: Int,
            default: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(53695811)
            val modifierDefault = default and 1
            var currentModifier = modifier
            // For an argument whose default bit is set, the slot is marked static (6, 0x180 or
            // 0x30000). Otherwise, if the caller left the slot at 0, the argument is compared and
            // marked changed or unchanged.
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            var currentState = state
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if ((default and 2) == 0 && composerImpl.changed(state)) 32 else 16)
            }
            val paddingDefault = default and 4
            var currentPadding = contentPadding
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(contentPadding)) 256 else 128)
            }
            // Slot 3 (bits 10-12) is always set to 0xc00, since no argument is compared for it.
            dirty = dirty or 0xc00
            var currentArrangement = verticalArrangement
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((default and 0x10) == 0 && composerImpl.changed(verticalArrangement)) 16384 else 8192)
            }
            val alignmentDefault = default and 0x20
            var currentAlignment = horizontalAlignment
            if (alignmentDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(horizontalAlignment)) 131072 else 65536)
            }
            var currentFling = flingBehavior
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if ((default and 0x40) == 0 && composerImpl.changed(flingBehavior)) 1048576 else 524288)
            }
            // Slots 7 and 8 are filled without comparison: 0xc00000 goes into slot 7, and
            // 0x2000000 is added for slot 8 only when the caller left bits 25-26 unset.
            var flags = if ((0x6000000 and changed) == 0) 0x2c00000 or dirty else 0xc00000 or dirty
            if ((0x30000000 and changed) == 0) {
                flags = flags or (if (composerImpl.changedInstance(content)) 536870912 else 268435456)
            }
            // The shouldExecute test below extends the AlarmTypeSettings mask to ten slots. Flags
            // masked with 0x12492493 equal 306783378 only when bit 0 is clear and every slot holds
            // its lower value; only then may the body be skipped.
            var enabled = true
            var currentOverscroll: OverscrollEffect?
            if (composerImpl.shouldExecute((0x12492493 and flags) != 306783378, flags and 1)) {
                composerImpl.startDefaults()
                val adjusted: Int
                // Bit 0 of changed set, with defaults still valid, means the defaults were already
                // fixed earlier. The defaults group is skipped, the arguments are used as passed,
                // and the slots of defaulted state, arrangement and fling are cleared.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    if ((default and 2) != 0) {
                        flags = flags and 0x70.inv()
                    }
                    if ((default and 0x10) != 0) {
                        flags = flags and 0xe000.inv()
                    }
                    // 0xf1ffffff clears bits 25-27, slot 8, in both branches before the flags are
                    // passed on.
                    adjusted = (if ((default and 0x40) != 0) flags and 0x380000.inv() else flags) and 0xf1ffffff.toInt()
                    enabled = userScrollEnabled
                    currentOverscroll = overscrollEffect
                } else {
                    currentModifier = if (modifierDefault != 0) Modifier else currentModifier
                    if ((default and 2) != 0) {
                        // The remembered state lives in the defaults group, so it survives
                        // recompositions. Clearing bits 4-6 afterwards leaves its slot uncertain.
                        currentState = LazyListStates.rememberLazyListState(0, composerImpl, 3)
                        flags = flags and 0x70.inv()
                    }
                    if (paddingDefault != 0) {
                        currentPadding = PaddingValuesImpl(0.0f.dp, 0.0f.dp, 0.0f.dp, 0.0f.dp)
                    }
                    if ((default and 0x10) != 0) {
                        val top = SharedConstants.top
                        flags = flags and 0xe000.inv()
                        currentArrangement = top
                    }
                    if (alignmentDefault != 0) {
                        currentAlignment = Alignments.Start
                    }
                    if ((default and 0x40) != 0) {
                        // The fling behaviour is re-created only when the remembered spline decay
                        // changes, so the same DefaultFlingBehavior is reused across
                        // recompositions.
                        val decay = DecaySpecs.rememberSplineDecay(composerImpl)
                        val decayChanged = composerImpl.changed(decay)
                        var remembered = composerImpl.rememberedValue()
                        if (decayChanged || remembered === Composer.Empty) {
                            remembered = DefaultFlingBehavior(decay)
                            composerImpl.updateRememberedValue(remembered)
                        }
                        val fling = remembered as DefaultFlingBehavior
                        flags = flags and 0x380000.inv()
                        currentFling = fling
                    }
                    currentOverscroll = OverscrollEffects.rememberOverscrollEffect(composerImpl)
                    adjusted = flags and 0xf1ffffff.toInt()
                }
                composerImpl.endDefaults()
                val shifted = adjusted shr 3
                // Each slot is moved to the position of the matching LazyList parameter, and the
                // second Int holds slots beyond the tenth parameter. Reordering the arguments of
                // this call means changing these shifts with it.
                LazyListLayouts.LazyList(
                    currentModifier, currentState, currentPadding, true, currentFling, enabled, currentOverscroll,
                    currentAlignment, currentArrangement, null, null, content, composerImpl,
                    (adjusted and 0xe) or 0x6000 or (adjusted and 0x70) or (adjusted and 0x380) or (adjusted and 0x1c00) or
                        (0x70000 and shifted) or (shifted and 0x380000) or ((adjusted shl 12) and 0x70000000),
                    ((adjusted shr 12) and 0xe) or ((adjusted shr 18) and 0x1c00),
                    6400
                )
            } else {
                composerImpl.skipToGroupEnd()
                currentOverscroll = overscrollEffect
                enabled = userScrollEnabled
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart lambda takes the resolved values, so a restart repeats this call
                // with defaults already filled in and the same default mask.
                scope.updateScope(LazyColumnRestartLambda(
                    currentModifier, currentState, currentPadding, currentArrangement, currentAlignment, currentFling,
                    enabled, currentOverscroll, content, changed, default
                ))
            }
        }

        /** LazyColumn under the name the alarm music sheet calls it by (ComposeLambda3 kind 5); the same arguments and masks. */
        @JvmStatic
        fun lazyList(
            modifier: Modifier?,
            state: LazyListState?,
            contentPadding: PaddingValues?,
            verticalArrangement: VerticalArrangement?,
            horizontalAlignment: HorizontalAlignment?,
            flingBehavior: FlingBehavior?,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect?,
            content: (Any?) -> Any?,
            composer: Composer,
            changed: Int,
            default: Int
        ) = LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
            overscrollEffect, content, composer, changed, default)

        /**
         * A row with a text and an action, laid out by its options (ComposeLambda3 kind 27's restart
         * target); the row is in no file, so composing it fails.
         */
        @JvmStatic
        fun textRow(text: String, onClick: Function0<*>, options: RowOptions, composer: Composer, changed: Int): Unit =
            throw UnsupportedOperationException("AppUtils.textRow is not identified yet")

        @JvmStatic
        fun toAndroidRect(rect: IntRect): Rect {
            // Copies the four Int edges as they are; android.graphics.Rect takes them in the same
            // left, top, right, bottom order.
            return Rect(rect.left, rect.top, rect.right, rect.bottom)
        }

        /**
         * Horizontal list with no default mask: modifier, state, padding, arrangement and content
         * are always used as given. When defaults are computed, vertical alignment becomes
         * Alignments.Top, fling a remembered DefaultFlingBehavior, overscroll the value from
         * rememberOverscrollEffect, and enabled becomes true. The forced and skip paths keep the
         * passed values.
         */
        @JvmStatic
        fun LazyRow(
            modifier: Modifier?,
            state: LazyListState?,
            contentPadding: PaddingValues?,
            horizontalArrangement: HorizontalArrangement?,
            verticalAlignment: VerticalAlignment?,
            flingBehavior: FlingBehavior?,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect?,
            content: (Any?) -> Any?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1884325601)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(state)) 32 else 16)
            }
            var flags = (if ((changed and 0x180) == 0) dirty or (if (composerImpl.changed(contentPadding)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                flags = flags or (if (composerImpl.changed(horizontalArrangement)) 16384 else 8192)
            }
            // Slots 5 and 6 are filled without comparison. Their value depends only on whether the
            // caller set bits 19-20 of changed.
            val withFling = if ((0x180000 and changed) == 0) 0xb0000 or flags else 0x30000 or flags
            var allFlags = if ((0x6000000 and changed) == 0) 0x2c00000 or withFling else 0xc00000 or withFling
            if ((0x30000000 and changed) == 0) {
                allFlags = allFlags or (if (composerImpl.changedInstance(content)) 536870912 else 268435456)
            }
            var enabled = userScrollEnabled
            val currentFling: FlingBehavior?
            val currentOverscroll: OverscrollEffect?
            val currentAlignment: VerticalAlignment?
            if (composerImpl.shouldExecute((0x12492493 and allFlags) != 306783378, allFlags and 1)) {
                composerImpl.startDefaults()
                val adjusted: Int
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    // 0xf1c7ffff clears bits 19-21 and 25-27, the fling and overscroll slots, and
                    // keeps all others.
                    adjusted = allFlags and 0xf1c7ffff.toInt()
                    currentAlignment = verticalAlignment
                    currentFling = flingBehavior
                    currentOverscroll = overscrollEffect
                } else {
                    val decay = DecaySpecs.rememberSplineDecay(composerImpl)
                    val decayChanged = composerImpl.changed(decay)
                    var remembered = composerImpl.rememberedValue()
                    if (decayChanged || remembered === Composer.Empty) {
                        remembered = DefaultFlingBehavior(decay)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val fling = remembered as DefaultFlingBehavior
                    currentOverscroll = OverscrollEffects.rememberOverscrollEffect(composerImpl)
                    adjusted = allFlags and 0xf1c7ffff.toInt()
                    currentAlignment = Alignments.Top
                    currentFling = fling
                    enabled = true
                }
                composerImpl.endDefaults()
                // false in fourth position is the vertical flag that LazyColumn passes as true.
                // Alignment and arrangement go into the two parameters just before content, where
                // LazyColumn passes null.
                LazyListLayouts.LazyList(
                    modifier, state, contentPadding, false, currentFling, enabled, currentOverscroll, null, null,
                    currentAlignment, horizontalArrangement, content, composerImpl,
                    (adjusted and 0xe) or 0x6000 or (adjusted and 0x70) or (adjusted and 0x380) or (adjusted and 0x1c00) or
                        ((adjusted shr 3) and 0x380000),
                    ((adjusted shr 12) and 0x70) or ((adjusted shr 6) and 0x380) or ((adjusted shr 18) and 0x1c00),
                    1792
                )
            } else {
                composerImpl.skipToGroupEnd()
                currentAlignment = verticalAlignment
                currentFling = flingBehavior
                currentOverscroll = overscrollEffect
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(LazyRowRestartLambda(
                    modifier, state, contentPadding, horizontalArrangement, currentAlignment, currentFling, enabled,
                    currentOverscroll, content, changed
                ))
            }
        }

        @JvmStatic
        fun toAndroidRectF(rect: GeometryRect): RectF {
            // Float edges are copied unchanged into android.graphics.RectF.
            return RectF(rect.left, rect.top, rect.right, rect.bottom)
        }

        /**
         * Flags come first and the modifier last. Default bit 0 replaces the modifier with
         * layout.b.n applied to Modifier and 80. Default bit 1 replaces color with the theme's
         * primary. The spinner itself is AlarmComponents.ProgressIndicator.
         */
        @JvmStatic
        fun LoadingSpinner(changed: Int, default: Int, color: Long, composer: Composer, modifier: Modifier?) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-220050600)
            val modifierDefault = default and 1
            var dirty = (if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }) or (if ((default and 2) == 0 && composerImpl.changed(color)) 32 else 16) or 0x180
            // Slot 2 is fixed by 0x180 without comparison; only the modifier and color slots are
            // compared.
            var currentModifier = modifier
            var currentColor = color
            // 0x93 tests bit 0 and the low bits of slots 0 to 2; 146 means nothing was forced and
            // nothing changed.
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                composerImpl.startDefaults()
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    if ((default and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = androidx.compose.foundation.layout.b.n(Modifier, 80.0f)
                    }
                    if ((default and 2) != 0) {
                        currentColor = (composerImpl.consume(ThemeLocals.localTheme) as ThemeValues).colors.primary
                        dirty = dirty and 0x70.inv()
                    }
                }
                composerImpl.endDefaults()
                composerImpl.startReplaceGroup(-1406998334)
                // dirty and 0x7e passes the modifier and colour slots, bits 1-6, to
                // ProgressIndicator, where they land on its first two parameters.
                AlarmComponents.ProgressIndicator(currentModifier, currentColor, null, composerImpl, dirty and 0x7e, 4)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // Restarts with the resolved colour and modifier, so a restart finds them already
                // filled.
                scope.updateScope(SpinnerRestartLambda(changed, default, currentColor, currentModifier))
            }
        }

        @JvmStatic
        fun toGeometryRect(rect: RectF): GeometryRect {
            // Float edges are copied unchanged, so toAndroidRectF(toGeometryRect(r)) gives back
            // the same four values.
            return GeometryRect(rect.left, rect.top, rect.right, rect.bottom)
        }

        /**
         * A selectable chip for one sound option, with 12 dp padding on every side, a leading icon
         * that depends on selected, and a label built from the option and the selection.
         */
        @JvmStatic
        fun SoundOptionChip(option: SoundOption, selected: Boolean, onClick: () -> Any?, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(207397898)
            val dirty = changed or (if (composerImpl.changed(option)) 4 else 2) or
                (if (composerImpl.changed(selected)) 32 else 16) or
                (if (composerImpl.changedInstance(onClick)) 256 else 128)
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // (dirty shr 3) and 0xe moves selected's slot from bits 4-6 to bits 1-3, the
                // chip's first parameter. dirty and 0x380 keeps onClick's slot in bits 7-9, its
                // third.
                Chips.SelectableChip(
                    selected,
                    false,
                    onClick,
                    null,
                    null,
                    PaddingValuesImpl(12.0f.dp, 12.0f.dp, 12.0f.dp, 12.0f.dp),
                    ComposableLambdas.composableLambda(-1504288868, SelectionIconLambda(5, selected), composerImpl),
                    null,
                    ComposableLambdas.composableLambda(610909130, SoundOptionLabelLambda(option, selected, 5), composerImpl),
                    composerImpl,
                    ((dirty shr 3) and 0xe) or 0x6180000 or (dirty and 0x380),
                    154
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ChipRestartLambda(option, selected, onClick, changed, 5))
            }
        }

        /**
         * Rounds up to whole milliseconds by adding 999999 ns before truncating. 1.5 ms becomes
         * 2.499999 ms and then 2; 2 ms becomes 2.999999 ms and stays 2; 1 ns becomes 1. Zero or
         * negative durations give 0, which makes delay return without suspending.
         */
        @JvmStatic
        fun toDelayMillis(duration: Long): Long {
            return if (duration > 0L) {
                (Duration(duration) + CoreHelpers.toDuration(999999L, DurationUnit.NANOSECONDS)).inWholeMilliseconds
            } else {
                0L
            }
        }

        /**
         * A circular icon button. The caller's modifier goes through layout.b.n with 48 and is
         * clipped to CommonShapes.circle, and the icon and its description are drawn by the
         * content lambda.
         */
        @JvmStatic
        fun CircleIconButton(
            icon: ImageVector,
            description: String,
            modifier: Modifier,
            onClick: () -> Any?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-646060570)
            val dirty = (if (composerImpl.changed(icon)) 4 else 2) or changed or
                (if (composerImpl.changed(description)) 32 else 16) or
                (if (composerImpl.changed(modifier)) 256 else 128) or
                (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
            if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // (dirty shr 9) and 0xe moves onClick's slot from bits 10-12 to bits 1-3, the slot
                // of IconButton's first parameter, where onClick is passed.
                IconButtons.IconButton(
                    onClick,
                    ControlStyling.clip(androidx.compose.foundation.layout.b.n(modifier, 48.0f), CommonShapes.circle),
                    false,
                    null,
                    null,
                    ComposableLambdas.composableLambda(1551897220, ComposableContentLambda(icon, description, 23), composerImpl),
                    composerImpl,
                    ((dirty shr 9) and 0xe) or 0x180000,
                    60
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(CircleIconButtonRestartLambda(icon, description, modifier, onClick, changed))
            }
        }

        /**
         * Maps a semantics role index to the Android widget class name given to accessibility
         * services, following Compose's Role numbering. Index 2 (Switch), index 4 (Tab) and any
         * unknown value give null.
         */
        @JvmStatic
        fun toLegacyClassName(role: Int): String? {
            if (role == 0) {
                return "android.widget.Button"
            }
            if (role == 1) {
                return "android.widget.CheckBox"
            }
            if (role == 3) {
                return "android.widget.RadioButton"
            }
            if (role == 5) {
                return "android.widget.ImageView"
            }
            if (role == 6) {
                return "android.widget.Spinner"
            }
            if (role == 7) {
                return "android.widget.NumberPicker"
            }
            return null
        }

        /**
         * Collects the view model state with lifecycle awareness and shows SelectionList with the
         * selected ids. Two callbacks are remembered: a toggle bound to the view model, and a
         * confirm bound to the view model and onDone.
         */
        @JvmStatic
        fun SelectionScreen(
            viewModel: SelectionViewModel,
            onBack: () -> Any?,
            onDone: () -> Any?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1455290745)
            val dirty = changed or (if (composerImpl.changedInstance(viewModel)) 4 else 2) or
                (if (composerImpl.changedInstance(onBack)) 32 else 16) or
                (if (composerImpl.changedInstance(onDone)) 256 else 128)
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // toSet drops duplicate ids and gives the list a set for membership tests.
                val selected = LifecycleStates.collectAsStateWithLifecycle(viewModel.state, composerImpl, 3)
                    .value.data.selectedIds.toSet()
                val viewModelKey = dirty and 0xe
                // (dirty and 0xe) == 4 means viewModel changed. changedInstance still runs for its
                // own slot, and the toggle lambda is rebuilt only in that case or on first
                // composition.
                val toggleInvalid = (viewModelKey == 4) or composerImpl.changedInstance(viewModel)
                var toggle = composerImpl.rememberedValue()
                if (toggleInvalid || toggle === Composer.Empty) {
                    toggle = SelectionToggleLambda(viewModel, 13)
                    composerImpl.updateRememberedValue(toggle)
                }
                val toggleCallback = toggle as (Any?) -> Any?
                val confirmInvalid = ((viewModelKey == 4) or composerImpl.changedInstance(viewModel)) or ((dirty and 0x380) == 256)
                // Confirm also depends on onDone, so (dirty and 0x380) == 256, meaning onDone's
                // slot says changed, rebuilds it too.
                var confirm = composerImpl.rememberedValue()
                if (confirmInvalid || confirm === Composer.Empty) {
                    confirm = SelectionConfirmLambda(viewModel, onDone, 1)
                    composerImpl.updateRememberedValue(confirm)
                }
                // (dirty shl 9) and 0xe000 moves onBack's slot from bits 4-6 to bits 13-15, the
                // slot of the list's fifth parameter, where onBack is passed.
                SelectionComponents.SelectionList(
                    null, selected, toggleCallback, confirm as () -> Any?, onBack, composerImpl,
                    (dirty shl 9) and 0xe000
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SelectionRestartLambda(viewModel, onBack, onDone, changed, 1))
            }
        }

        @JvmStatic
        fun tagFor(value: Any): NameQualifier {
            // javaClass.simpleName leaves out the package. Classes with the same simple name in
            // different packages therefore share a qualifier, and anonymous classes give an empty
            // name.
            return NameQualifier(value.javaClass.simpleName)
        }

        /**
         * A full-width row of icon buttons, one per RepeatMode entry, spaced evenly and centred
         * vertically. Icons are chosen by ordinal (0 Filter1, 1 RepeatOne, 2 List, 3 Repeat), each
         * built on first use and then cached in a static field. The selected entry is tinted
         * primary and the rest onSurfaceVariant.
         */
        @JvmStatic
        fun RepeatModeSelector(mode: RepeatMode, onSelect: (Any?) -> Any?, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1794873023)
            val dirty = (if (composerImpl.changed(mode.ordinal)) 4 else 2) or changed or
                (if (composerImpl.changedInstance(onSelect)) 32 else 16)
            if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val rowModifier = androidx.compose.foundation.layout.b.f(Modifier, 1.0f)
                val arrangement = SharedConstants.spaceEvenly
                val measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, Alignments.CenterVertically, composerImpl, 54)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = ModifierSupport.materializeModifier(composerImpl, rowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeUiNode.Constructor)
                } else {
                    composerImpl.useNode()
                }
                UpdaterSupport.set(composerImpl, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy)
                UpdaterSupport.set(composerImpl, ComposeUiNodeSetters.setCompositionLocalMap, locals)
                UpdaterSupport.set(composerImpl, ComposeUiNodeSetters.setCompositeKeyHash, keyHash)
                UpdaterSupport.applyKeyHash(composerImpl)
                UpdaterSupport.set(composerImpl, ComposeUiNodeSetters.setModifier, materialized)
                composerImpl.startReplaceGroup(-1407988857)
                // The loop runs over a fixed entry list, so each composition emits the same groups
                // in the same order, and every entry keeps its remembered click callback in its
                // own slot.
                for (option in RepeatMode.entries) {
                    val selected = option == mode
                    // An ordinal past 3 has no branch and throws NoWhenBranchMatchedException, so
                    // any new RepeatMode entry needs an icon here.
                    val icon: ImageVector = when (option.ordinal) {
                        0 -> {
                            // Each icon is built at most once per cache field; later compositions
                            // take the cached ImageVector.
                            var cached = MiscUi.filter1Icon
                            if (cached == null) {
                                val builder = ImageVectorBuilder("Outlined.Filter1", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                                VectorPaths.defaultFillType()
                                val fill = SolidColor(-72057594037927936L)
                                val path = PathBuilder(0)
                                path.i(3.0f, 5.0f)
                                path.g(1.0f, 5.0f)
                                path.n(16.0f)
                                path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                                path.f(16.0f)
                                path.n(-2.0f)
                                path.g(3.0f, 21.0f)
                                path.g(3.0f, 5.0f)
                                path.a()
                                path.i(14.0f, 15.0f)
                                path.f(2.0f)
                                path.g(16.0f, 5.0f)
                                path.f(-4.0f)
                                path.n(2.0f)
                                path.f(2.0f)
                                path.n(8.0f)
                                path.a()
                                path.i(21.0f, 1.0f)
                                path.g(7.0f, 1.0f)
                                path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                                path.n(14.0f)
                                path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                                path.f(14.0f)
                                path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                                path.g(23.0f, 3.0f)
                                path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                                path.a()
                                path.i(21.0f, 17.0f)
                                path.g(7.0f, 17.0f)
                                path.g(7.0f, 3.0f)
                                path.f(14.0f)
                                path.n(14.0f)
                                path.a()
                                ImageVectorBuilder.addPath(builder, path.a, fill)
                                cached = builder.build()
                                MiscUi.filter1Icon = cached
                            }
                            cached
                        }
                        1 -> {
                            var cached = PaddingSupport.repeatOneIcon
                            if (cached == null) {
                                val builder = ImageVectorBuilder("Outlined.RepeatOne", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                                VectorPaths.defaultFillType()
                                val fill = SolidColor(-72057594037927936L)
                                val path = PathBuilder(0)
                                path.i(7.0f, 7.0f)
                                path.f(10.0f)
                                path.n(3.0f)
                                path.h(4.0f, -4.0f)
                                path.h(-4.0f, -4.0f)
                                path.n(3.0f)
                                path.g(5.0f, 5.0f)
                                path.n(6.0f)
                                path.f(2.0f)
                                path.g(7.0f, 7.0f)
                                path.a()
                                path.i(17.0f, 17.0f)
                                path.g(7.0f, 17.0f)
                                path.n(-3.0f)
                                path.h(-4.0f, 4.0f)
                                path.h(4.0f, 4.0f)
                                path.n(-3.0f)
                                path.f(12.0f)
                                path.n(-6.0f)
                                path.f(-2.0f)
                                path.n(4.0f)
                                path.a()
                                path.i(13.0f, 15.0f)
                                path.g(13.0f, 9.0f)
                                path.f(-1.0f)
                                path.h(-2.0f, 1.0f)
                                path.n(1.0f)
                                path.f(1.5f)
                                path.n(4.0f)
                                path.g(13.0f, 15.0f)
                                path.a()
                                ImageVectorBuilder.addPath(builder, path.a, fill)
                                cached = builder.build()
                                PaddingSupport.repeatOneIcon = cached
                            }
                            cached
                        }
                        2 -> {
                            var cached = UiGeometry.listIcon
                            if (cached == null) {
                                val builder = ImageVectorBuilder(
                                    "AutoMirrored.Outlined.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96
                                )
                                VectorPaths.defaultFillType()
                                val fill = SolidColor(-72057594037927936L)
                                val path = PathBuilder(0)
                                path.i(3.0f, 13.0f)
                                path.f(2.0f)
                                path.n(-2.0f)
                                PathHelpers.closeRect(path, 3.0f, 11.0f, 2.0f)
                                path.i(3.0f, 17.0f)
                                path.f(2.0f)
                                path.n(-2.0f)
                                PathHelpers.closeRect(path, 3.0f, 15.0f, 2.0f)
                                path.i(3.0f, 9.0f)
                                path.f(2.0f)
                                path.g(5.0f, 7.0f)
                                PathHelpers.closeRect(path, 3.0f, 7.0f, 2.0f)
                                path.i(7.0f, 13.0f)
                                path.f(14.0f)
                                path.n(-2.0f)
                                PathHelpers.closeRect(path, 7.0f, 11.0f, 2.0f)
                                path.i(7.0f, 17.0f)
                                path.f(14.0f)
                                path.n(-2.0f)
                                PathHelpers.closeRect(path, 7.0f, 15.0f, 2.0f)
                                path.i(7.0f, 7.0f)
                                path.n(2.0f)
                                path.f(14.0f)
                                path.g(21.0f, 7.0f)
                                path.g(7.0f, 7.0f)
                                path.a()
                                path.i(3.0f, 13.0f)
                                path.f(2.0f)
                                path.n(-2.0f)
                                PathHelpers.closeRect(path, 3.0f, 11.0f, 2.0f)
                                path.i(3.0f, 17.0f)
                                path.f(2.0f)
                                path.n(-2.0f)
                                PathHelpers.closeRect(path, 3.0f, 15.0f, 2.0f)
                                path.i(3.0f, 9.0f)
                                path.f(2.0f)
                                path.g(5.0f, 7.0f)
                                PathHelpers.closeRect(path, 3.0f, 7.0f, 2.0f)
                                path.i(7.0f, 13.0f)
                                path.f(14.0f)
                                path.n(-2.0f)
                                PathHelpers.closeRect(path, 7.0f, 11.0f, 2.0f)
                                path.i(7.0f, 17.0f)
                                path.f(14.0f)
                                path.n(-2.0f)
                                PathHelpers.closeRect(path, 7.0f, 15.0f, 2.0f)
                                path.i(7.0f, 7.0f)
                                path.n(2.0f)
                                path.f(14.0f)
                                path.g(21.0f, 7.0f)
                                path.g(7.0f, 7.0f)
                                path.a()
                                ImageVectorBuilder.addPath(builder, path.a, fill)
                                cached = builder.build()
                                UiGeometry.listIcon = cached
                            }
                            cached
                        }
                        3 -> {
                            var cached = RepeatIconCache.repeat
                            if (cached == null) {
                                val builder = ImageVectorBuilder("Outlined.Repeat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                                VectorPaths.defaultFillType()
                                val fill = SolidColor(-72057594037927936L)
                                val path = PathBuilder(0)
                                path.i(7.0f, 7.0f)
                                path.f(10.0f)
                                path.n(3.0f)
                                path.h(4.0f, -4.0f)
                                path.h(-4.0f, -4.0f)
                                path.n(3.0f)
                                path.g(5.0f, 5.0f)
                                path.n(6.0f)
                                path.f(2.0f)
                                path.g(7.0f, 7.0f)
                                path.a()
                                path.i(17.0f, 17.0f)
                                path.g(7.0f, 17.0f)
                                path.n(-3.0f)
                                path.h(-4.0f, 4.0f)
                                path.h(4.0f, 4.0f)
                                path.n(-3.0f)
                                path.f(12.0f)
                                path.n(-6.0f)
                                path.f(-2.0f)
                                path.n(4.0f)
                                path.a()
                                ImageVectorBuilder.addPath(builder, path.a, fill)
                                cached = builder.build()
                                RepeatIconCache.repeat = cached
                            }
                            cached
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The callback is rebuilt when onSelect's slot says changed, (dirty and 0x70)
                    // == 32, or when the option's ordinal differs from the one remembered at this
                    // position.
                    val clickInvalid = ((dirty and 0x70) == 32) or composerImpl.changed(option.ordinal)
                    var click = composerImpl.rememberedValue()
                    if (clickInvalid || click === Composer.Empty) {
                        click = CallbackBindingLambda(onSelect, option, 2)
                        composerImpl.updateRememberedValue(click)
                    }
                    val onClick = click as () -> Any?
                    val tint: Long
                    // The two tint branches use replace groups with different keys, so a change of
                    // selection swaps the group instead of reusing the other branch's slots.
                    if (selected) {
                        composerImpl.startReplaceGroup(-285207759)
                        tint = (composerImpl.consume(ThemeLocals.localTheme) as ThemeValues).colors.primary
                    } else {
                        composerImpl.startReplaceGroup(-285206502)
                        tint = (composerImpl.consume(ThemeLocals.localTheme) as ThemeValues).colors.onSurfaceVariant
                    }
                    composerImpl.endReplaceGroup()
                    // The icon and option go into the content lambda, and the tint reaches the
                    // button through iconButtonColors.
                    IconButtons.IconButton(
                        onClick,
                        null,
                        false,
                        ControlStyling.iconButtonColors(0L, tint, composerImpl, 13),
                        null,
                        ComposableLambdas.composableLambda(-1685982168, ComposableContentLambda(icon, option, 21), composerImpl),
                        composerImpl,
                        1572864,
                        54
                    )
                }
                composerImpl.endReplaceGroup()
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart lambda carries mode and onSelect together with the caller's changed
                // value.
                scope.updateScope(ComposableContentLambda(mode, onSelect, changed, 22) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun transformAsync(future: ListenableFuture<Any?>, function: AsyncFunction<Any?, Any?>, executor: Executor): ListenableFuture<Any?> {
            // Delegates to Guava. function runs on executor after the future succeeds, and the
            // future it returns decides the result. A failure of the input skips function and
            // fails the result.
            return Futures.transformAsync(future, function, executor)
        }

        /**
         * Bottom sheet for one id. Unless the defaults path is skipped, the viewModel argument is
         * replaced by one resolved through Koin for the current ViewModelStoreOwner, with id
         * supplied as parameters. The sheet collects the view model's state, remembers its own
         * sheet state, starts one LaunchedEffect, and routes dismissal through a callback bound to
         * the view model and onDismiss.
         */
        @JvmStatic
        fun DetailSheet(
            id: String,
            onDismiss: () -> Any?,
            viewModel: DetailSheetViewModel?,
            composer: Composer,
            changed: Int
        ) {
            var currentViewModel = viewModel
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1365224371)
            // The viewModel slot is set to 0x80 without comparison, since the view model is
            // resolved inside.
            val dirty = (if (composerImpl.changed(id)) 4 else 2) or changed or
                (if (composerImpl.changedInstance(onDismiss)) 32 else 16) or 0x80
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                composerImpl.startDefaults()
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // The parameters lambda is rebuilt only when id's slot says changed, so an
                    // unchanged id keeps the same lambda.
                    val idChanged = (dirty and 0xe) == 4
                    var params = composerImpl.rememberedValue()
                    if (idChanged || params === Composer.Empty) {
                        params = ParametersLambda(id, 3)
                        composerImpl.updateRememberedValue(params)
                    }
                    // Resolution needs a ViewModelStoreOwner from composition; without one, it
                    // throws IllegalStateException with the message below.
                    val parameters = params as () -> Any?
                    val owner = ViewModelStoreOwners.current(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = SheetSupport.defaultExtras(owner)
                    val koinScope: Scope = KoinScopes.currentKoinScope(composerImpl)
                    // Resolved through ViewModelResolver with owner.c(), the default extras, the
                    // current Koin scope and the remembered parameters lambda.
                    currentViewModel = ViewModelResolver.resolveViewModel(
                        DetailSheetViewModel::class, owner.c(), extras, koinScope, parameters
                    ) as DetailSheetViewModel
                }
                // Clears bits 7-9, the viewModel slot, since the resolved object was never
                // compared.
                val adjusted = dirty and 0x380.inv()
                composerImpl.endDefaults()
                // When the defaults path is skipped, the argument is used as passed, and !! throws
                // if it is null.
                val sheetViewModel = currentViewModel!!
                val uiState = LifecycleStates.collectAsStateWithLifecycle(sheetViewModel.state, composerImpl, 3)
                val sheetState = ModifierSupport.rememberSheetState(true, composerImpl, 6, 2)
                val viewModelChanged = composerImpl.changedInstance(sheetViewModel)
                var effect = composerImpl.rememberedValue()
                if (viewModelChanged || effect === Composer.Empty) {
                    effect = LaunchedEffectLambda(sheetViewModel, null, 8)
                    composerImpl.updateRememberedValue(effect)
                }
                // A LaunchedEffect keyed on Unit is not restarted by recomposition, even when a
                // new effect lambda is remembered for another view model. It starts on entering
                // composition and is cancelled on leaving.
                Effects.LaunchedEffect(composerImpl, effect as (Any?, Any?) -> Any?, Unit)
                // Rebuilt when the view model instance differs, or when onDismiss's slot says
                // changed, (adjusted and 0x70) == 32.
                val dismissChanged = composerImpl.changedInstance(sheetViewModel) or ((adjusted and 0x70) == 32)
                var dismiss = composerImpl.rememberedValue()
                if (dismissChanged || dismiss === Composer.Empty) {
                    dismiss = CallbackBindingLambda(sheetViewModel, onDismiss, 3)
                    composerImpl.updateRememberedValue(dismiss)
                }
                SheetSupport.ModalBottomSheet(
                    null,
                    dismiss as () -> Any?,
                    sheetState,
                    null,
                    ComposableLambdas.composableLambda(-398933146, ComposableContentLambda(sheetViewModel, uiState, 24), composerImpl),
                    composerImpl,
                    24576,
                    9
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val finalViewModel = currentViewModel
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives the resolved view model, so a restart that skips
                // defaults reuses it.
                scope.updateScope(SheetLambda(id, onDismiss, finalViewModel, changed, 27))
            }
        }

        @JvmStatic
        fun withCallbackElement(modifier: Modifier, callback: (Any?) -> Any?): Modifier {
            // Modifier.then places the CallbackElement after the existing elements, innermost in
            // the chain.
            return modifier.then(CallbackElement(callback))
        }

        /**
         * Sound settings column: the selected sound's title, a volume slider card, the repeat mode
         * selector, a list heading, and a lazy list of sounds that scrolls to the selection. The
         * volume lives in a remembered float state, re-seeded whenever the selection's volume
         * changes, and that state is handed to the slider card.
         */
        @JvmStatic
        fun SoundSettingsSection(state: SoundSettingsState, onChange: (Any?) -> Any?, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1539437978)
            val dirty = changed or (if (composerImpl.changed(state)) 4 else 2) or (if (composerImpl.changedInstance(onChange)) 32 else 16)
            if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val selection = state.selectedSound
                // Compared by the volume value, so a new state carrying the same volume keeps the
                // remembered float state as it is.
                val volumeChanged = composerImpl.changed(selection?.volume)
                var remembered = composerImpl.rememberedValue()
                if (volumeChanged || remembered === Composer.Empty) {
                    // Falls back to half volume when nothing is selected yet.
                    remembered = RuntimeHelpers.mutableFloatStateOf((selection?.volume ?: 50).toFloat())
                    composerImpl.updateRememberedValue(remembered)
                }
                val volumeState = remembered as MutableState
                val companion = Modifier
                val fill: Modifier = androidx.compose.foundation.layout.b.c
                companion.then(fill)
                // The column fills the space and is padded for the system bars before
                // PaddingSupport.padding adds its own spacing.
                val columnModifier = PaddingSupport.padding(WindowInsetModifiers.systemBarsPadding(fill), 0.0f, 12.0f, 1)
                val alignment = Alignments.CenterHorizontally
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(SharedConstants.top, alignment, composerImpl, 48)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = ModifierSupport.materializeModifier(composerImpl, columnModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeUiNode.Constructor)
                } else {
                    composerImpl.useNode()
                }
                UpdaterSupport.set(composerImpl, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy)
                UpdaterSupport.set(composerImpl, ComposeUiNodeSetters.setCompositionLocalMap, locals)
                UpdaterSupport.set(composerImpl, ComposeUiNodeSetters.setCompositeKeyHash, keyHash)
                UpdaterSupport.applyKeyHash(composerImpl)
                UpdaterSupport.set(composerImpl, ComposeUiNodeSetters.setModifier, materialized)
                // Title rules: a null name gives an empty title, a non-empty name is shown as is,
                // and an empty name is looked up as a built-in sound.
                var name: String? = selection?.name
                if (name == null) {
                    composerImpl.startReplaceGroup(741788618)
                    composerImpl.endReplaceGroup()
                    name = null
                } else {
                    composerImpl.startReplaceGroup(741788619)
                    if (name.length == 0) {
                        // An empty name means a built-in sound, labelled by its index.
                        val sounds = BuiltInSound.entries
                        val count = sounds.size
                        val index = selection!!.index
                        // Worked example with 5 built-in sounds: index 2 shows the label of
                        // sounds[2], while index 7 or -1 falls outside 0..4 and gives an empty
                        // title.
                        if (index >= 0 && index < count) {
                            composerImpl.startReplaceGroup(-1321788122)
                            name = StringResources.stringResource(sounds[selection.index].label, composerImpl, 0)
                            composerImpl.endReplaceGroup()
                        } else {
                            composerImpl.startReplaceGroup(-1321665052)
                            composerImpl.endReplaceGroup()
                            name = ""
                        }
                    }
                    composerImpl.endReplaceGroup()
                }
                val title = name ?: ""
                val fontSize = TextUnits.sp(18)
                val weight = FontWeight.SemiBold
                val themeLocal = ThemeLocals.localTheme
                val titleColor = (composerImpl.consume(themeLocal) as ThemeValues).colors.primary
                // The title is drawn in primary at size 18, semibold. The remaining arguments and
                // masks follow TextComposables.Text's own parameter order.
                TextComposables.Text(
                    title, null, titleColor, fontSize, weight, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl,
                    1597440, 24960, 241578
                )
                MiscUi.Spacer(composerImpl, androidx.compose.foundation.layout.b.h(companion, 24.0f))
                UiHelpers.SliderCard(
                    ComposableLambdas.composableLambda(-234430044, SheetLambda(volumeState, onChange, selection, 28), composerImpl),
                    composerImpl,
                    6
                )
                MiscUi.Spacer(composerImpl, androidx.compose.foundation.layout.b.h(companion, 16.0f))
                // Without a selection, the selector shows RepeatMode.SINGLE as chosen.
                val repeatMode = selection?.repeatMode ?: RepeatMode.SINGLE
                val changeKey = dirty and 0x70
                val repeatChanged = changeKey == 32
                var repeatCallback = composerImpl.rememberedValue()
                // (dirty and 0x70) == 32 means onChange changed. The repeat callback depends on
                // nothing else, so it is rebuilt only then or on first composition.
                if (repeatChanged || repeatCallback === Composer.Empty) {
                    repeatCallback = RepeatModeChangeLambda(onChange, 23)
                    composerImpl.updateRememberedValue(repeatCallback)
                }
                // changed 0 leaves RepeatModeSelector to compare mode and the callback itself.
                RepeatModeSelector(repeatMode, repeatCallback as (Any?) -> Any?, composerImpl, 0)
                MiscUi.Spacer(composerImpl, androidx.compose.foundation.layout.b.h(companion, 24.0f))
                val listTitle = StringResources.stringResource(Strings.soundListTitle.value, composerImpl, 0)
                val listTitleStyle = (composerImpl.consume(themeLocal) as ThemeValues).typography.titleMedium
                TextComposables.Text(
                    listTitle, HorizontalAlignModifier(Alignments.Start), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, listTitleStyle, composerImpl, 0, 0, 131068
                )
                MiscUi.Spacer(composerImpl, androidx.compose.foundation.layout.b.h(companion, 8.0f))
                val listState = LazyListStates.rememberLazyListState(0, composerImpl, 3)
                val selectedIndex = selection?.index
                val stateKey = dirty and 0xe
                // The scroll effect is rebuilt when state's slot says changed, when the selection
                // instance differs, or when the list state differs. The non-short-circuit or runs
                // all three calls, so each takes its slot.
                val scrollChanged = (stateKey == 4) or composerImpl.changedInstance(selection) or composerImpl.changed(listState)
                var scroll = composerImpl.rememberedValue()
                if (scrollChanged || scroll === Composer.Empty) {
                    scroll = ScrollToSelectionLambda(state, listState, selection, null, 5)
                    composerImpl.updateRememberedValue(scroll)
                }
                // Keyed on the selected index, so the list scrolls again only when the index
                // changes, not on every recomposition.
                Effects.LaunchedEffect(composerImpl, scroll as (Any?, Any?) -> Any?, selectedIndex)
                val listModifier = androidx.compose.foundation.layout.b.f(
                    companion.fillMaxHeight(),
                    1.0f
                )
                val arrangement = SpacedArrangement(8.0f, true, SpacingAlignmentLambda(5))
                // The item content depends on state, selection and onChange, so a change in any of
                // the three rebuilds it.
                val itemsChanged = composerImpl.changedInstance(selection) or (stateKey == 4) or (changeKey == 32)
                var items = composerImpl.rememberedValue()
                if (itemsChanged || items === Composer.Empty) {
                    items = SoundItemsLambda(state, selection, onChange, 27)
                    composerImpl.updateRememberedValue(items)
                }
                // Default 492 sets bits 2, 3, 5, 6, 7 and 8, so zero padding, Alignments.Start and
                // a default fling are used, while the given modifier, state and arrangement are
                // kept. changed 6 marks the modifier slot static.
                LazyColumn(
                    listModifier, listState, null, arrangement, null, null, false, null, items as (Any?) -> Any?,
                    composerImpl, 6, 492
                )
                MiscUi.Spacer(composerImpl, androidx.compose.foundation.layout.b.h(companion, 24.0f))
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ComposableContentLambda(state, onChange, changed, 25) as (Composer, Int) -> Unit)
            }
        }

        /**
         * A padded, full-width row holding a volume icon in primary at 60 percent alpha, a spacer
         * from layout.b.r with 12, and a Slider over 0 to 100 coloured from primary and secondary.
         */
        @JvmStatic
        fun VolumeSlider(
            modifier: Modifier?,
            value: Float,
            onValueChange: (Any?) -> Any?,
            onValueChangeFinished: () -> Any?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(500663027)
            // ORing 6 marks the modifier slot static, so only value and the two callbacks are
            // compared.
            val dirty = changed or 6 or (if (composerImpl.changed(value)) 32 else 16) or
                (if (composerImpl.changedInstance(onValueChange)) 256 else 128) or
                (if (composerImpl.changedInstance(onValueChangeFinished)) 2048 else 1024)
            val resolvedModifier: Modifier?
            if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val companion = Modifier
                val rowModifier = PaddingSupport.padding(androidx.compose.foundation.layout.b.f(companion, 1.0f), 8.0f, 0.0f, 2)
                val alignment = Alignments.CenterVertically
                val measurePolicy = RowPolicies.rowMeasurePolicy(SharedConstants.start, alignment, composerImpl, 48)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = ModifierSupport.materializeModifier(composerImpl, rowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeUiNode.Constructor)
                } else {
                    composerImpl.useNode()
                }
                UpdaterSupport.set(composerImpl, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy)
                UpdaterSupport.set(composerImpl, ComposeUiNodeSetters.setCompositionLocalMap, locals)
                UpdaterSupport.set(composerImpl, ComposeUiNodeSetters.setCompositeKeyHash, keyHash)
                UpdaterSupport.applyKeyHash(composerImpl)
                UpdaterSupport.set(composerImpl, ComposeUiNodeSetters.setModifier, materialized)
                val icon = SelectionComponents.volumeIcon()
                val themeLocal = ThemeLocals.localTheme
                IconComposables.Icon(
                    icon, null, null, Color.withAlpha((composerImpl.consume(themeLocal) as ThemeValues).colors.primary, 0.6f),
                    composerImpl, 48, 4
                )
                MiscUi.Spacer(composerImpl, androidx.compose.foundation.layout.b.r(companion, 12.0f))
                // The slider works over 0 to 100, so value and the values sent to onValueChange
                // are on that scale rather than 0 to 1.
                val range = 0.0f..100.0f
                // (dirty shr 3) and 0x7e moves the value and onValueChange slots from bits 4-9 to
                // bits 1-6. (dirty shl 9) and 0x380000 moves onValueChangeFinished from bits 10-12
                // to bits 19-21.
                Sliders.Slider(
                    value,
                    onValueChange,
                    null,
                    false,
                    range,
                    onValueChangeFinished,
                    SliderDefaults.e(
                        (composerImpl.consume(themeLocal) as ThemeValues).colors.primary,
                        (composerImpl.consume(themeLocal) as ThemeValues).colors.primary,
                        (composerImpl.consume(themeLocal) as ThemeValues).colors.secondary,
                        composerImpl,
                        1012
                    ),
                    null,
                    composerImpl,
                    ((dirty shr 3) and 0x7e) or ((dirty shl 9) and 0x380000)
                )
                composerImpl.endNode()
                // After composing, the restart lambda receives Modifier; on the skip path it keeps
                // the passed modifier.
                resolvedModifier = companion
            } else {
                composerImpl.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(VolumeSliderRestartLambda(resolvedModifier, value, onValueChange, onValueChangeFinished, changed))
            }
        }

        /**
         * Draws a determinate circular indicator when progress is non-null and an indeterminate
         * one otherwise. Both use a round-capped stroke and a track colour, and a restart lambda
         * carries the resolved values.
         */
        @JvmStatic
        fun AppProgressIndicator(
            modifier: Modifier?,
            color: Long,
            trackColor: Long,
            strokeWidth: Float,
            gapSize: Float,
            progress: (() -> Any?)?,
            composer: Composer,
            changed: Int,
            default: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(950305255)
            // The modifier is not compared here, so slot 0 stays as the caller set it. color is
            // compared, and trackColor's slot is set to 0x80 without comparison.
            val base = (if (composerImpl.changed(color)) 32 else 16) or changed
            var dirty = base or 0x80
            val strokeDefault = default and 8
            if (strokeDefault != 0) {
                // A defaulted strokeWidth marks its slot static with 0xc00 on top of base.
                dirty = base or 0xc80
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(strokeWidth)) 2048 else 1024)
            }
            val withGap = dirty or 0x6000
            val progressDefault = default and 0x20
            val flags: Int
            var currentProgress = progress
            // A defaulted progress marks its slot static with 0x30000, together with 0x6000 for
            // the gap slot; otherwise progress is compared by instance.
            flags = if (progressDefault != 0) {
                dirty or 0x36000
            } else {
                withGap or (if (composerImpl.changedInstance(progress)) 131072 else 65536)
            }
            var currentTrack = trackColor
            var currentStroke = strokeWidth
            var currentGap = gapSize
            // 0x12493 covers bit 0 and the low bits of slots 0 to 5; 74898 means nothing was
            // forced or changed.
            if (composerImpl.shouldExecute((0x12493 and flags) != 74898, flags and 1)) {
                composerImpl.startDefaults()
                val adjusted: Int
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    adjusted = flags and 0x380.inv()
                } else {
                    // When defaults are computed, the track colour and gap are always replaced, by
                    // color at 20 percent alpha and by 10, whatever was passed.
                    currentTrack = Color.withAlpha(color, 0.2f)
                    adjusted = flags and 0x380.inv()
                    if (strokeDefault != 0) {
                        currentStroke = 3.0f
                    }
                    if (progressDefault != 0) {
                        currentProgress = null
                    }
                    currentGap = 10.0f
                }
                composerImpl.endDefaults()
                val density = composerImpl.consume(UiLocals.localDensity) as Density
                // strokeWidth is in dp and is converted with the current density: 3 dp at density
                // 2.0 gives a 6 px stroke with round caps.
                val strokePx = with(density) { currentStroke.dp.toPx() }
                val stroke = Stroke(strokePx, cap = StrokeCap.Round)
                // A progress lambda selects the determinate indicator and null the indeterminate
                // one, each in its own replace group.
                if (currentProgress != null) {
                    composerImpl.startReplaceGroup(-1880124162)
                    ProgressIndicators.CircularProgressIndicator(
                        currentProgress, modifier, color, currentTrack, stroke, stroke, 0.0f, null, currentGap, 0.0f,
                        composerImpl,
                        ((adjusted shl 3) and 0x380) or (((adjusted shr 15) and 0xe) or 0x30) or 0x6048000
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-1879836513)
                    ProgressIndicators.IndeterminateCircularProgressIndicator(
                        modifier, color, currentTrack, stroke, stroke, 0.0f, 0.0f, currentGap, 0.0f, composerImpl,
                        (adjusted and 0x3fe) or 0xc09000
                    )
                    composerImpl.endReplaceGroup()
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives the resolved track, stroke, gap and progress, along
                // with the original changed and default values.
                scope.updateScope(ProgressRestartLambda(
                    modifier, color, currentTrack, currentStroke, currentGap, currentProgress, changed, default
                ))
            }
        }

        @JvmStatic
        fun addCallback(future: ListenableFuture<*>, callback: FutureCallback<Any?>, executor: Executor) {
            // Guava runs callback on executor once the future completes, with onSuccess or
            // onFailure. A future that is already done triggers it right away.
            Futures.addCallback(future as ListenableFuture<Any?>, callback, executor)
        }

        @JvmStatic
        fun allAsList(futures: List<*>): ListenableFuture<List<Any?>> {
            // Copies the list and delegates. The result holds values in input order and fails as
            // soon as any input fails or is cancelled.
            return Futures.allAsList(ArrayList(futures as List<ListenableFuture<Any?>>))
        }

        @JvmStatic
        suspend fun awaitAllPointersUp(scope: AwaitPointerEventScope, pass: PointerEventPass) {
            // Starts from the event the scope already holds, so it returns at once when no pointer
            // is pressed, including when changes is empty.
            var changes = scope.currentEvent.changes
            while (changes.any { it.pressed }) {
                // Each wait uses the given pass. The loop ends on the first event in which no
                // change reports pressed.
                changes = scope.awaitPointerEvent(pass).changes
            }
        }

        @JvmStatic
        suspend fun awaitCancellation(): Nothing {
            // Nothing ever resumes this continuation, so the call ends only by throwing
            // CancellationException when the coroutine is cancelled.
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                val cancellable = CancellableContinuationImpl(continuation.intercepted(), 1)
                cancellable.initCancellability()
                cancellable.getResult()
            }
            // Not reached in normal flow; it satisfies the Nothing return type.
            throw KotlinNothingValueException()
        }

        @JvmStatic
        suspend fun awaitEachGesture(scope: PointerInputScope, block: (Any?, Any?) -> Any?) {
            val context = coroutineContext
            // The cast turns block into a suspending receiver lambda. foundation's
            // awaitEachGesture runs it once per gesture, waiting for all pointers to lift between
            // runs, until the coroutine is cancelled.
            scope.foundationAwaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
        }

        @JvmStatic
        fun checkScrollableContainerConstraints(constraints: Long, orientation: Orientation) {
            // Vertical checks maxHeight and every other orientation checks maxWidth. Int.MAX_VALUE
            // is how Constraints represents an infinite bound, so any finite bound passes, however
            // large.
            if (orientation == Orientation.Vertical) {
                if (Constraints(constraints).maxHeight == Int.MAX_VALUE) {
                    throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                }
            } else if (Constraints(constraints).maxWidth == Int.MAX_VALUE) {
                throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        }

        @JvmStatic
        fun getColumnIndexOf(statement: SQLiteStatement, name: String): Int {
            val columnCount = statement.getColumnCount()
            // First pass: an exact name match, where the first matching column wins.
            var index = -1
            for (i in 0 until columnCount) {
                if (name == statement.getColumnName(i)) {
                    index = i
                    break
                }
            }
            if (index >= 0) {
                return index
            }
            // Second pass: the name wrapped in backticks, as in `id`.
            val quotedName = "`$name`"
            val quotedColumnCount = statement.getColumnCount()
            var quotedIndex = -1
            for (i in 0 until quotedColumnCount) {
                if (quotedName == statement.getColumnName(i)) {
                    quotedIndex = i
                    break
                }
            }
            if (quotedIndex >= 0) {
                return quotedIndex
            }
            // Older SQLite versions report columns of joined tables with their table prefix.
            if (Build.VERSION.SDK_INT <= 25 && name.length != 0) {
                // Third pass, only up to API 25 and for a non-empty name. For the name id, the
                // columns t.id and `t.id` match through the suffixes .id and .id`, the second only
                // when the column name starts with a backtick.
                val prefixedColumnCount = statement.getColumnCount()
                val suffix = ".$name"
                val quotedSuffix = ".$name`"
                for (i in 0 until prefixedColumnCount) {
                    val columnName = statement.getColumnName(i)
                    // The length check needs room for at least one prefix character and the dot.
                    // For id, names shorter than 4 characters, such as .id, are not considered.
                    if (columnName.length >= name.length + 2 && (columnName.endsWith(suffix, false) ||
                            columnName[0] == '`' && columnName.endsWith(quotedSuffix, false))
                    ) {
                        return i
                    }
                }
            }
            // -1 when no pass matches.
            return -1
        }

        @JvmStatic
        fun contentLength(message: HttpMessage): Long? {
            // Headers.get returns the first value. toLongOrNull gives null for non-numeric text
            // such as 12abc, so a malformed header reads as absent instead of throwing.
            val value = message.headers.get("Content-Length")
            if (value != null) {
                return value.toLongOrNull()
            }
            return null
        }
    }
}
