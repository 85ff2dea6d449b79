/*
 * Runs several suspend lambdas through one resumable state machine class. `kind` picks the body,
 * and `label` records where that body resumes. `invoke` calls `create` to build a fresh instance
 * carrying the captured values in `first`, `second`, `third` and `spilled`, then starts it through
 * `invokeSuspend`, which dispatches on `kind`. Before each call that may suspend, a body saves its
 * live locals into those four fields and advances `label`; it returns `COROUTINE_SUSPENDED` if the
 * callee suspends. On resumption the body restores the fields and passes the incoming result
 * through `throwOnFailure` before using it. The bodies load device shares with user names, share
 * an upstream flow by start mode, drive a frame loop and a seek animation, run blocks under a
 * mutex or latest-only, delete a record and observe database table invalidations.
 */
package unnamed

import ai.dorderio.app.bean.RecordInfo
import ai.dorderio.app.main.data.AppDatabase_Impl
import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope as Scope
import unnamed.ApiError as AppError
import unnamed.ErrorUtils as Failures
import unnamed.ResultUtils as ErrorMapper

/**
 * Several suspend lambda bodies that share one class. [kind] selects the body and
 * [label] is the point at which that body resumes.
 */
@Suppress("UNCHECKED_CAST")
class DeviceShareCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the body chosen by `kind`, where 0 means not yet started. Every body
     * checks the values it knows and throws `IllegalStateException` for any other value, so a
     * resume without a prior start fails loudly.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Fixed when the instance is built. It selects the body in `invokeSuspend` and decides which
     * captured values `create` copies into a new instance. Any value not matched there falls to
     * the table-observing body.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds a captured argument for some kinds; several bodies also use it as a save slot for a
     * local that must survive suspension, and clear it to null once the value is no longer needed.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds the main captured object of most kinds, such as the view model, the mutex holder or
     * the array of table ids, and is read but not reassigned by the bodies.
     */
    @JvmField
    var second: Any? = null

    /**
     * Holds the second captured value of most kinds, such as the block to run, the transition
     * info, the delete request or the table names.
     */
    @JvmField
    var third: Any? = null

    /**
     * Save slot for the value that must outlive a suspension point, such as a held mutex, the
     * active entry or the collector. `create` also stores the lambda's receiver here for kinds 4,
     * 7 and the default kind.
     */
    @JvmField
    var spilled: Any? = null

    /**
     * Builds the flow-sharing lambda (kind 2). The start mode goes into `spilled` so that `first`,
     * `second` and `third` can carry the upstream flow, the shared state and the initial value.
     */
    constructor(
        started: StartMode,
        upstream: FlowSource,
        shared: MutableValueFlow,
        initialValue: Any?,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        kind = 2
        spilled = started
        first = upstream
        second = shared
        third = initialValue
    }

    /**
     * Builds the share-loading lambda (kind 0), which captures only the view model.
     */
    constructor(viewModel: DeviceSharingViewModel, continuation: Continuation<Any?>?) : super(2, continuation) {
        kind = 0
        second = viewModel
    }

    /**
     * General form used for kinds that capture three values, such as the seek controller lambda
     * (kind 4) and the table observer (default kind).
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        continuation: Continuation<Any?>?,
        kind: Byte
    ) : super(2, continuation) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * General form for kinds that capture two values, leaving `first` free as a save slot.
     */
    constructor(
        second: Any?,
        third: Any?,
        continuation: Continuation<Any?>?,
        kind: Byte
    ) : super(2, continuation) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Produces a fresh instance for each start so that concurrent runs never share `label` or save
     * slots. `value` is the lambda's receiver. Kind 3 keeps it in `first`, while kinds 4, 7 and
     * the default kind keep it in `spilled`. The remaining kinds ignore it and rely only on the
     * copied captured values.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val lambda: DeviceShareCoroutine
        when (kind.toInt()) {
            0 -> lambda = DeviceShareCoroutine(second as DeviceSharingViewModel, continuation)
            2 -> lambda = DeviceShareCoroutine(
                spilled as StartMode,
                first as FlowSource,
                second as MutableValueFlow,
                third,
                continuation
            )
            3 -> {
                // The frame loop reads its scope from `first`, so the receiver is placed there
                // rather than in `spilled`.
                lambda = DeviceShareCoroutine(second as FrameTarget, third as FrameState, continuation, 3.toByte())
                lambda.first = value
            }
            4 -> {
                lambda = DeviceShareCoroutine(
                    first as SeekController,
                    second as TargetState,
                    third as TransitionInfo,
                    continuation,
                    4.toByte()
                )
                lambda.spilled = value
            }
            5 -> lambda = DeviceShareCoroutine(second as TextClassifierHolder, third as Function2<Any?, Any?, Any?>, continuation, 5.toByte())
            6 -> lambda = DeviceShareCoroutine(second as SimpleMutex, third as Function2<Any?, Any?, Any?>, continuation, 6.toByte())
            7 -> {
                lambda = DeviceShareCoroutine(
                    first as Function1<Any?, Any?>,
                    second as AtomicReference<*>,
                    third as Function2<Any?, Any?, Any?>,
                    continuation,
                    7.toByte()
                )
                lambda.spilled = value
            }
            // Any kind not listed above is rebuilt as kind 9, the table observer, whose receiver
            // is the value collector.
            8 -> lambda = DeviceShareCoroutine(second as RecordViewModel, third as RecordDeleteRequest, continuation, 8.toByte())
            else -> {
                lambda = DeviceShareCoroutine(
                    first as TableObserver,
                    second as IntArray,
                    third as Array<String>,
                    continuation,
                    9.toByte()
                )
                lambda.spilled = value
            }
        }
        return lambda as Continuation<Unit>
    }

    /**
     * Entry point when the lambda is called with receiver and continuation. Kinds 0 and 2 and 4
     * through 8 return whatever the body returns, which is either its result or
     * `COROUTINE_SUSPENDED`. For kind 3 and the default kind the body's return value is discarded
     * and `COROUTINE_SUSPENDED` is returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        return when (kind.toInt()) {
            3 -> {
                (create(p1 as Scope, p2 as Continuation<*>) as DeviceShareCoroutine).invokeSuspend(kotlin.Result.success(unit))
                suspended
            }
            0, 2, 4, 5, 6, 7, 8 ->
                (create(p1 as Scope, p2 as Continuation<*>) as DeviceShareCoroutine).invokeSuspend(kotlin.Result.success(unit))
            else -> {
                (create(p1 as ValueCollector, p2 as Continuation<*>) as DeviceShareCoroutine).invokeSuspend(kotlin.Result.success(unit))
                suspended
            }
        }
    }

    /**
     * A failed resume is turned into a value by `ResultChecks.failure`, so every body receives
     * success and failure through the same parameter and decides where to check it.
     */
    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        val result: Any? = resumeResult.getOrElse { ResultChecks.failure(it) }
        return when (kind.toInt()) {
            0 -> loadShares(result)
            2 -> launchSharing(result)
            3 -> runFrameLoop(result)
            4 -> animateToTarget(result)
            5 -> obtainTextClassifier(result)
            6 -> runLockedBlock(result)
            7 -> runLatest(result)
            8 -> deleteRecord(result)
            else -> observeTables(result)
        }
    }

    /** Loads the shares of the current device and resolves the names of the users they belong to. */
    private fun loadShares(result: Any?): Any? {
        // The view model is needed at every step, so it is read from `second` on each resumption
        // rather than saved in a slot.
        val viewModel = second as DeviceSharingViewModel
        val uiState = viewModel.uiState
        val suspended = COROUTINE_SUSPENDED
        val step = label.toInt()
        val sharesResult: ApiResult
        // Step 3 resumes after name resolution. It restores the filtered shares and the successful
        // list result saved before suspending, so the final type check further below sees a
        // `SuccessResult`.
        if (step == 3) {
            val shares = third as ArrayList<DeviceShare>
            val owner = first as DeviceSharingViewModel
            val listed = spilled as SuccessResult<*>
            ErrorMapper.throwOnFailure(result)
            sharesResult = listed
            // A false return means the names result was neither success nor error, after
            // `noWhenBranchMatched` has been called; the body then ends with null.
            if (!applyShareNames(owner, shares, result as ApiResult)) {
                return null
            }
        } else {
            val listed: Any?
            when (step) {
                0, 1 -> {
                    val userId: Any?
                    if (step == 0) {
                        ErrorMapper.throwOnFailure(result)
                        while (true) {
                            val value = uiState.getValue()
                            // Compare-and-set retry: the copy is built from the value just read
                            // and is only stored if no other writer changed the state meanwhile,
                            // otherwise the loop rereads and rebuilds. The same pattern guards
                            // every state update in this class.
                            if (uiState.compareAndSet(value, (value as DeviceSharingUiState).copy(isLoading = true, error = null))) {
                                break
                            }
                        }
                        label = 1
                        // Step 1 resumes here with the user id. The id is only cast to `String`,
                        // and the share listing below does not receive it.
                        userId = (viewModel.currentUserSource as CurrentUserSourceImpl).loadUserId(this)
                        if (userId === suspended) {
                            return suspended
                        }
                    } else {
                        ErrorMapper.throwOnFailure(result)
                        userId = result
                    }
                    userId as String
                    label = 2
                    // Requests the first page with a page size of 100, so shares beyond that page
                    // never reach the filter below.
                    listed = (viewModel.shareRepository as ShareRepositoryImpl).listShares(1, 100, this)
                    if (listed === suspended) {
                        return suspended
                    }
                }
                2 -> {
                    ErrorMapper.throwOnFailure(result)
                    listed = result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            sharesResult = listed as ApiResult
            if (sharesResult !is ErrorResult) {
                if (sharesResult !is SuccessResult) {
                    Failures.noWhenBranchMatched()
                    return null
                }
                val shares = ArrayList<DeviceShare>()
                for (item in sharesResult.data as List<*>) {
                    // Only shares whose `deviceId` equals the view model's device are kept. For
                    // example, with device d1 and shares for d1, d2 and d1, two shares remain.
                    if ((item as DeviceShare).deviceId == viewModel.deviceId) {
                        shares.add(item)
                    }
                }
                // With no matching shares the name lookup is skipped entirely, and the state gets
                // an empty list with loading cleared.
                if (shares.isEmpty()) {
                    while (true) {
                        val value = uiState.getValue()
                        if (uiState.compareAndSet(value, (value as DeviceSharingUiState).copy(shared = emptyList<DeviceShare>(), isLoading = false))) {
                            break
                        }
                    }
                } else {
                    // Deduplicates user ids while keeping first-seen order. For example, shares
                    // owned by u1, u2 and u1 give [u1, u2], so each name is requested once.
                    val userIds = shares.map { it.userId }.toSet().toList()
                    // These three values are saved because step 3 needs them after `resolveNames`
                    // resumes the lambda.
                    spilled = sharesResult
                    first = viewModel
                    third = shares
                    label = 3
                    val names = (viewModel.userNameRepository as UserNameRepositoryImpl).resolveNames(userIds, this)
                    if (names === suspended) {
                        return suspended
                    }
                    if (!applyShareNames(viewModel, shares, names as ApiResult)) {
                        return null
                    }
                }
            }
        }
        // Reached with an `ErrorResult` only when the share listing failed. The error is logged
        // with the device id and the `list_shares` action, then loading is cleared and the mapped
        // message is published.
        if (sharesResult is ErrorResult) {
            val error = sharesResult.error as AppError
            val details = mapOf("action" to "list_shares")
            AlarmLogger.logError("device_sharing", "load_shares_failed", error, viewModel.deviceId, details, 16)
            while (true) {
                val value = uiState.getValue()
                if (uiState.compareAndSet(value, (value as DeviceSharingUiState).copy(isLoading = false, error = ErrorMapper.toMessage(error)))) {
                    break
                }
            }
        } else if (sharesResult !is SuccessResult) {
            Failures.noWhenBranchMatched()
            return null
        }
        return Unit
    }

    /** Publishes the shares with their resolved names; returns false when the result type is unknown. */
    private fun applyShareNames(owner: DeviceSharingViewModel, shares: ArrayList<DeviceShare>, namesResult: ApiResult): Boolean {
        val failed = namesResult is ErrorResult
        if (!failed) {
            if (namesResult !is SuccessResult) {
                Failures.noWhenBranchMatched()
                return false
            }
            val names = namesResult.data as Map<*, *>
            // Each share gets the name stored under its user id. An id absent from the map yields
            // a null `displayName` rather than an error.
            val named = shares.map { share -> share.copy(displayName = names[share.userId] as String?) }
            val state = owner.uiState
            while (true) {
                val value = state.getValue()
                if (state.compareAndSet(value, (value as DeviceSharingUiState).copy(shared = named, isLoading = false))) {
                    break
                }
            }
        }
        // The second check exists because the error branch must run after the success branch was
        // skipped; a success result passes both checks and returns true.
        if (failed) {
            val error = (namesResult as ErrorResult).error as AppError
            AlarmLogger.logError(
                "device_sharing",
                "resolve_share_names_failed",
                error,
                owner.deviceId,
                mapOf("action" to "list_shares", "share_count" to shares.size),
                16
            )
            val state = owner.uiState
            while (true) {
                val value = state.getValue()
                if (state.compareAndSet(value, (value as DeviceSharingUiState).copy(shared = shares, isLoading = false))) {
                    break
                }
            }
        } else if (namesResult !is SuccessResult) {
            Failures.noWhenBranchMatched()
            return false
        }
        return true
    }

    /** Collects the upstream flow into the shared state according to the start mode. */
    private fun launchSharing(result: Any?): Any? {
        // Reads captured values on every entry, because this body never moves them into other
        // slots.
        val upstream = first as FlowSource
        val started = spilled as StartMode
        val shared = second as MutableValueFlow
        val suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ErrorMapper.throwOnFailure(result)
                // Immediate mode collects the upstream directly into the shared state at step 1,
                // with no dependence on subscribers.
                if (started === StartModeDefaults.IMMEDIATE) {
                    label = 1
                    if (upstream.collect(shared, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                // Any mode other than immediate or first-subscriber is driven by commands. A
                // `CommandSource` built from the start mode and the shared subscription count is
                // turned into a channel-backed flow, filtered and passed twice through
                // `deduplicate`. `collectLatest` then runs a block holding the upstream, the
                // shared state and the initial value. Step 4 only checks the result.
                if (started !== StartModeDefaults.ON_FIRST_SUBSCRIBER) {
                    val subscriptions = shared.subscriptionCount()
                    val commands = CommandSource(started, null)
                    FlowDefaults.marker
                    val source = ChannelFlowSource(commands, subscriptions, EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND)
                    val filter = CommandFilter(2, null, 5.toByte())
                    val distinct = FlowOperators.deduplicate(FlowOperators.deduplicate(FilteredFlow(source, filter)))
                    val block = TaskLambda(upstream, shared, third, null, 5.toByte())
                    label = 4
                    if (LatestCollector.collectLatest(block, distinct, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                // First-subscriber mode suspends at step 2 until the subscription count satisfies
                // `SubscriberPredicate`, then falls through to start collecting.
                val subscriptions = shared.subscriptionCount()
                val predicate = SubscriberPredicate(2, null)
                label = 2
                if (FlowAwait.firstMatching(subscriptions, predicate, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                ErrorMapper.throwOnFailure(result)
                return Unit
            }
            // Step 2 does not return, so control continues to the collection below with `label`
            // set to 3.
            2 -> ErrorMapper.throwOnFailure(result)
            3, 4 -> {
                ErrorMapper.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        label = 3
        if (upstream.collect(shared, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /** Runs the frame callback again and again, waiting for a non-zero value when the last run left zero. */
    private fun runFrameLoop(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // `ref` and `scope` are the values restored on resumption, while the pending pair feeds
        // the next frame. The loop swaps between them so that the same ref and scope persist
        // across iterations.
        var ref: Ref.FloatRef? = null
        var scope: Scope? = null
        var pendingScope: Scope? = null
        var pendingRef: Ref.FloatRef? = null
        var step: Int
        when (label.toInt()) {
            0 -> {
                ErrorMapper.throwOnFailure(result)
                pendingScope = first as Scope
                pendingRef = Ref.FloatRef()
                // The shared float starts at 1.0 and is handed to the frame callback. After each
                // frame the loop waits only if the value is exactly 0.0.
                pendingRef.element = 1.0f
                step = 0
            }
            1 -> {
                ref = spilled as Ref.FloatRef
                scope = first as Scope
                ErrorMapper.throwOnFailure(result)
                step = 1
            }
            2 -> {
                ref = spilled as Ref.FloatRef
                scope = first as Scope
                ErrorMapper.throwOnFailure(result)
                step = 2
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The loop has no normal exit. It leaves only by suspending, by returning null after
        // `illegalState`, or by an exception such as cancellation.
        while (true) {
            when (step) {
                0 -> {
                    val target = second as FrameTarget
                    val state = third as FrameState
                    val callback = FrameCallback(target, state, pendingRef, pendingScope, 4.toByte())
                    first = pendingScope
                    scope = pendingScope
                    spilled = pendingRef
                    label = 1
                    // A frame is requested only when the context has no `FrameContext` element.
                    // Otherwise `illegalState` is called and the body returns null.
                    if (context.get(FrameContext.key) == null) {
                        if (FrameClocks.clockOf(context).withFrame(callback, this) === suspended) {
                            return suspended
                        }
                        ref = pendingRef
                        step = 1
                    } else {
                        Failures.illegalState()
                        return null
                    }
                }
                1 -> {
                    // When the callback left 0.0, this waits on a snapshot flow of the scope until
                    // `NonZeroPredicate` matches, then starts the next frame. Any other value goes
                    // straight to the next frame.
                    if (ref!!.element == 0.0f) {
                        val flow = ComposeHelpers.snapshotFlowOf(SnapshotReader(scope, 0.toByte()))
                        val predicate = NonZeroPredicate(2, null)
                        first = scope
                        spilled = ref
                        label = 2
                        if (FlowAwait.firstMatching(flow, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                    step = 2
                }
                else -> {
                    pendingRef = ref
                    pendingScope = scope
                    step = 0
                }
            }
        }
    }

    /** Moves the controller to the target, or animates the current fraction back to zero when already there. */
    private fun animateToTarget(result: Any?): Any? {
        val unit = Unit
        val target = second as TargetState
        val controller = first as SeekController
        val suspended = COROUTINE_SUSPENDED
        val step = label.toInt()
        // Only step 0 does work. Resuming at step 1 or 2 just checks the result and returns
        // `Unit`.
        if (step == 0) {
            ErrorMapper.throwOnFailure(result)
            val scope = spilled as Scope
            val current = controller.currentTarget
            val fraction = controller.fraction
            // When the current target differs, the seek runs under the controller's mutex through
            // `runExclusive`. If `transition` is null nothing is started, and the body returns
            // `Unit` at once.
            if (current.getValue() != target) {
                label = 1
                val transition = controller.transition
                // `outcome` stays `Unit` unless `runExclusive` reported suspension, so a mutex run
                // that completes synchronously falls through to return `Unit`.
                var outcome: Any? = unit
                if (transition != null) {
                    val exclusive = MutexHelpers.runExclusive(
                        controller.mutex,
                        SeekBlock(controller, target, transition, null, 0.toByte()),
                        this
                    )
                    if (exclusive === suspended) {
                        outcome = exclusive
                    }
                }
                if (outcome === suspended) {
                    return suspended
                }
            } else {
                // Converts nanoseconds to whole milliseconds by integer division. For example,
                // 350,000,000 ns gives 350 ms.
                val durationMillis = ((third as TransitionInfo).durationNanos.getValue() as Number).toLong() / 1000000L
                val start = fraction.getFloatValue()
                // The tween length is scaled by how far the fraction still has to travel. For
                // example, a fraction of 0.4 with 350 ms gives a 140 ms animation from 0.4 to 0.0.
                val spec = ComposeHelpers.tweenSpec((fraction.getFloatValue() * durationMillis).toInt(), 6, null)
                val callback = ProgressCallback(scope, controller, target, 19.toByte())
                label = 2
                if (AnimationRunner.animate(start, 0.0f, spec, callback, this, 4) === suspended) {
                    return suspended
                }
            }
        } else {
            if (step != 1 && step != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ErrorMapper.throwOnFailure(result)
        }
        return unit
    }

    /** Gets a usable text classifier under the holder's mutex, then runs the block with it. */
    private fun obtainTextClassifier(result: Any?): Any? {
        // `unit` here is the time unit for the timeouts below, not `Unit`.
        val unit = TimeUnitKind.MILLISECONDS
        val suspended = COROUTINE_SUSPENDED
        val step = label.toInt()
        // Step 3 resumes after the block finished under its timeout, and the block's result
        // becomes the lambda's result.
        if (step == 3) {
            ErrorMapper.throwOnFailure(result)
            return result
        }
        val lock: MutexLock
        val classifier: TextClassifier?
        if (step == 2) {
            lock = spilled as MutexLock
            classifier = try {
                ErrorMapper.throwOnFailure(result)
                result as TextClassifier?
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        } else {
            val holder: TextClassifierHolder
            if (step == 1) {
                holder = first as TextClassifierHolder
                lock = spilled as MutexLock
                ErrorMapper.throwOnFailure(result)
            } else if (step == 0) {
                ErrorMapper.throwOnFailure(result)
                holder = second as TextClassifierHolder
                val mutex = holder.mutex
                lock = mutex
                // The mutex and holder are saved before locking because step 1 resumes without any
                // locals.
                spilled = lock
                first = holder
                label = 1
                if (mutex.lock(this) === suspended) {
                    return suspended
                }
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // An existing classifier is reused only if it is non-null and not destroyed. Otherwise
            // `ClassifierLoader` gets 300 milliseconds to provide one while the mutex is still
            // held. `first` is cleared because the holder is not needed after this point.
            classifier = try {
                val existing = holder.textClassifier
                if (existing != null && !existing.isDestroyed) {
                    existing
                } else {
                    val timeout = DurationHelpers.toDuration(300L, unit)
                    val loader = ClassifierLoader(holder, null, 5.toByte())
                    spilled = lock
                    first = null
                    label = 2
                    val loaded = Timeouts.withTimeout(timeout, loader, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    loaded as TextClassifier?
                }
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        }
        // The lock is released before the block runs, so the block's 200 millisecond run does not
        // hold up other callers waiting for a classifier.
        lock.unlock(null)
        val timeout = DurationHelpers.toDuration(200L, unit)
        val task = TaskBlock(classifier, third as Function2<Any?, Any?, Any?>, null, 15.toByte())
        spilled = null
        first = null
        label = 3
        val outcome = Timeouts.withTimeout(timeout, task, this)
        if (outcome !== suspended) {
            return outcome
        }
        return suspended
    }

    /** Runs the block in its own scope while holding the mutex. */
    private fun runLockedBlock(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val step = label.toInt()
        val lock: MutexLock
        // Step 2 resumes after the scoped block; on both success and failure the mutex is released
        // exactly once before leaving.
        if (step == 2) {
            lock = spilled as MutexLock
            try {
                ErrorMapper.throwOnFailure(result)
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        } else {
            val block: Function2<Any?, Any?, Any?>
            if (step == 1) {
                block = first as Function2<Any?, Any?, Any?>
                lock = spilled as MutexLock
                ErrorMapper.throwOnFailure(result)
            } else if (step == 0) {
                ErrorMapper.throwOnFailure(result)
                val mutex = second as SimpleMutex
                block = third as Function2<Any?, Any?, Any?>
                spilled = mutex
                first = block
                label = 1
                if (mutex.lock(this) === suspended) {
                    return suspended
                }
                // On the synchronous path the lock is the mutex just acquired; when suspended,
                // step 1 restores it from `spilled` instead.
                lock = mutex
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // `runScope` runs the block in a child scope, so the lambda completes only after that
            // scope completes. The try ensures an exception from starting it does not leave the
            // mutex locked.
            val outcome = try {
                val task = TaskBlock(block, null, 19.toByte())
                spilled = lock
                first = null
                label = 2
                ScopeHelpers.runScope(task, this)
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        lock.unlock(null)
        return Unit
    }

    /** Replaces the active entry (cancelling and joining the previous one) and runs the block on its value. */
    private fun runLatest(result: Any?): Any? {
        // Shared cell holding the currently active entry, so a new run can find and cancel the run
        // it replaces.
        val current = second as AtomicReference<Any?>
        val suspended = COROUTINE_SUSPENDED
        val step = label.toInt()
        val entry: ActiveEntry
        val outcome: Any?
        if (step == 2) {
            entry = spilled as ActiveEntry
            try {
                ErrorMapper.throwOnFailure(result)
                outcome = result
            } catch (e: Throwable) {
                // Clears the cell only if it still holds this entry. The loop retries a failed
                // compare-and-set while the cell still equals this entry, and stops once another
                // run has installed its own. That way a newer entry is never erased.
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
                throw e
            }
        } else {
            if (step == 1) {
                entry = spilled as ActiveEntry
                ErrorMapper.throwOnFailure(result)
            } else if (step == 0) {
                ErrorMapper.throwOnFailure(result)
                val scope = spilled as Scope
                // The entry pairs this run's `Job` with the value produced by applying `first` to
                // the scope, and is installed before any waiting.
                entry = ActiveEntry(ContextHelpers.requireJob(scope.coroutineContext), (first as Function1<Any?, Any?>).invoke(scope))
                val previous = current.getAndSet(entry) as ActiveEntry?
                if (previous != null) {
                    val job = previous.job
                    spilled = entry
                    label = 1
                    job.cancel(null)
                    val joined = job.join(this)
                    if ((if (joined !== suspended) Unit else joined) === suspended) {
                        return suspended
                    }
                }
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            outcome = try {
                val block = third as Function2<Any?, Any?, Any?>
                val value = entry.value
                spilled = entry
                label = 2
                // The block receives the entry's value; step 2 resumes here with its result, which
                // becomes the lambda's result after the cell is cleared.
                val invoked = block.invoke(value, this)
                if (invoked === suspended) {
                    return suspended
                }
                invoked
            } catch (e: Throwable) {
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
                throw e
            }
        }
        // Same conditional clear as on the failure paths, applied after a successful run.
        while (!current.compareAndSet(entry, null) && current.get() === entry) {
        }
        return outcome
    }

    /** Deletes a record, removes it from the list on success and shows a message on failure. */
    private fun deleteRecord(result: Any?): Any? {
        val record = (third as RecordDeleteRequest).record
        val unit = Unit
        val viewModel = second as RecordViewModel
        val suspended = COROUTINE_SUSPENDED
        val step = label.toInt()
        val events: EventSink
        val deleteResult: ApiResult
        val message: Any?
        if (step == 2) {
            events = first as SharedEventSink
            deleteResult = spilled as ApiResult
            ErrorMapper.throwOnFailure(result)
            message = result
        } else {
            val deleted: Any?
            if (step == 0) {
                ErrorMapper.throwOnFailure(result)
                // The device id comes from the current record list. Without one the body returns
                // before calling the repository, so nothing is deleted.
                val deviceId = ((viewModel.uiState.flow as MutableValueFlow).getValue() as RecordUiState).recordList.deviceId
                if (deviceId == null) {
                    return unit
                }
                val repository = viewModel.recordRepository
                val ownerId = viewModel.ownerId
                label = 1
                deleted = (repository as RecordRepositoryImpl).deleteRecord(ownerId, 1, record, deviceId, this)
                if (deleted === suspended) {
                    return suspended
                }
            } else if (step == 1) {
                ErrorMapper.throwOnFailure(result)
                deleted = result
            } else if (step == 3) {
                ErrorMapper.throwOnFailure(result)
                return unit
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            deleteResult = deleted as ApiResult
            val failed = deleteResult is ErrorResult
            if (!failed) {
                if (deleteResult !is SuccessResult) {
                    Failures.noWhenBranchMatched()
                    return null
                }
                deleteResult.data as Unit
                val state = viewModel.mutableUiState
                while (true) {
                    val value = state.getValue()
                    val uiState = value as RecordUiState
                    val recordList = uiState.recordList
                    val remaining = ArrayList<Any?>()
                    for (item in recordList.records) {
                        val info = item as RecordInfo
                        // Records are matched by `fileId` when the deleted record has a non-zero
                        // `fileId`, otherwise by `startTime`. For example, a record with `fileId`
                        // 0 and `startTime` 1000 removes every entry whose `startTime` is 1000.
                        if (if (record.fileId != 0L) info.fileId != record.fileId else info.startTime != record.startTime) {
                            remaining.add(item)
                        }
                    }
                    if (state.compareAndSet(value, uiState.copy(recordList = recordList.copy(records = remaining)))) {
                        break
                    }
                }
            }
            // A success result ends here with `Unit`; only an `ErrorResult` continues to the
            // failure message below.
            if (!failed) {
                if (deleteResult is SuccessResult) {
                    return unit
                }
                Failures.noWhenBranchMatched()
                return null
            }
            (deleteResult as ErrorResult).error as AppError
            events = viewModel.events
            val text = Strings.recordDeleteFailed.getValue() as StringResource
            // Saved because step 2 resumes with the resolved string and still needs the event sink
            // to emit the message.
            spilled = deleteResult
            first = events
            label = 2
            message = ResourceStrings.getString(text, this)
            if (message === suspended) {
                return suspended
            }
        }
        // Step 3 only checks the result; the message event is the last action of a failed
        // deletion.
        val event = ShowMessageEvent(message as String)
        spilled = deleteResult
        first = null
        label = 3
        if (events.emit(event, this) === suspended) {
            return suspended
        }
        return unit
    }

    /** Marks the tables as observed, syncs if needed and forwards invalidations until cancelled. */
    private fun observeTables(result: Any?): Any? {
        val tableIds = second as IntArray
        val observer = first as TableObserver
        val suspended = COROUTINE_SUSPENDED
        val step = label.toInt()
        val failure: Throwable
        // Step 3 is reached only if invalidation collection resumes the lambda. Both a failure and
        // a normal resume end up as a `Throwable`, so the table counts are always released before
        // the body ends.
        if (step == 3) {
            failure = try {
                ErrorMapper.throwOnFailure(result)
                throw UnreachableStateException()
            } catch (e: Throwable) {
                e
            }
        } else {
            val collector: ValueCollector
            if (step == 2) {
                collector = spilled as ValueCollector
                ErrorMapper.throwOnFailure(result)
            } else {
                var switchContext = true
                var context: Any? = null
                if (step == 1) {
                    collector = spilled as ValueCollector
                    ErrorMapper.throwOnFailure(result)
                    context = result
                } else if (step == 0) {
                    ErrorMapper.throwOnFailure(result)
                    collector = spilled as ValueCollector
                    val states = observer.tableStates
                    val lock: ReentrantLock = states.lock
                    lock.lock()
                    // Each listed table's count is incremented under the lock, and a change from 0
                    // to 1 sets `needsSync`. A duplicate id is counted once per occurrence. For
                    // example, `tableIds` [5, 5] with `counts[5]` at 0 end at 2 and set
                    // `needsSync` once.
                    val changed = try {
                        var added = 0
                        for (tableId in tableIds) {
                            if (states.counts[tableId]++ == 0L) {
                                states.needsSync = true
                                added = 1
                            }
                        }
                        // A sync is needed when a table became observed or when `needsSync` or
                        // `forceSync` is already set; otherwise the context switch and sync are
                        // skipped.
                        if (added == 0 && !states.needsSync && !states.forceSync) 0 else 1
                    } finally {
                        lock.unlock()
                    }
                    if (changed == 0) {
                        switchContext = false
                    } else {
                        val database: AppDatabase_Impl = observer.database
                        spilled = collector
                        label = 1
                        // Step 1 resumes here with the database context and then runs `SyncBlock`
                        // in it at step 2.
                        context = ErrorMapper.databaseContext(database, false, this)
                        if (context === suspended) {
                            return suspended
                        }
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (switchContext) {
                    val dbContext = context as DbContext
                    val block = SyncBlock(observer, null, 23.toByte())
                    spilled = collector
                    label = 2
                    if (ContextSwitch.withContext(block, dbContext, this) === suspended) {
                        return suspended
                    }
                }
            }
            // Collection is started and the body reports suspension whatever `collect` returned.
            // Only an exception thrown while starting is captured here as the failure.
            failure = try {
                val ref = Ref.ObjectRef<Any?>()
                val invalidations = observer.invalidations
                val tableCollector = InvalidationCollector(ref, collector, third as Array<String>, tableIds)
                spilled = null
                label = 3
                invalidations.collect(tableCollector, this)
                return suspended
            } catch (e: Throwable) {
                e
            }
        }
        // Releases the observation taken at step 0 under the same lock. A count dropping from 1 to
        // 0 sets `needsSync`, so the next sync stops tracking that table.
        val states = observer.tableStates
        val lock: ReentrantLock = states.lock
        lock.lock()
        try {
            var removed = 0
            for (tableId in tableIds) {
                if (states.counts[tableId]-- == 1L) {
                    states.needsSync = true
                    removed = 1
                }
            }
            if (removed == 0 && !states.needsSync) {
                states.forceSync
            }
        } finally {
            lock.unlock()
        }
        // The body always ends by rethrowing, so observation ends only through failure or
        // cancellation.
        throw failure
    }
}
