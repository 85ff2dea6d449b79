/*
 * Bundles many small callbacks into one Supplier: invoke picks a branch by the kind byte, casts
 * the three captured arguments to the types that branch needs and runs its action. Branches range
 * from opening an update link and showing a toast with a drawn, cached icon to a lock-free counter
 * release, coroutine launches, resuming pending view requests, swapping composition state around a
 * recompose and requesting the overlay permission. The class holds no state beyond its fields;
 * anything shared lives in the argument objects or in global helpers such as the icon cache. Most
 * branches return Unit; some return a built object, a launched job, true or null.
 */
package unnamed

import ai.dorderio.app.bean.PspInfo
import ai.dorderio.app.overlay.CameraOverlayService
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import multiplatform.network.cmptoast.ToastDuration
import multiplatform.network.cmptoast.showToast
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.node.Ref

/**
 * The meaning of arg1 to arg3 depends entirely on kind, so an instance must be built with
 * arguments of the types its branch casts to, or invoke throws ClassCastException.
 */
class SwitchLambda(val arg1: Any?, val arg2: Any?, val arg3: Any?, val kind: Byte) : Supplier {

    // The fourth argument is accepted but not stored.
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, extra: Any?, kind: Byte) : this(arg1, arg2, arg3, kind)

    /**
     * Each branch casts the arguments it uses before acting, so a mismatched kind fails before any
     * side effect.
     */
    override fun invoke(): Any? {
        when (kind) {
            0.toByte() -> {
                val title = arg1 as AppUpdateInfo
                val uriHandler = arg2 as Navigator
                val viewModel = arg3 as AppViewModel
                val url = title.downloadUrl
                // A blank URL skips opening the link, but the update result is still handled
                // below.
                if (!StringUtils.isBlank(url)) {
                    (uriHandler as PlatformNavigator).openUri(url)
                }
                // Afterwards the pending update result is cleared unless it is marked forced, so a
                // forced update stays in the state; a null result is left alone.
                val mu = viewModel.mutableUpdateResult
                val mu_value = mu.value as AppUpdateInfo?
                if (mu_value != null) {
                    if (!mu_value.forced) {
                        mu.setState(null)
                    }
                }
                return Unit
            }
            1.toByte() -> {
                val title = arg1 as String
                val icon = arg2 as ToastIcon
                val toast = arg3 as ToastDuration
                // The toast takes its colors from the icon style; when icons are enabled the
                // bitmap comes from a cache keyed by that style and is drawn only on a miss,
                // otherwise no icon is passed.
                val bgColor = icon.backgroundColor
                val textColor = icon.textColor
                val size = ComposeUnit.sp(14)
                val bitmap: IconBitmap? = if (DrawScopeUtilsKt.iconsEnabled) {
                    val cache = UiHelpers.iconCache
                    (cache.get(icon) ?: run {
                        // Cache miss: the icon is drawn once into a new 80 by 80 image, which is
                        // then stored so later toasts with the same style reuse it.
                        val image = GraphicsFactory.createBitmap(80, 80, 0, 28)
                        val drawScope = BitmapDrawScope()
                        val density = Densities.standard()
                        val canvas = CanvasFactory.forBitmap(image)
                        // 80 x 80 size, packed as the bit patterns of two floats
                        val bitmapSize = (80.0f.toRawBits().toLong() shl 32) or (80.0f.toRawBits().toLong() and 0xffffffffL)
                        // The draw scope's density, direction, canvas and size are saved here and
                        // restored after drawing, so the scope's parameters end up as they were
                        // before.
                        val params = drawScope.drawParams
                        val oldDensity = params.density
                        val oldDirection = params.layoutDirection
                        val oldCanvas = params.canvas
                        val oldSize = params.size
                        params.density = density
                        params.layoutDirection = Direction.Ltr
                        params.canvas = canvas
                        params.size = bitmapSize
                        canvas.save()
                        // The disc uses the text color and the glyph drawn over it uses the
                        // background color, reversing the toast's own color pair.
                        DrawHelpers.drawCircle(drawScope, icon.textColor, 0.0f, 0L, null, 126)
                        val stroke = StrokeSpec(8.0f, 0.0f, 1, 1, 18)
                        // The glyph follows the style's ordinal: a two-segment check mark for 0,
                        // two crossing diagonals for 1, a vertical bar above a dot for 2 and a dot
                        // above a vertical bar for 3.
                        when (icon.ordinal) {
                            0 -> {
                                val path = PathFactory.create()
                                path.moveTo(23.199999f, 41.6f)
                                path.lineTo(35.2f, 52.800003f)
                                path.lineTo(57.600002f, 29.6f)
                                DrawHelpers.drawPath(drawScope, path, icon.backgroundColor, 0.0f, stroke, 52)
                            }
                            1 -> {
                                DrawHelpers.drawLine(drawScope, icon.backgroundColor, UiHelpers.scaledOffset(0.34f, 0.34f), UiHelpers.scaledOffset(0.66f, 0.66f), stroke.width, 480)
                                DrawHelpers.drawLine(drawScope, icon.backgroundColor, UiHelpers.scaledOffset(0.66f, 0.34f), UiHelpers.scaledOffset(0.34f, 0.66f), stroke.width, 480)
                            }
                            2 -> {
                                DrawHelpers.drawLine(drawScope, icon.backgroundColor, UiHelpers.scaledOffset(0.5f, 0.26f), UiHelpers.scaledOffset(0.5f, 0.56f), stroke.width, 480)
                                DrawHelpers.drawCircle(drawScope, icon.backgroundColor, stroke.width * 0.65f, UiHelpers.scaledOffset(0.5f, 0.74f), null, 120)
                            }
                            3 -> {
                                DrawHelpers.drawCircle(drawScope, icon.backgroundColor, stroke.width * 0.65f, UiHelpers.scaledOffset(0.5f, 0.27f), null, 120)
                                DrawHelpers.drawLine(drawScope, icon.backgroundColor, UiHelpers.scaledOffset(0.5f, 0.45f), UiHelpers.scaledOffset(0.5f, 0.74f), stroke.width, 480)
                            }
                            else -> {
                                // For any other ordinal, if noMatch returns, invoke returns null
                                // here and no toast is shown.
                                ThrowHelper.noMatch()
                                return null
                            }
                        }
                        canvas.restore()
                        params.density = oldDensity
                        params.layoutDirection = oldDirection
                        params.canvas = oldCanvas
                        params.size = oldSize
                        // Caching happens only after the glyph is drawn and the parameters are
                        // restored.
                        cache.put(icon, image)
                        image
                    }) as IconBitmap
                } else {
                    null
                }
                // When icons are disabled the bitmap is null; the icon is handed over at a size of
                // 20 while the image itself is 80 by 80.
                showToast(
                    message = title,
                    backgroundColor = bgColor,
                    textColor = textColor,
                    duration = toast,
                    textSize = size,
                    icon = bitmap,
                    iconSize = 20,
                )
                return Unit
            }
            2.toByte() -> {
                val releasable = arg1 as Releasable
                val handle = arg2 as CounterHolder
                val owner = arg3 as OwnerIndex
                // Release comes first; the counter is then decremented in a compare-and-set loop
                // that retries only if another thread changed it between get and compareAndSet.
                releasable.release()
                val counter = handle.counter as AtomicInteger
                val auxShifted = owner.index
                var currentAux: Int
                // Decrement only while bits 27..30 still hold this owner's index.
                do {
                    currentAux = counter.get()
                    // Example: with owner index 3 and the counter at (3 shl 27) + 5, bits 27..30
                    // read 3, so it becomes (3 shl 27) + 4; with another owner's index there, the
                    // same value is written back and the loop ends unless the counter moved
                    // meanwhile.
                    val r0 = currentAux ushr 27
                    val owner_mask = r0 and 0xF
                    val newCounter = if (owner_mask == auxShifted) {
                        currentAux - 1
                    } else {
                        currentAux
                    }
                } while (counter.compareAndSet(currentAux, newCounter).not())
                return Unit
            }
            3.toByte() -> {
                val loader = arg1 as LoadingStateHolder
                val scope = arg2 as CoroutineScope
                val loadingState = arg3 as StateHolder
                // Only while loading: a task is launched on the scope and the state flag is set to
                // false at once, without waiting for that task to run.
                if (loader.isLoading()) {
                    Launcher.launch(scope, null, null, SuspendTask(loader, null, 1.toByte()), 3)
                    loadingState.value = false
                }
                return Unit
            }
            4.toByte() -> {
                val panel = arg1 as PanelState
                val anchors = arg2 as SheetAnchor
                val target = arg3 as SheetAnchor
                panel.anchors = anchors
                panel.target = target
                return Unit
            }
            5.toByte() -> {
                val panel = arg1 as PanelState
                val scope2 = arg2 as CoroutineScope
                val targetPanel = arg3 as PanelState
                // The expand is launched on the target panel only when the first panel's
                // confirmChange accepts Expanded; the branch returns true either way.
                if (panel.confirmChange.invoke(PanelValue.Expanded) as Boolean) {
                    Launcher.launch(scope2, null, null, SheetExpandAction(targetPanel, null, 4.toByte()), 3)
                }
                return true
            }
            6.toByte() -> {
                val invalidateNode = arg1 as DelayedInvalidateNode
                val measureResult = arg2 as Coordinator
                val constraints = arg3 as RectSource
                // A null result from measureIfNeeded makes the branch return null without touching
                // the viewport.
                val measure = DelayedInvalidateNode.measureIfNeeded(invalidateNode, measureResult, constraints)
                if (measure != null) {
                    val viewport = invalidateNode.viewport
                    val hVal = viewport.viewportSize
                    // Matching the packed value -1 only logs the error; the computation below
                    // still runs with the size as stored.
                    val packedSize = PackedSize.equalsPacked(hVal, -1L)
                    if (packedSize) {
                        DebugLog.reportError("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // The offset is computed from the measured rectangle and the viewport's
                    // measured size, then the negated offset moves the rectangle.
                    val position = viewport.measuredSize()
                    // Flipping both sign bits negates the packed offset.
                    val converted = viewport.computeOffset(measure, position, 0L) xor -0x7fffffff80000000L
                    return measure.translate(converted)
                }
                return null
            }
            7.toByte() -> {
                val scope3 = arg1 as CoroutineScope
                val panel = arg2 as PanelState
                val callback = arg3 as Callback
                // The launched job is returned to the caller rather than Unit.
                return Launcher.launch(scope3, null, null, SheetAction(panel, callback, null, 10.toByte()), 3)
            }
            8.toByte() -> {
                val feature = arg1 as Callback
                val cancel = arg2 as Callback
                // feature gets false first, then cancel receives arg3 exactly as captured, without
                // any cast.
                feature.invoke(false)
                cancel.invoke(arg3)
                return Unit
            }
            9.toByte() -> {
                val motionState = arg1 as MotionState
                val keySource = arg2 as KeySource
                val itemRef = arg3 as ItemRef
                val selection = motionState.selection
                val keysList = keySource.keys()
                val ownerKeys = itemRef.item.ownerKey
                // The selection's result for the item's owner key and the current key list is the
                // return value.
                return selection.select(ownerKeys, keysList)
            }
            10.toByte() -> {
                val node = arg1 as ViewportNode
                val measureResult = arg2 as LongHolder
                val constraints = arg3 as ScrollSpec
                // Pending requests are resumed from the end of the vector while each one's bounds
                // are null or in view; the first one out of view stops the loop, and it and all
                // entries before it stay pending.
                val requests = node.requests
                while (true) {
                    val holder = requests.vector
                    var count = holder.size
                    if (count == 0) break
                    if (count == 0) {
                        ErrorLogger.reportError("MutableVector is empty.")
                        return null
                    }
                    count--
                    val entry = holder.content[count] as Entry
                    val valueFn = entry.bounds
                    // A request whose bounds function yields null counts as satisfied and is
                    // resumed too.
                    val value2 = valueFn.invoke() as Bounds?
                    val setSizeResult = if (value2 == null) {
                        true
                    } else {
                        ViewportNode.isInView(node, value2, 0L, 0L, 3)
                    }
                    if (!setSizeResult) break
                    val holder2 = requests.vector
                    // The vector is read again and its last entry removed, which is the one just
                    // checked, before its continuation resumes with success.
                    val entry2 = holder2.removeAt(holder2.size - 1) as Entry
                    val continuation = entry2.continuation
                    val result = Result.success(Unit)
                    continuation.resumeWith(result)
                }
                // needsRecheck is cleared only once the focused bounds exist and are in view;
                // otherwise it stays set for a later pass.
                val needsRecheck = node.needsRecheck
                if (needsRecheck) {
                    val valueFn2 = node.focusedBounds
                    val value2 = valueFn2.invoke() as Bounds?
                    if (value2 != null) {
                        val setSizeResult2 = ViewportNode.isInView(node, value2, 0L, 0L, 3)
                        if (setSizeResult2) {
                            node.needsRecheck = false
                        }
                    }
                }
                // The scroll computed for the spec is the branch's output, written into the
                // holder.
                val layout = node.calculateScroll(constraints, 0L)
                measureResult.element = layout
                return Unit
            }
            11.toByte() -> {
                val callback = arg1 as Callback
                val member = arg2 as FaceMember
                val count = arg3 as StateHolder
                val memberId = member.memberId
                // The state's Number is truncated to Int, so 2.9 would become 2.
                val countValue = (count.value as Number).toInt()
                val change = MemberChange(memberId, countValue)
                callback.invoke(change)
                return Unit
            }
            12.toByte() -> {
                val bytes = arg1 as ByteArray?
                val action = arg2 as Supplier
                val fallback = arg3 as Supplier
                // A null or empty array runs the fallback and a non-empty one runs the action, so
                // exactly one of them runs per call.
                val condition: Boolean = bytes == null || bytes.size == 0
                if (condition) {
                    fallback.invoke()
                } else {
                    action.invoke()
                }
                return Unit
            }
            13.toByte() -> {
                val composer = arg1 as RecomposeHost
                val changeList = arg2 as ChangeList
                val providers = arg3 as ProviderMap
                // The recompose runs against the given change list and providers, with node counts
                // cleared and the writer disabled; the nested finally blocks restore each value in
                // reverse order even if recompose throws.
                val writer = composer.writer
                val previousChangeList = writer.changeList
                try {
                    writer.changeList = changeList
                    val previousProviders = composer.providers
                    val previousNodeCounts = composer.nodeCounts
                    val previousNodeCountMap = composer.nodeCountMap
                    // The outer node counts are set aside as null during the recompose and
                    // reinstated afterwards.
                    composer.nodeCounts = null
                    composer.nodeCountMap = null
                    try {
                        composer.providers = providers
                        val previousEnabled = writer.enabled
                        try {
                            writer.enabled = false
                            composer.recompose(null, null)
                        }
                        finally {
                            writer.enabled = previousEnabled
                        }
                    }
                    finally {
                        composer.providers = previousProviders
                        composer.nodeCounts = previousNodeCounts
                        composer.nodeCountMap = previousNodeCountMap
                    }
                }
                finally {
                    writer.changeList = previousChangeList
                }
                return Unit
            }
            14.toByte() -> {
                val dataHolder = arg1 as StateHolder
                val dimensionHolder = arg2 as StateHolder
                val radiusFn = arg3 as Supplier
                // Both state values and the radius are read at call time; the radius is truncated
                // to Int, so 12.7 becomes 12.
                val data_value = dataHolder.value
                val data_any = data_value as FourArgHandler
                val dim_value = dimensionHolder.value
                val dim_any = dim_value as Callback
                val radius = radiusFn.invoke()
                val radiusInt = (radius as Number).toInt()
                return StyleTriple(data_any, dim_any, radiusInt)
            }
            15.toByte() -> {
                val lazyState = arg1 as LazyState
                val settings = arg2 as SettingsController
                val itemScope = arg3 as ItemScope
                val layoutInfo = lazyState.value as ListLayoutInfo
                val scrollHolder = settings.scrollInfo
                val scrollFlow = scrollHolder.position
                val scrollValue = scrollFlow.value as ScrollPosition
                // The key pairs the current scroll position with the list layout, both read when
                // invoke runs.
                val key = LazyKey(scrollValue, layoutInfo)
                return LazyItemContent(settings, layoutInfo, itemScope, key)
            }
            16.toByte() -> {
                val dataFn = arg1 as BiCallback
                val objRef = arg2 as Ref
                val key = arg3 as DrawKey
                val cachedScope = objRef.value as CachedDrawScope
                // The holder map is created on first use and stored on the cached scope, so later
                // calls share it.
                var holders = cachedScope.holders
                if (holders == null) {
                    // forces the shared empty key array to initialise
                    val emptyKeys = EmptyArrays.longs
                    holders = ScopeMap()
                    cachedScope.holders = holders
                }
                // Get or create: a holder for this key is reused if present, and either way it is
                // marked not stale before dataFn receives it with the key.
                var result = holders.get(key)
                if (result == null) {
                    result = CachedDrawScopeHolder(cachedScope, key)
                    holders.set(key, result)
                }
                val holder = result as CachedDrawScopeHolder
                holder.stale = false
                dataFn.invoke(holder, key)
                return Unit
            }
            17.toByte() -> {
                val isLookahead = arg1 as Callback
                val layoutNode = arg2 as Coordinator
                val onResult = arg3 as BooleanHolder
                // The callback fills the shared scope, whose shape, clip and outline bounds are
                // then compared with the values last stored on the node.
                val scope = Coordinator.sharedScope
                isLookahead.invoke(scope)
                val isFullyContains = layoutNode.lastShape == scope.shape
                val isSameAlignment = layoutNode.lastClip == scope.clip
                val u = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
                scope.outline = u
                val nVal = u?.bounds()
                val valuesEqual = layoutNode.lastOutlineBounds == nVal
                // onResult reports only whether the outline bounds changed, regardless of shape or
                // clip.
                onResult.value = valuesEqual.not()
                // Any difference stores the new shape, clip and bounds; a null outline stores
                // Bounds.zero for both the outline and the layer bounds.
                if (!isFullyContains || !isSameAlignment || !valuesEqual) {
                    layoutNode.lastShape = scope.shape
                    layoutNode.lastClip = scope.clip
                    val l3 = scope.outline
                    layoutNode.lastOutlineBounds = l3?.bounds() ?: Bounds.zero
                    val l4 = scope.outline
                    val nValMin2 = l4?.bounds()
                    val finalMinOut = if (nValMin2 != null) {
                        val box = Geometry.toFloatBox(nValMin2)
                        val stretchW = box.left
                        val stretchH = box.top
                        val stretchX = box.right
                        val stretchY = box.bottom
                        Bounds(stretchW, stretchH, stretchX, stretchY)
                    } else {
                        Bounds.zero
                    }
                    layoutNode.lastLayerBounds = finalMinOut
                    // On an initialized node the layer is invalidated when the clip flag changed,
                    // or when clipping is on and the shape changed.
                    if (layoutNode.initialized) {
                        val invalidate = !isSameAlignment || (layoutNode.lastClip && !isFullyContains)
                        if (invalidate) {
                            layoutNode.node.invalidateLayer()
                        }
                    }
                }
                // Setting this after the checks means the first call never invalidates the layer.
                layoutNode.initialized = true
                return Unit
            }
            18.toByte() -> {
                val ref = arg1 as ChildRef?
                val feature = arg2 as FrameReader
                val filter = arg3 as FrameSource
                if (ref != null) {
                    // The reader moves by the distance from its current offset to the ref's
                    // offset.
                    feature.advanceBy(feature.offsetOf(ref) - feature.currentOffset)
                }
                val records = ShapeOutline.collectFrames(feature, null, feature.currentOffset, null)
                val nearest = ListUtils.firstOrNull(records) as ComposeStackTraceFrame?
                val pivotCandidate = nearest?.groupOffset
                // The first collected frame's group offset, or null when there are none, selects
                // the frames the source supplies.
                var insertions = filter.framesFor(pivotCandidate)
                // When there is an offset and frames came back, the last supplied frame is rebuilt
                // with that offset, keeping its key and source info, and put back at the end.
                if (pivotCandidate != null && !insertions.isEmpty()) {
                    val purged = ListUtils.last(insertions) as ComposeStackTraceFrame
                    val move = ListUtils.withoutLast(insertions)
                    val correctedFrame = ComposeStackTraceFrame(purged.groupKey, purged.sourceInfo, pivotCandidate)
                    val correctedList = CollectionsBridge.singletonList(correctedFrame)
                    insertions = ListUtils.plus(move, correctedList)
                }
                // Example: supplied [A, B] and collected [R1, R2] with R1 at group offset 7 give
                // [A, B at 7, R1, R2]; the flag is the source's hasMore.
                val filteredRecords = ListUtils.plus(insertions, records)
                val updatedKeys = filter.hasMore()
                return ItemsWithFlag(filteredRecords, updatedKeys)
            }
            19.toByte() -> {
                val callback = arg1 as Callback
                val device = arg2 as PspInfo
                val selectedHolder = arg3 as StateHolder
                val pspId = device.pspId
                // The chosen item's id goes out through the callback, then the selection state is
                // cleared to null.
                val choiceEvent = PspSelected(pspId)
                callback.invoke(choiceEvent)
                selectedHolder.value = null
                return Unit
            }
            20.toByte() -> {
                val callback = arg1 as BiCallback
                val nameHolder = arg2 as StateHolder
                val passHolder = arg3 as StateHolder
                val username = nameHolder.value as String
                // Only the username is trimmed; the password is passed unchanged, surrounding
                // spaces included.
                val usernameClean = StringUtils.trim(username).toString()
                val password = passHolder.value as String
                val passwordClean = password
                callback.invoke(usernameClean, passwordClean)
                return Unit
            }
            21.toByte() -> {
                val callback = arg1 as PermissionRequest
                val stateCallback = arg2 as Callback
                val toastText = arg3 as String
                val context: Context = callback.context
                // An active overlay is stopped through its service; otherwise the overlay is
                // reported visible and then started or its permission requested.
                if (OverlayChecks.isOverlayActive()) {
                    if (OverlayChecks.isOverlayActive()) {
                        val intent = Intent(
                            context,
                            CameraOverlayService::class.java
                        )
                        context.stopService(intent)
                    }
                } else {
                    val isVisible = true
                    val newState = OverlayState(isVisible)
                    stateCallback.invoke(newState)
                    val permissionState = callback.pending
                    val activity: Activity? = callback.activity
                    val itag = callback.target
                    // Without both a target and an activity nothing is started, though the visible
                    // state was already reported above.
                    if (itag != null && activity != null) {
                        val hasPermission2 = Settings.canDrawOverlays(context)
                        // With permission the overlay starts with the current settings; without it
                        // the text is kept as pending and the system overlay-permission screen for
                        // this package is opened.
                        if (hasPermission2) {
                            OverlayStarter.start(context, activity, itag, callback.overlaySettings.value as OverlayConfig, toastText)
                        } else {
                            permissionState.value = toastText
                            try {
                                val launcher = callback.launcher
                                val packageName = context.packageName
                                val uri = Uri.parse("package:$packageName")
                                val intent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", uri)
                                launcher.launch(intent)
                            }
                            catch (e: Exception) {
                                val noRecord: String? = null
                                permissionState.value = noRecord
                                val onUnavailable = callback.onUnavailable.value as Supplier
                                onUnavailable.invoke()
                            }
                        }
                    }
                }
                return Unit
            }
            22.toByte() -> {
                val refresher = arg1 as SessionRefresher
                val dismiss = arg2 as Callback
                val toggleAction = arg3 as String
                val cleanHidden = refresher.cleanHidden
                // With cleanHidden set the dismiss event is sent; otherwise the text is shown as a
                // message.
                if (cleanHidden) {
                    dismiss.invoke(Dismissed)
                } else {
                    UiHelpers.showMessage(toggleAction)
                }
                return Unit
            }
            23.toByte() -> {
                val v: View = arg1 as HostView
                val flag = arg2 as AttachListener
                val attachListenerHolder = arg3 as ThrowHelper
                val attachListener = flag
                // arg2 is removed as the view's attach-state listener and arg3 from the listener
                // set held for the view.
                v.removeOnAttachStateChangeListener(attachListener)
                val listenerSet = PoolingContainers.holderFor(v).listeners
                val listenerEntry = attachListenerHolder
                listenerSet.remove(listenerEntry)
                return Unit
            }
            else -> {
                // Any other kind value, negative ones included, lands here: the state's String
                // goes to the callback, then reset runs.
                val callback = arg1 as Callback
                val reset = arg2 as Supplier
                val taxi = arg3 as StateHolder
                val taxi_value = taxi.value
                val taxi_any = taxi_value as String
                callback.invoke(taxi_any)
                reset.invoke()
                return Unit
            }
        }
    }
}
