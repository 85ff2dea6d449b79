/*
 * Hosts twelve coroutine bodies behind one class, picked by `variant` 0 to 11. Three untyped
 * fields, `subject`, `owner` and `argument`, change meaning with the variant. invoke casts its
 * first argument to the receiver type that variant expects, calls create to build a fresh instance
 * with the same fields and the new continuation, and starts it by calling invokeSuspend with a
 * Unit result. Most bodies make one suspending call: they set `started` first, return
 * COROUTINE_SUSPENDED if the callee suspends, and on resumption skip to the code that follows the
 * call. Variant 7 fetches a day's record messages, merges them with a pending event and publishes
 * the grouping into the view model's UI state.
 */
package unnamed

import ai.dorderio.app.bean.RecordInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.MutableSharedFlow

// Several coroutine bodies share this class; `variant` picks the one to run.
class RecordFetchCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    @JvmField val variant: Byte
    /**
     * Holds the receiver or first input of the body. Variants 1, 2, 3 and 8 take it from create's
     * `value`. Variant 7 reuses it to keep the pending list across suspension, and the last
     * variant stores the lock here.
     */
    @JvmField var subject: Any? = null
    /**
     * A second per-variant input. The last variant overwrites it with the source so the source
     * survives suspension.
     */
    @JvmField var owner: Any? = null
    /**
     * Set only at construction and read as the third per-variant input; no body reassigns it.
     */
    @JvmField val argument: Any?
    @JvmField var started: Boolean = false

    /**
     * Builds variant 6. Here `started` carries the force flag rather than marking a suspension,
     * and variant 6 never changes it.
     */
    constructor(state: CameraUiState, force: Boolean, onOpen: Function1<Any?, Any?>, visible: MutableValue, continuation: Continuation<*>?) : super(2, continuation) {
        variant = 6
        subject = state
        started = force
        owner = onOpen
        argument = visible
    }

    /**
     * Builds the last variant, which needs only the source. `subject` and `owner` start null and
     * are filled while the body runs.
     */
    constructor(source: AsyncValueSource, continuation: Continuation<*>?) : super(2, continuation) {
        variant = 11
        argument = source
    }

    constructor(subject: Any?, owner: Any?, argument: Any?, continuation: Continuation<*>?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.subject = subject
        this.owner = owner
        this.argument = argument
    }

    constructor(owner: Any?, argument: Any?, continuation: Continuation<*>?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.owner = owner
        this.argument = argument
    }

    /**
     * Rebuilds an instance of the same variant, casting each stored field back to the type that
     * variant expects. Variants 1, 2, 3 and 8 take their receiver from `value`; the others ignore
     * it. A field holding the wrong type fails here with a ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val variant = this.variant
        val argument = this.argument
        return when (variant.toInt()) {
            0 -> RecordFetchCoroutine(subject as TabPagerState, owner as MessageNavigation, argument as MutableValue, completion, 0.toByte())
            1 -> {
                val next = RecordFetchCoroutine(owner as ScrollBlock, argument as ZoomScope, completion, 1.toByte())
                next.subject = value
                next
            }
            2 -> {
                val next = RecordFetchCoroutine(owner as ZoomScope, argument as Function2<Any?, Any?, Any?>, completion, 2.toByte())
                next.subject = value
                next
            }
            3 -> {
                val next = RecordFetchCoroutine(owner as StateSource, argument as ValueSink, completion, 3.toByte())
                next.subject = value
                next
            }
            4 -> RecordFetchCoroutine(subject as PointerScope, owner as InteractionSink, argument as GestureState, completion, 4.toByte())
            5 -> RecordFetchCoroutine(subject as TabItems, owner as ListScrollState, argument as SelectedItem?, completion, 5.toByte())
            6 -> RecordFetchCoroutine(subject as CameraUiState, started, owner as Function1<Any?, Any?>, argument as MutableValue, completion)
            7 -> RecordFetchCoroutine(owner as CameraViewModel, argument as String, completion, 7.toByte())
            8 -> {
                val next = RecordFetchCoroutine(owner as AnimationTarget, argument as AnimationSpecRef, completion, 8.toByte())
                next.subject = value
                next
            }
            9 -> RecordFetchCoroutine(subject as PositionHandler, owner as HandlerScope, argument as PointerSample, completion, 9.toByte())
            10 -> RecordFetchCoroutine(subject as MutableSharedFlow<Any?>, owner as String, argument as Listener, completion, 10.toByte())
            else -> RecordFetchCoroutine(argument as AsyncValueSource, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val continuation = p2 as Continuation<*>
        // Each branch casts `p1` to the receiver type its body expects. Variant 6 drops the body's
        // result and returns Unit, and variant 10 returns COROUTINE_SUSPENDED whatever the body
        // returned. All other branches forward invokeSuspend's result.
        return when (variant.toInt()) {
            0 -> (create(p1 as CoroutineScopeLike, continuation) as RecordFetchCoroutine).invokeSuspend(kotlin.Result.success(unit))
            1 -> (create(p1 as ScrollReceiver, continuation) as RecordFetchCoroutine).invokeSuspend(kotlin.Result.success(unit))
            2 -> (create(p1 as ScrollSession, continuation) as RecordFetchCoroutine).invokeSuspend(kotlin.Result.success(unit))
            3 -> (create(p1 as CoroutineScopeLike, continuation) as RecordFetchCoroutine).invokeSuspend(kotlin.Result.success(unit))
            4 -> (create(p1 as CoroutineScopeLike, continuation) as RecordFetchCoroutine).invokeSuspend(kotlin.Result.success(unit))
            5 -> (create(p1 as CoroutineScopeLike, continuation) as RecordFetchCoroutine).invokeSuspend(kotlin.Result.success(unit))
            6 -> {
                (create(p1 as CoroutineScopeLike, continuation) as RecordFetchCoroutine).invokeSuspend(kotlin.Result.success(unit))
                unit
            }
            7 -> (create(p1 as CoroutineScopeLike, continuation) as RecordFetchCoroutine).invokeSuspend(kotlin.Result.success(unit))
            8 -> (create(p1 as MotionScope, continuation) as RecordFetchCoroutine).invokeSuspend(kotlin.Result.success(unit))
            9 -> (create(p1 as CoroutineScopeLike, continuation) as RecordFetchCoroutine).invokeSuspend(kotlin.Result.success(unit))
            10 -> {
                (create(p1 as CoroutineScopeLike, continuation) as RecordFetchCoroutine).invokeSuspend(kotlin.Result.success(unit))
                COROUTINE_SUSPENDED
            }
            else -> (create(p1 as CoroutineScopeLike, continuation) as RecordFetchCoroutine).invokeSuspend(kotlin.Result.success(unit))
        }
    }

    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        // A failed resumption is wrapped by ResultChecks.failure, so each branch can rethrow it
        // through throwOnFailure before touching its fields.
        val result: Any? = resumeResult.getOrElse { ResultChecks.failure(it) }
        val variant = this.variant
        var unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val argument = this.argument
        return when (variant.toInt()) {
            // Variant 0: if `argument` holds a pending message route, scroll the pager to the
            // Messages tab and then clear the navigation target. With no route the body returns at
            // once and leaves the target as it is.
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if ((argument as MutableValue).value as MessageRoute? == null) {
                        return unit
                    }
                    val pager = subject as TabPagerState
                    val page = HomeTab.Messages.ordinal
                    this.started = true
                    // `started` is set before the scroll, so a resumption after it lands in the
                    // first branch and goes on to clear the target.
                    if (PagerScrolling.scrollToPage(pager, page, this) === suspended) {
                        return suspended
                    }
                }
                (owner as MessageNavigation).target.set(null)
                unit
            }
            // Variant 1 runs the scroll block with an action built from the receiver and the zoom
            // scope. Its result is Unit, or COROUTINE_SUSPENDED while the block is suspended.
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val receiver = subject as ScrollReceiver
                    val block = owner as ScrollBlock
                    val scope = argument as ZoomScope
                    val action = ScopedAction(receiver, scope, 25.toByte())
                    this.started = true
                    if (block.invoke(action, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Variant 2 stores the session on the zoom scope before handing the scope's scroll
            // receiver to the next block.
            2 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = subject as ScrollSession
                    val scope = owner as ZoomScope
                    scope.session = session
                    val next = argument as Function2<Any?, Any?, Any?>
                    val receiver = scope.scrollReceiver
                    this.started = true
                    if (next.invoke(receiver, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Variant 3 builds a flow that reads from the state source and collects it into a
            // collector that forwards to the sink within the scope. The body finishes only when
            // collect returns.
            3 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = subject as CoroutineScopeLike
                    val source = owner as StateSource
                    val flow = FlowBuilders.fromReader(SourceReader(source, 5.toByte()))
                    val collector = ForwardingCollector(argument as ValueSink, scope, 6.toByte())
                    this.started = true
                    if (flow.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Variant 4 runs gesture detection on the pointer scope. A press callback is given the
            // interaction sink and gesture state, and a tap callback the gesture state.
            4 -> {
                val state = argument as GestureState
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pointerScope = subject as PointerScope
                    val onPress = PressCallback(owner as InteractionSink, state, null)
                    val onTap = TapCallback(state, 3.toByte())
                    this.started = true
                    if (GestureDetectors.detect(pointerScope, onPress, onTap, this, 3) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Variant 5 finds the position of the selected item's id among the tab items and
            // scrolls the list to that index.
            5 -> {
                val started = this.started
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    val items = (subject as TabItems).items
                    val selected = argument as SelectedItem?
                    val iterator = items.iterator()
                    // A linear search. For example, ids [a, b, c] with b selected give index 1. A
                    // null selection, or an id that is not present, runs off the end and yields
                    // -1.
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        val item = iterator.next() as TabEntry
                        if (selected != null && item.id == selected.id) {
                            break
                        }
                        index++
                    }
                    // `started` is set only when a scroll is issued, so when nothing matches the
                    // body returns Unit without suspending.
                    if (index >= 0) {
                        val scroller = owner as ListScrollState
                        this.started = true
                        if (scroller.scrollToItem(index, this) === suspended) {
                            return suspended
                        }
                    }
                    return unit
                }
                // Reached only on resumption after scrollToItem has suspended.
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    unit = null
                }
                unit
            }
            // Variant 6 never suspends. If the state is neither blocked nor closed, and either no
            // confirmation is needed or the force flag is set, it shows the view and sends an
            // OpenRequest. Otherwise it hides the view only when the state is closed, and leaves
            // the visible value untouched in every other case.
            6 -> {
                val visible = argument as MutableValue
                ResultChecks.throwOnFailure(result)
                val state = subject as CameraUiState
                val blocked = state.blocked
                val closed = state.closed
                if (!blocked && !closed && (!state.needsConfirm || this.started)) {
                    visible.value = true
                    (owner as Function1<Any?, Any?>).invoke(OpenRequest.INSTANCE)
                } else if (closed) {
                    visible.value = false
                }
                unit
            }
            // Variant 7 reads the pending event id and timestamp before fetching. It then builds
            // the list of pending entries and calls fetchAllMessages for the device and day.
            7 -> {
                val viewModel = owner as CameraViewModel
                val eventId = viewModel.pendingEventId
                val timestamp = viewModel.pendingTimestamp
                val day = argument as String
                val started = this.started
                var fetched: Collection<EventEntry> = emptyList()
                val response: Any?
                val current: Collection<EventEntry>
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    @Suppress("UNCHECKED_CAST")
                    val saved = subject as List<EventEntry>
                    ResultChecks.throwOnFailure(result)
                    current = saved
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    var pending: EventEntry? = EventEntry(timestamp, eventId)
                    // The pending entry is kept only when the view model has one and its day
                    // equals `day`. Otherwise `current` is the empty list.
                    if (!viewModel.hasPendingEvent || day != viewModel.pendingDay) {
                        pending = null
                    }
                    current = if (pending != null) listOf(pending) else fetched
                    val repository = viewModel.recordRepository
                    val deviceId = viewModel.deviceId
                    // The pending list is saved in `subject` so that a resumption after the fetch
                    // suspends can restore it.
                    this.subject = current
                    this.started = true
                    response = repository.fetchAllMessages(deviceId, day, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // On success, each message with a positive timeLength is split into day and time.
                // It is kept only when its day equals `day`, so a message from another day is
                // dropped. On error the failure goes to onStop with the day attached, and
                // `fetched` stays empty.
                when (val messages = response as AppResult) {
                    is AppSuccess -> {
                        val events = ArrayList<EventEntry>()
                        fetched = events
                        @Suppress("UNCHECKED_CAST")
                        for (item in messages.value as Iterable<RecordMessage>) {
                            val time = item.timeLength.takeIf { it > 0L }
                            val entry = if (time != null) {
                                val parts = TimeUtils.splitDayAndTime(time)
                                EventEntry(parts.time, item.eventId).takeIf { parts.day == day }
                            } else {
                                null
                            }
                            if (entry != null) {
                                events.add(entry)
                            }
                        }
                    }

                    is AppError ->
                        viewModel.onStop(
                            "record_list",
                            "get_record_events_failed",
                            messages.value as RequestError,
                            mapOf("day" to day)
                        )
                }
                // Keep the pending entries the server did not return, then add the fetched ones.
                val retained = current.filter { entry -> fetched.none { it.timestamp == entry.timestamp } }
                // For example, a pending entry at time T plus fetched entries at T and U give
                // [fetched T, U]. A pending entry survives only when no fetched entry shares its
                // timestamp.
                val merged = retained + fetched
                val store = viewModel.uiState
                var snapshot: Any?
                var state: CameraUiState
                // Repeats the read and compare-and-set until no other writer changed the state in
                // between. If the state's record day no longer equals `day`, the unchanged
                // snapshot is written back.
                do {
                    snapshot = store.value
                    state = snapshot as CameraUiState
                    val records = state.recordState
                    if (records.day == day) {
                        val infos = records.records
                        // Duplicates are removed through a set before sorting with
                        // EntryComparator. Each entry is then paired with the record findByTime
                        // returns for its timestamp, and entries with no record are dropped.
                        val sorted = merged.toMutableSet().toList().sortedWith(EntryComparator(17.toByte()))
                        val matches = sorted.mapNotNull { entry ->
                            RecordLookup.findByTime(infos, entry.timestamp)?.let { Pair(it, entry) }
                        }
                        // Groups entries by record, and groupBy keeps each group in the sorted
                        // order.
                        val grouped: Map<RecordInfo, List<EventEntry>> = matches.groupBy({ it.first }, { it.second })
                        // Select the pending event once: exact match first, then any entry at that time.
                        var selection: RecordSelection? = if (current.isNotEmpty() && !viewModel.pendingEventApplied) {
                            // Yields the selection from the first record group that holds a match.
                            // For example, a group [T with another id, T with the pending id]
                            // gives index 1 for the exact match, while [T with another id] gives
                            // index 0 as a time-only match.
                            grouped.entries.firstNotNullOfOrNull { (info, group) ->
                                val index = group.indexOfFirst { it.timestamp == timestamp && it.eventId == eventId }.takeIf { it >= 0 }
                                    ?: group.indexOfFirst { it.timestamp == timestamp }
                                index.takeIf { it >= 0 }?.let { RecordSelection(info, it) }
                            }
                        } else {
                            null
                        }
                        // Once a selection is found, pendingEventApplied is set, so later runs
                        // keep the existing selection instead of selecting again.
                        if (selection != null) {
                            viewModel.pendingEventApplied = true
                        }
                        if (selection == null) {
                            selection = records.selection
                        }
                        // The new record list state carries the grouped entries and the chosen
                        // selection.
                        state = CameraUiState.copyWith(state, false, false, false, false, false, false, false, false, false, false, null, 0,
                                null, false, null, false, 0, false, 0.0f, null, false, null,
                                RecordListState.copyWith(records, false, false, false, null, null, null, false, null, 0L, null, null, null,
                                grouped, selection, null, null, 53247), false, false, false, false, 1056964607)
                    }
                } while (!store.compareAndSet(snapshot, state))
                unit
            }
            // Variant 8 passes the motion scope to animate and clears `subject`, so the instance
            // no longer holds the scope while suspended. The animation's result becomes the body's
            // result.
            8 -> {
                val scope = subject as MotionScope?
                val started = this.started
                var outcome: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = owner as AnimationTarget
                    val spec = argument as AnimationSpecRef
                    this.subject = null
                    this.started = true
                    outcome = Animations.animate(target, spec, scope, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Variant 9 builds a new PositionHandler that copies the handler's source, state and
            // callback, and gives it the scope and the sample's position. It then runs the new
            // handler with this instance as its continuation.
            9 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = subject as PositionHandler
                    val scope = owner as HandlerScope
                    val position = (argument as PointerSample).position
                    this.started = true
                    val next = PositionHandler(handler.source, handler.state, handler.onEvent, this)
                    next.scope = scope
                    next.position = position
                    if (next.invokeSuspend(kotlin.Result.success(unit)) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Variant 10 collects the shared flow with an EventCollector that holds the name and
            // the listener.
            10 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events: CollectableFlow = subject as MutableSharedFlow<Any?>
                    val collector = EventCollector(owner as String, argument as Listener)
                    this.started = true
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Collecting never completes normally.
                Unreachable.fail()
                null
            }
            else -> {
                // The last variant acquires the loader's lock and copies the state value into
                // `current`. It then resumes any waiter with that value and clears the waiter; the
                // finally block releases the lock even if resuming throws.
                var source = argument as AsyncValueSource
                val started = this.started
                val lock: SuspendLock
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    source = owner as AsyncValueSource
                    lock = subject as SuspendLock
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = source as DeferredLoader
                    // Before waiting for the lock, the observer, if there is one, is told the
                    // loader is ACTIVE, along with the loader's tag.
                    loader.observer?.onEvent(loader, LoadPhase.ACTIVE, loader.tag)
                    lock = loader.lock
                    // The lock and source are kept in fields so that a resumption, which takes the
                    // first branch, can restore them.
                    this.subject = lock
                    this.owner = source
                    this.started = true
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    val loader = source as DeferredLoader
                    loader.current = loader.state.value
                    loader.waiter?.resumeWith(loader.state.value)
                    // With the waiter cleared, a later run does not resume the same waiter again.
                    loader.waiter = null
                } finally {
                    lock.unlock(null)
                }
                unit
            }
        }
    }
}
