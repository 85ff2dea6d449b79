/*
 * Runs many suspend lambda bodies through one continuation class, with switchId choosing which
 * body runs. A caller invokes an instance with a receiver value and a continuation. invoke then
 * asks create for a fresh instance that carries the same captured arguments, and for some bodies
 * the receiver in firstArg, and drives invokeSuspend on that copy. Each body is a two-step machine
 * keyed on invoked: the first pass reads its arguments, sets invoked and starts one suspending
 * call with the instance as continuation, returning COROUTINE_SUSPENDED if that call suspended. A
 * later resume re-enters invokeSuspend, takes the invoked branch with the call's result and
 * finishes the remaining work.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, kotlinx.coroutines.InternalCoroutinesApi::class,
    androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import ai.dorderio.app.bean.RecPlan
import android.net.Uri
import android.view.InputEvent
import io.ktor.utils.io.ByteReadChannel
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.MutatePriority as uu4
import androidx.compose.runtime.MutableFloatState as dh5
import androidx.compose.runtime.MutableState as mu4
import androidx.navigation.NavBackStackEntry as fx4
import io.ktor.client.plugins.HttpRequestTimeoutException as da3
import io.ktor.client.request.HttpRequestBuilder as u93
import kotlin.jvm.functions.Function3 as av2
import kotlin.jvm.functions.Function3 as t16
import kotlin.time.DurationUnit as r42
import kotlinx.coroutines.Job as rg7
import kotlinx.coroutines.flow.MutableStateFlow as v37
import kotlinx.coroutines.sync.Mutex as hv4
import io.grpc.StatusException as m47
import kotlin.Pair as cg5
import unnamed.AnalyticsResult as ResultStatus
import unnamed.AreaAlarmConfig as AreaConfig
import unnamed.DetectionAreaState as DetectionAreaUiState
import unnamed.ProgressViewModel as DetectionAreaViewModel
import androidx.compose.foundation.interaction.Interaction as mr5
import androidx.compose.foundation.interaction.Interaction as cp2
import kotlinx.coroutines.DisposableHandle as qz1
import unnamed.UserFindStub as AccountGrpcClient
import unnamed.UserFindRequest as AccountRequest
import androidx.lifecycle.LifecycleOwner as q44
import io.ktor.client.statement.HttpResponse as ea3
import io.ktor.utils.io.WriterScope as mp8
import kotlinx.coroutines.flow.emitAll
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.ktor.utils.io.copyTo
import io.ktor.client.plugins.HttpTimeoutCapability
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.coroutineScope
import androidx.compose.foundation.gestures.ScrollScope as wm6
import androidx.compose.runtime.State
import kotlin.Result
import unnamed.UserAttrGetStub as StatusGrpcClient
import unnamed.UserAttrGetRequest as StatusQueryRequest
import unnamed.UserAttrGetResponse as StatusQueryResponse

// Several suspend lambda bodies share this class: switchId picks the body, the three args hold
// the captured values, and firstArg/secondArg also keep locals across a suspension.
class CoroutineBody(
    var firstArg: Any?,
    var secondArg: Any?,
    val thirdArg: Any?,
    completion: Continuation<Any?>?,
    val switchId: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set just before a body's suspending call, so the next invokeSuspend takes the resume branch
     * instead of starting the call again. Nothing clears it, so each instance runs its body once.
     * Only body 21 re-enters its call, in a loop, with the flag staying true.
     */
    var invoked = false

    /** Runs a suspending step with this body as its continuation: its result, or COROUTINE_SUSPENDED. */
    private fun suspending(step: suspend () -> Any?): Any? = step.startCoroutineUninterceptedOrReturn(this)

    /**
     * Leaves firstArg null. create uses it for bodies whose receiver is stored into firstArg
     * afterwards, and for bodies 17, 25 and 28, which park a local there before suspending.
     */
    constructor(
        secondArg: Any?,
        thirdArg: Any?,
        completion: Continuation<Any?>?,
        switchId: Byte,
    ) : this(null, secondArg, thirdArg, completion, switchId)

    /**
     * Only thirdArg is captured; bodies 8 and 21 fill firstArg and secondArg themselves before
     * they suspend.
     */
    constructor(
        thirdArg: Any?,
        completion: Continuation<Any?>?,
        switchId: Byte,
    ) : this(null, null, thirdArg, completion = completion, switchId = switchId)

    /**
     * Same fields as the primary constructor, but completion comes second, which keeps the
     * signature apart from the other constructors; create uses it for bodies 1 and 18.
     */
    constructor(
        firstArg: Any?,
        completion: Continuation<Any?>?,
        secondArg: Any?,
        thirdArg: Any?,
        switchId: Byte,
    ) : this(firstArg, secondArg, thirdArg, completion, switchId)

    /**
     * Body 21 consumes a channel element by element. Each element triggers vz2.b.set(false) and
     * Snapshot.sendApplyNotifications, and the element itself is discarded. Every hasNext can
     * suspend, so the channel and iterator are parked in firstArg and secondArg on each round, and
     * a resume picks them up with the hasNext answer as its result. Unit is returned once hasNext
     * reports false.
     */
    private fun consumeApplyNotifications(result: Any?): Any? {
        val channel: j16
        if (invoked) {
            if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            // On resume the channel is the one saved before the last suspension; thirdArg is only
            // read on the first pass.
            channel = firstArg as j16
        } else {
            yt8.E(result)
            channel = thirdArg as eb0
        }
        try {
            val iterator: bb0
            var hasNext: Any?
            if (invoked) {
                iterator = secondArg as bb0
                yt8.E(result)
                // The resume result is the Boolean answer of the hasNext call that suspended.
                hasNext = result
            } else {
                iterator = channel.iterator()
                // Saved on every round, because returning COROUTINE_SUSPENDED drops all locals.
                firstArg = channel
                secondArg = iterator
                invoked = true
                hasNext = suspending { iterator.hasNext() }
                if (hasNext === fc1.COROUTINE_SUSPENDED) return hasNext
            }
            while (hasNext as Boolean) {
                iterator.next()
                vz2.b.set(false)
                Snapshot.sendApplyNotifications()
                firstArg = channel
                secondArg = iterator
                invoked = true
                hasNext = suspending { iterator.hasNext() }
                if (hasNext === fc1.COROUTINE_SUSPENDED) return hasNext
            }
        } catch (e: Throwable) {
            // Rethrows the original failure but cancels the channel on the way out. A
            // CancellationException is passed on as it is; any other throwable is wrapped in one
            // with the failure as its cause.
            try {
                throw e
            } finally {
                channel.cancel(e as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) })
            }
        }
        // A normal end also cancels the channel, so it is released on both the success path and
        // the failure path.
        channel.cancel()
        return Unit
    }

    /**
     * Body 23 calls registerSource on (firstArg as aj4).a with the Uri and InputEvent captured in
     * secondArg and thirdArg. The call's result is not used: Unit is returned once it completes,
     * either directly or after a resume.
     */
    private fun registerInputEvent(result: Any?): Any? {
        if (invoked) {
            if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            yt8.E(result)
        } else {
            yt8.E(result)
            val handler = (firstArg as aj4).a
            val uri = secondArg as Uri
            val event = thirdArg as InputEvent
            invoked = true
            val outcome = suspending { handler.registerSource(uri, event) }
            if (outcome === fc1.COROUTINE_SUSPENDED) return fc1.COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Body 24 works on the list held in the state in secondArg. When it has at least two entries,
     * the body takes the one just below the last and calls seekTo on the holder with that entry
     * and the float from thirdArg. For a list of three entries the index is 3 - 2 = 1. With zero
     * or one entry nothing is called, and Unit comes back without suspending.
     */
    private fun seekToPreviousEntry(result: Any?): Any? {
        val state = secondArg as mu4<Any?>
        if (invoked) {
            if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            yt8.E(result)
        } else {
            yt8.E(result)
            if ((state.value as List<*>).size > 1) {
                val entry = (state.value as List<*>)[(state.value as List<*>).size - 2] as fx4
                val holder = firstArg as mo6
                val fraction = (thirdArg as dh5).floatValue
                invoked = true
                val outcome = suspending { holder.seekTo(fraction, entry) }
                if (outcome === fc1.COROUTINE_SUSPENDED) return fc1.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Body 25 runs the producer from thirdArg with this instance as its continuation and writes
     * its result into ref.a. When the producer suspends, the ref is kept in firstArg and the value
     * arrives later as the resume result, so both paths meet at the same store.
     */
    private fun produceIntoRef(result: Any?): Any? {
        var value = result
        val ref: c66
        if (invoked) {
            if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            ref = firstArg as c66
            yt8.E(value)
        } else {
            yt8.E(value)
            ref = secondArg as c66
            val producer = thirdArg as yo5
            firstArg = ref
            invoked = true
            val produced = producer.invoke(this)
            if (produced === fc1.COROUTINE_SUSPENDED) return fc1.COROUTINE_SUSPENDED
            value = produced
        }
        ref.a = value
        return Unit
    }

    /**
     * The block is started and the caller is told the body suspended only when the block did. Then
     * completion arrives later through resume, which takes the invoked branch and returns unit.
     */
    private fun invokeWithScope(result: Any?): Any? {
        if (invoked) {
            if (invoked) {
                yt8.E(result)
                return Unit
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        yt8.E(result)
        val scope = firstArg as CoroutineScope
        val block = secondArg as t16<Any?, Any?, Any?, Any?>
        val arg = thirdArg as qk
        invoked = true
        // The block receives the scope and the qk argument with this instance as continuation, so
        // the block's own completion is what resumes this body.
        if (block.invoke(scope, arg, this) === fc1.COROUTINE_SUSPENDED) return fc1.COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Body 27 collects the view model's eventFlow into a PlanEffectCollector built from the two
     * callbacks. Once collection has ended it calls ry0.e() and returns null rather than Unit. The
     * first caller does not get that value directly, because invoke reports COROUTINE_SUSPENDED
     * for this body.
     */
    private fun collectPlanEvents(result: Any?): Any? {
        if (invoked) {
            if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            yt8.E(result)
        } else {
            yt8.E(result)
            val events = (firstArg as PlanScheduleViewModel).eventFlow
            val collector = PlanEffectCollector(secondArg as Function1<Any?, Any?>, thirdArg as Function0<Any?>)
            invoked = true
            val outcome = suspending { events.collect(collector) }
            if (outcome === fc1.COROUTINE_SUSPENDED) return fc1.COROUTINE_SUSPENDED
        }
        ry0.e()
        return null
    }

    /**
     * Body 28 sends a copy of the plan with its status flipped and reports a failing reply. A
     * status of 1 becomes 0 and every other status becomes 1, so 0 goes to 1 and 2 also goes to 1.
     * The copy is kept in firstArg over the suspension, while the original plan stays in secondArg
     * for its record number.
     */
    private fun togglePlanStatus(result: Any?): Any? {
        val plan = secondArg as RecPlan
        val viewModel = thirdArg as PlanScheduleViewModel
        var response = result
        val updated: RecPlan
        if (invoked) {
            if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            updated = firstArg as RecPlan
            yt8.E(response)
        } else {
            yt8.E(response)
            updated = plan.copy(status = if (plan.status == 1) 0 else 1)
            firstArg = updated
            invoked = true
            val r = suspending { viewModel.sendPlan(updated) }
            if (r === fc1.COROUTINE_SUSPENDED) return r
            response = r
        }
        // The reply is read as a numeric code. Any code other than 0, for example 3, is tracked
        // with the plan number and the new status before the list is refreshed.
        val code = (response as Number).toInt()
        if (code != 0) {
            val params = arrayOf(
                cg5("plan_no", plan.recordNo),
                cg5("status", updated.status),
            )
            Analytics.trackFailure("record_plan", "toggle_record_plan_status_failed", code, null, null, null, mapOf(*params), 56)
        }
        // The plan list is fetched again whether or not the toggle failed.
        viewModel.fetchPlans()
        return Unit
    }

    /**
     * Builds the instance that actually runs: a new object with the same switchId and captured
     * arguments, bound to the caller's continuation. For bodies 3, 4, 5, 7, 11, 12, 13, 14, 16, 19
     * and 26 the receiver value is put into firstArg; the other bodies ignore value. Each argument
     * is cast to its expected type here, so a wrongly typed capture fails with ClassCastException
     * before the body starts. Any switchId outside 0 to 28 is rebuilt as 29.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        return when (switchId.toInt()) {
            0 -> CoroutineBody(firstArg as lt4?, secondArg as mr5?, thirdArg as qz1?, next, 0)
            1 -> CoroutineBody(firstArg as AccountGrpcClient?, next, secondArg as String?, thirdArg as String?, 1)
            2 -> CoroutineBody(firstArg as Function2<*, *, *>?, secondArg, thirdArg as CoroutineScope?, next, 2)
            3 -> CoroutineBody(secondArg as Function0<*>?, thirdArg as Function2<*, *, *>?, next, 3).also { it.firstArg = value }
            4 -> CoroutineBody(secondArg as av2<*, *, *, *>?, thirdArg as td?, next, 4).also { it.firstArg = value }
            5 -> CoroutineBody(secondArg as cv2?, thirdArg as td?, next, 5).also { it.firstArg = value }
            6 -> CoroutineBody(firstArg as wl?, secondArg, thirdArg as zm?, next, 6)
            7 -> CoroutineBody(secondArg as c38?, thirdArg as mu4<*>?, next, 7).also { it.firstArg = value }
            8 -> CoroutineBody(thirdArg as rw?, next, 8)
            9 -> CoroutineBody(firstArg as vp2?, secondArg as mu4<*>?, thirdArg as r08?, next, 9)
            10 -> CoroutineBody(firstArg as ea0?, secondArg as m35?, thirdArg as k6?, next, 10)
            11 -> CoroutineBody(secondArg as yk2?, thirdArg as yr0?, next, 11).also { it.firstArg = value }
            12 -> CoroutineBody(secondArg as rq6?, thirdArg, next, 12).also { it.firstArg = value }
            13 -> CoroutineBody(secondArg as ka1?, thirdArg as Function2<*, *, *>?, next, 13).also { it.firstArg = value }
            14 -> CoroutineBody(secondArg as mm1?, thirdArg as Function2<*, *, *>?, next, 14).also { it.firstArg = value }
            15 -> CoroutineBody(firstArg as mm1?, secondArg as uu4?, thirdArg as Function2<*, *, *>?, next, 15)
            16 -> CoroutineBody(secondArg, thirdArg as ea3?, next, 16).also { it.firstArg = value }
            17 -> CoroutineBody(secondArg as DetectionAreaViewModel?, thirdArg as Function0<*>?, next, 17)
            18 -> CoroutineBody(firstArg, next, secondArg as ApiSuccess?, thirdArg as List<*>?, 18)
            19 -> CoroutineBody(secondArg as il3?, thirdArg as tk2?, next, 19).also { it.firstArg = value }
            20 -> CoroutineBody(firstArg as lt4?, secondArg as cp2?, thirdArg as qz1?, next, 20)
            21 -> CoroutineBody(thirdArg as eb0?, next, 21)
            22 -> CoroutineBody(firstArg as Long?, secondArg as u93?, thirdArg as rg7?, next, 22)
            23 -> CoroutineBody(firstArg as aj4?, secondArg as Uri?, thirdArg as InputEvent?, next, 23)
            24 -> CoroutineBody(firstArg as mo6?, secondArg as mu4<*>?, thirdArg as dh5?, next, 24)
            25 -> CoroutineBody(secondArg as c66?, thirdArg as yo5?, next, 25)
            26 -> CoroutineBody(secondArg as t16<*, *, *, *>?, thirdArg as qk?, next, 26).also { it.firstArg = value }
            27 -> CoroutineBody(firstArg as PlanScheduleViewModel?, secondArg as Function1<*, *>?, thirdArg as Function0<*>?, next, 27)
            28 -> CoroutineBody(secondArg as RecPlan?, thirdArg as PlanScheduleViewModel?, next, 28)
            else -> CoroutineBody(firstArg as q44?, secondArg as b44?, thirdArg as Function2<*, *, *>?, next, 29)
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // A fresh instance per call keeps invoked and the saved locals private to that run, so one
        // lambda object can be invoked many times.
        val body = create(p1, p2 as Continuation<*>) as CoroutineBody
        return when (switchId.toInt()) {
            // For body 27 the caller always gets COROUTINE_SUSPENDED, whatever the body itself
            // returned.
            27 -> {
                body.invokeSuspend(kotlin.Result.success(Unit))
                fc1.COROUTINE_SUSPENDED
            }
            else -> body.invokeSuspend(kotlin.Result.success(Unit))
        }
    }

    /**
     * Entry point for both the first run and every resume. A failed resume is mapped through
     * ResultChecks.failure before any body sees it. The chosen body then picks its start branch or
     * its resume branch from invoked.
     */
    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        val result: Any? = resumeResult.getOrElse { ResultChecks.failure(it) }
        val unit: Any = Unit
        val suspended = fc1.COROUTINE_SUSPENDED
        return when (switchId.toInt()) {
            // Body 0 emits the interaction from secondArg to the lt4 in firstArg, then disposes
            // the handle in thirdArg if there is one. Disposal waits until the emit has finished,
            // and it is skipped when the emit throws.
            0 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    yt8.E(result)
                } else {
                    yt8.E(result)
                    val source = firstArg as lt4
                    val interaction = secondArg as mr5
                    invoked = true
                    if (suspending { source.emit(interaction) } === suspended) return suspended
                }
                (thirdArg as qz1?)?.dispose()
                unit
            }
            // Body 1 makes a call with an AccountRequest built from the two strings and wraps the
            // response in ApiSuccess; failures become ApiFailure. The call is started with this
            // instance as continuation, so the response may arrive as the resume result instead of
            // as the return value.
            1 -> {
                try {
                    val response: Any?
                    if (invoked) {
                        if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        yt8.E(result)
                        response = result
                    } else {
                        yt8.E(result)
                        val client = firstArg as AccountGrpcClient
                        val request = AccountRequest(secondArg as String, thirdArg as String?, p72.a)
                        invoked = true
                        response = yg6.a(client.channel, AccountGrpcClient.callMethod, request, client.callOptions, nl4.a(), this)
                        if (response === suspended) return suspended
                    }
                    ApiSuccess(response)
                } catch (m: m47) {
                    val message = m.status.description
                    val code = gf7.u0(10, message)?.toInt() ?: ErrorCode.UNKNOWN_ERROR.code
                    val error = ErrorCode.fromCode(code)
                    if (error == ErrorCode.THIS_ACCOUNT_IS_LOGGED_ON_OTHER_DEVICES) {
                        SessionEvents.onLoggedOnOtherDevice()
                    }
                    ApiFailure(ServerError(message, error))
                } catch (e: Exception) {
                    ApiFailure(UnexpectedError(e))
                }
            }
            // Body 2 runs the block from firstArg with secondArg as its argument. Then it calls
            // vg4.i on the scope from thirdArg with a new yc. That last step happens only after
            // the block has finished, either at once or after a resume.
            2 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    yt8.E(result)
                } else {
                    yt8.E(result)
                    val block = firstArg as Function2<Any?, Any?, Any?>
                    invoked = true
                    if (block.invoke(secondArg, this) === suspended) return suspended
                }
                vg4.i(thirdArg as CoroutineScope, yc())
                unit
            }
            // Body 3 collects the flow that ht.N builds from the function in secondArg. The
            // collector is an hd that shares a new c66, the scope received in firstArg and the
            // function in thirdArg. The body is done when collect returns, so the resume branch
            // has nothing left to do.
            3 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    yt8.E(result)
                    unit
                } else {
                    yt8.E(result)
                    val scope = firstArg as CoroutineScope
                    val ref = c66()
                    val flow = ht.N(secondArg as Function0<Any?>)
                    val collector = hd(ref, scope, thirdArg as Function2<Any?, Any?, Any?>, 0)
                    invoked = true
                    if (flow.collect(collector, this) === suspended) suspended else unit
                }
            }
            // Body 4 calls the three-argument block with the dragScope of the td in thirdArg and
            // the rj1 receiver from firstArg. The block's completion ends the body.
            4 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    yt8.E(result)
                    unit
                } else {
                    yt8.E(result)
                    val scope = firstArg as rj1
                    val block = secondArg as av2<Any?, Any?, Any?, Any?>
                    val target = (thirdArg as td).dragScope
                    invoked = true
                    if (block.invoke(target, scope, this) === suspended) suspended else unit
                }
            }
            // Body 5 is like body 4, except that the receiver is a Pair. Its first part is the
            // rj1, and its second part is passed to the block as an extra argument.
            5 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    yt8.E(result)
                    unit
                } else {
                    yt8.E(result)
                    val pair = firstArg as cg5<*, *>
                    val scope = pair.first as rj1
                    val extra = pair.second
                    val block = secondArg as cv2
                    val target = (thirdArg as td).dragScope
                    invoked = true
                    if (block.invoke(target, scope, extra, this) === suspended) suspended else unit
                }
            }
            // Body 6 passes owner.b, the value in secondArg and the zm spec to vl.a, with null and
            // 12 as the remaining arguments. It ends with Unit once that call has finished.
            6 -> {
                val owner = firstArg as wl
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    yt8.E(result)
                } else {
                    yt8.E(result)
                    val animation = owner.b
                    val spec = thirdArg as zm
                    invoked = true
                    if (vl.a(animation, secondArg, spec, null, this, 12) === suspended) return suspended
                }
                unit
            }
            // Body 7 collects the flow that ht.N builds from x8(source, 5). The collector is an hd
            // holding the pt5 receiver, the source and the state from thirdArg.
            7 -> {
                val source = secondArg as c38
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    yt8.E(result)
                    unit
                } else {
                    yt8.E(result)
                    val scope = firstArg as pt5
                    val flow = ht.N(x8(source, 5))
                    val collector = hd(scope, source, thirdArg as mu4<Any?>, 1)
                    invoked = true
                    if (flow.collect(collector, this) === suspended) suspended else unit
                }
            }
            // Body 8 locks the mutex held in owner.b, then runs rw.b(owner, null) while holding
            // it. Owner and mutex are parked in secondArg and firstArg in case lock suspends. The
            // finally block releases the lock even when rw.b throws. If the wait for the lock is
            // cancelled, the unlock is never reached, since the lock was never taken.
            8 -> {
                val owner: rw
                val mutex: hv4
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    owner = secondArg as rw
                    mutex = firstArg as hv4
                    yt8.E(result)
                } else {
                    yt8.E(result)
                    owner = thirdArg as rw
                    mutex = owner.b
                    firstArg = mutex
                    secondArg = owner
                    invoked = true
                    if (suspending { mutex.lock() } === suspended) return suspended
                }
                try {
                    rw.b(owner, null)
                } finally {
                    mutex.unlock()
                }
                unit
            }
            // Body 9 works from the vp2 value. When it is true, the body marks the state true and
            // shows r with PreventUserInput priority. After show returns, or at once when the
            // value was false, r is dismissed only if the state is still true, r is visible and
            // the vp2 value is now false. So a false value at the start, with the state left true
            // and r visible, dismisses r immediately and resets the state to false.
            9 -> {
                val control = firstArg as vp2
                val r = thirdArg as r08
                val state = secondArg as mu4<Any?>
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    yt8.E(result)
                } else {
                    yt8.E(result)
                    if (control.value) {
                        state.value = true
                        invoked = true
                        if (suspending { r.show(uu4.PreventUserInput) } === suspended) return suspended
                    }
                }
                if ((state.value as Boolean) && r.isVisible && !control.value) {
                    state.value = false
                    r.dismiss()
                }
                unit
            }
            // Body 10 brings the bounds from request into view through the scroller in node.a.
            // When the bounds are null, or l81.v0 returns true for them, the body ends with Unit
            // without suspending. Otherwise an op0 continuation wrapping this body is queued as an
            // i81 entry in scroller.f, and the body's outcome comes from that continuation.
            10 -> {
                val node = firstArg as ea0
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    yt8.E(result)
                    unit
                } else {
                    yt8.E(result)
                    val scroller = node.a
                    val request = ca0(node, secondArg as m35, thirdArg as k6)
                    invoked = true
                    val bounds = request.invoke() as o56?
                    var outcome: Any?
                    if (bounds != null && !l81.v0(scroller, bounds, 0L, 0L, 3)) {
                        val continuation = op0(1, vd1.J(this))
                        continuation.u()
                        val pending = i81(request, continuation)
                        val queue = scroller.f
                        val requests = queue.a
                        // The bounds are computed again once the continuation exists. A null
                        // result here resumes the continuation at once with Unit instead of
                        // queueing it.
                        val target = request.invoke() as o56?
                        if (target == null) {
                            continuation.resumeWith(Result.success(unit))
                        } else {
                            continuation.w(u(queue, pending, 11))
                            // Existing entries are walked from range.b down to range.a, skipping
                            // any whose function now gives null. When target.e(existing) equals
                            // the new target, the entry is inserted right after that existing one
                            // and the walk stops. When the value differs from both, a
                            // CancellationException naming the interruption is handed to b.a of
                            // the entry at the current index. If the walk ends without an insert,
                            // the entry goes to index 0.
                            val range = af7.f0(0, requests.c)
                            val first = range.a
                            var index = range.b
                            run insert@{
                                if (first <= index) {
                                    while (true) {
                                        val existing = (requests.a[index] as i81).a.invoke() as o56?
                                        if (existing != null) {
                                            val union = target.e(existing)
                                            if (union == target) {
                                                requests.a(index + 1, pending)
                                                return@insert
                                            }
                                            if (union != existing) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var cancelIndex = requests.c - 1
                                                if (cancelIndex <= index) {
                                                    while (true) {
                                                        (requests.a[index] as i81).b.a(cause)
                                                        if (cancelIndex == index) break
                                                        cancelIndex++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) break
                                        index--
                                    }
                                }
                                requests.a(0, pending)
                            }
                            if (!scroller.i) {
                                scroller.w0(0L)
                            }
                        }
                        // Only a COROUTINE_SUSPENDED from continuation.s() makes the body suspend;
                        // any other value is replaced with Unit.
                        outcome = continuation.s()
                        if (outcome !== suspended) outcome = unit
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) suspended else unit
                }
            }
            // Body 11 builds a channel with produceImpl in the scope received in firstArg and
            // emits all its elements to the collector in secondArg. firstArg is cleared before the
            // suspending emit, so the instance no longer holds the scope while it waits.
            11 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    yt8.E(result)
                    unit
                } else {
                    yt8.E(result)
                    val flow = secondArg as yk2
                    val channel = (thirdArg as yr0).produceImpl(firstArg as CoroutineScope)
                    firstArg = null
                    invoked = true
                    if (suspending { flow.emitAll(channel) } === suspended) suspended else unit
                }
            }
            // Body 12 sends thirdArg into the rq6 from secondArg and reports the outcome as a
            // ChannelResult. Every throwable, cancellation included, becomes a tb6 and then
            // ChannelResult.closed with that exception. A send that completed, directly or after a
            // resume, gives ChannelResult.success(Unit).
            12 -> {
                val outcome: Any? = try {
                    if (invoked) {
                        if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        yt8.E(result)
                    } else {
                        yt8.E(result)
                        val channel = secondArg as rq6
                        firstArg = null
                        invoked = true
                        if (suspending { channel.send(thirdArg) } === suspended) return suspended
                    }
                    unit
                } catch (e: Throwable) {
                    tb6(e)
                }
                if (outcome !is tb6) ChannelResult.success(unit) else ChannelResult.closed<Any>(outcome.exception)
            }
            // Body 13 keeps a count in the state flow holder.c_2 around the block from thirdArg.
            // The count goes up by one before the block starts and down by one on each way out: a
            // throw while starting, a failed resume, or normal completion. Each change is a
            // compare-and-set that is retried on conflict, so two concurrent increments from 2 end
            // at 4, never at 3. The stored value must be a Number or the cast fails.
            13 -> {
                val holder = secondArg as ka1
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        yt8.E(result)
                    } catch (e: Throwable) {
                        val counter = holder.c_2 as v37<Any?>
                        do {
                            val previous = counter.value
                        } while (!counter.i(previous, (previous as Number).toInt() - 1))
                        throw e
                    }
                } else {
                    yt8.E(result)
                    val counter = holder.c_2 as v37<Any?>
                    do {
                        val previous = counter.value
                    } while (!counter.i(previous, (previous as Number).toInt() + 1))
                    try {
                        val scope = firstArg as CoroutineScope
                        val block = thirdArg as Function2<Any?, Any?, Any?>
                        firstArg = null
                        invoked = true
                        if (block.invoke(scope, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        do {
                            val previous = counter.value
                        } while (!counter.i(previous, (previous as Number).toInt() - 1))
                        throw e
                    }
                }
                val counter = holder.c_2 as v37<Any?>
                do {
                    val previous = counter.value
                } while (!counter.i(previous, (previous as Number).toInt() - 1))
                unit
            }
            // Body 14 sets d of the mm1 in secondArg to true while the block from thirdArg runs
            // with the scroll scope received in firstArg. The flag goes back to false on every
            // exit: normal completion, a throw at the start, or a failed resume.
            14 -> {
                val running = (secondArg as mm1).d
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        yt8.E(result)
                    } catch (e: Throwable) {
                        running.value = false
                        throw e
                    }
                } else {
                    yt8.E(result)
                    val scope = firstArg as wm6
                    running.value = true
                    try {
                        val block = thirdArg as Function2<Any?, Any?, Any?>
                        invoked = true
                        if (block.invoke(scope, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        running.value = false
                        throw e
                    }
                }
                running.value = false
                unit
            }
            // Body 15 wraps the block in a body-14 instance built with the mm1 and no completion.
            // It passes that instance, with state.b and the priority from secondArg, to mutateWith
            // on state.c inside coroutineScope. The body-14 instance serves only as the block.
            // When it is called, invoke makes a copy through create that stores the receiver in
            // firstArg and binds the real continuation.
            15 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    yt8.E(result)
                    unit
                } else {
                    yt8.E(result)
                    val state = firstArg as mm1
                    val mutex = state.c
                    val scope = state.b
                    val priority = secondArg as uu4
                    val body = CoroutineBody(state, thirdArg as Function2<*, *, *>, null, 14)
                    invoked = true
                    if (suspending { coroutineScope { mutex.mutateWith(scope, priority, body as suspend wm6.() -> Any?) } } === suspended) suspended else unit
                }
            }
            // Body 16 copies the ByteReadChannel in secondArg into the channel of the mp8 received
            // in firstArg, with Long.MAX_VALUE as the limit. If the source closed with a cause,
            // that cause is thrown after the copy. Any failure is reported to vg4.i, together with
            // the ea3 in thirdArg, before being rethrown.
            16 -> {
                val job = thirdArg as ea3
                val channel = secondArg as ByteReadChannel
                try {
                    if (invoked) {
                        if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        yt8.E(result)
                    } else {
                        yt8.E(result)
                        val buffer = (firstArg as mp8).channel
                        firstArg = null
                        invoked = true
                        if (suspending { channel.copyTo(buffer, Long.MAX_VALUE) } === suspended) return suspended
                    }
                    val cause = channel.closedCause
                    if (cause != null) {
                        throw cause
                    }
                    unit
                } catch (e: CancellationException) {
                    vg4.i(job, e)
                    throw e
                } catch (e: Throwable) {
                    vg4.i(job, pg9.a("Receive failed", e))
                    throw e
                }
            }
            // Body 17 saves the area selection as a list of 300 entries and reports the outcome.
            // Index i holds 1 when i is in the selection and 0 otherwise. A selection of {0, 5}
            // yields 1, 0, 0, 0, 0, 1 followed by 294 zeros, and any selected index outside 0 to
            // 299 is left out. The enabled flag comes from the current config, or from
            // AreaConfig(p72.a, false) when there is none.
            17 -> {
                val viewModel = secondArg as DetectionAreaViewModel
                val response: Any?
                val blocks: ArrayList<Int>?
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    blocks = firstArg as ArrayList<Int>?
                    yt8.E(result)
                    response = result
                } else {
                    yt8.E(result)
                    val uiState = viewModel.state
                    val current = (uiState.value as DetectionAreaUiState).config ?: AreaConfig(p72.a, false)
                    val selection = ArrayList<Int>(300)
                    for (i in 0 until 300) {
                        selection.add(if ((uiState.value as DetectionAreaUiState).selection.contains(i)) 1 else 0)
                    }
                    blocks = selection
                    val config = AreaConfig(selection, current.enabled)
                    while (true) {
                        val state = uiState.value
                        // The state is swapped with compareAndSet in a loop, so a concurrent
                        // update is retried rather than overwritten. The copy made before the save
                        // passes false and true as its first two flags; the copy made after passes
                        // false and false.
                        if (uiState.compareAndSet(state, DetectionAreaUiState.copy(state as DetectionAreaUiState, false, true, null, null, null, 29))) break
                    }
                    // The list is kept in firstArg so that a failed save can still count the
                    // selected blocks after the resume.
                    firstArg = selection
                    invoked = true
                    response = suspending { (viewModel.repository as IpcRepository).saveAreaConfig(viewModel.deviceId, viewModel.channel, config) }
                    if (response === suspended) return suspended
                }
                val code = (response as Number).toInt()
                val uiState = viewModel.state
                while (true) {
                    val state = uiState.value
                    if (uiState.compareAndSet(state, DetectionAreaUiState.copy(state as DetectionAreaUiState, false, false, null, null, null, 29))) break
                }
                // Code 0 tracks success and runs the callback in thirdArg. Any other code tracks a
                // failure with the number of 1 entries, which is 2 for the {0, 5} example.
                if (code == 0) {
                    Analytics.trackResult("detection_area_config", ResultStatus.SUCCESS, null, viewModel.deviceId, null, 220)
                    (thirdArg as Function0<Any?>).invoke()
                } else {
                    val selectedCount = blocks!!.count { it == 1 }
                    Analytics.trackFailure("detection_area_config", "set_area_alarm_failed", code, null, null, viewModel.deviceId,
                        mapOf("selected_blocks_count" to selectedCount), 24)
                }
                unit
            }
            // Body 18 looks up entries for the ids in thirdArg, using the token from the
            // ApiSuccess in secondArg, and returns them as a map from id to converted payload.
            // With no client in firstArg it returns ApiFailure(ClientUnavailable) without calling
            // anything. Each id is passed through c68 first, and errors are mapped the same way as
            // in body 1.
            18 -> {
                try {
                    val response: Any?
                    if (invoked) {
                        if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        yt8.E(result)
                        response = result
                    } else {
                        yt8.E(result)
                        val client = firstArg ?: return ApiFailure(ClientUnavailable)
                        val token = (secondArg as ApiSuccess).value as String
                        val stub = client as StatusGrpcClient
                        val ids = (thirdArg as List<*>).map { c68((it as Number).toInt()) }
                        val request = StatusQueryRequest(token, ids, p72.a)
                        invoked = true
                        response = yg6.a(stub.channel, StatusGrpcClient.callMethod, request, stub.callOptions, nl4.a(), this)
                        if (response === suspended) return suspended
                    }
                    val entries = (response as StatusQueryResponse).items
                    // associateBy keeps the last item for an id that appears more than once.
                    ApiSuccess(entries.associateBy({ it.id }, { StatusConverter.convert(it.payload) }))
                } catch (m: m47) {
                    val message = m.status.description
                    val code = gf7.u0(10, message)?.toInt() ?: ErrorCode.UNKNOWN_ERROR.code
                    val error = ErrorCode.fromCode(code)
                    if (error == ErrorCode.THIS_ACCOUNT_IS_LOGGED_ON_OTHER_DEVICES) {
                        SessionEvents.onLoggedOnOtherDevice()
                    }
                    ApiFailure(ServerError(message, error))
                } catch (e: Exception) {
                    ApiFailure(UnexpectedError(e))
                }
            }
            // Body 19 collects the flow from il3.a() into an hd collector. That collector is given
            // a new empty list, the scope from firstArg and the tk2 from thirdArg.
            19 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    yt8.E(result)
                    unit
                } else {
                    yt8.E(result)
                    val scope = firstArg as CoroutineScope
                    val list = ArrayList<Any?>()
                    val flow = (secondArg as il3).a()
                    val collector = hd(list, scope, thirdArg as tk2, 4)
                    invoked = true
                    if (flow.collect(collector, this) === suspended) suspended else unit
                }
            }
            // Body 20 follows the same steps as body 0; cp2 and mr5 alias the same Interaction
            // type.
            20 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    yt8.E(result)
                } else {
                    yt8.E(result)
                    val source = firstArg as lt4
                    val interaction = secondArg as cp2
                    invoked = true
                    if (suspending { source.emit(interaction) } === suspended) return suspended
                }
                (thirdArg as qz1?)?.dispose()
                unit
            }
            21 -> consumeApplyNotifications(result)
            // Body 22 first waits on the value fz2.T builds from the milliseconds in firstArg. It
            // then builds an HttpRequestTimeoutException for the request's URL and configured
            // timeout, and cancels the job in thirdArg with that exception's message and the
            // exception as cause. When the request has no HttpTimeout capability, the timeout
            // passed along is null. The trace line is written only when gz2.S accepts the logger.
            22 -> {
                val request = secondArg as u93
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    yt8.E(result)
                } else {
                    yt8.E(result)
                    val timeout = fz2.T(firstArg as Long, r42.MILLISECONDS)
                    invoked = true
                    if (nd2.E(timeout, this) === suspended) return suspended
                }
                val url = request.url
                val config = request.getCapabilityOrNull(HttpTimeoutCapability)
                val timeoutMillis = config?.requestTimeoutMillis
                val error: Throwable = da3(url.buildString(), timeoutMillis, null)
                val logger = gb3.a
                if (gz2.S(logger)) {
                    logger.trace("Request timeout: $url")
                }
                val job = thirdArg as rg7
                val message = error.message!!
                job.cancel(message, error)
                unit
            }
            23 -> registerInputEvent(result)
            24 -> seekToPreviousEntry(result)
            25 -> produceIntoRef(result)
            26 -> invokeWithScope(result)
            27 -> collectPlanEvents(result)
            28 -> togglePlanStatus(result)
            else -> {
                // Body 29 also handles any switchId outside 0 to 28. It runs the block through
                // repeatOnLifecycle on the q44's lifecycle, at the Lifecycle.State whose name
                // equals key.name, and valueOf throws IllegalArgumentException if no state has
                // that name. repeatOnLifecycle starts the block each time the lifecycle reaches
                // that state and cancels it when the lifecycle falls below. It returns only once
                // the lifecycle is destroyed, so this body completes then.
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    yt8.E(result)
                    unit
                } else {
                    yt8.E(result)
                    val detector = firstArg as q44
                    val key = secondArg as b44
                    val block = thirdArg as Function2<Any?, Any?, Any?>
                    invoked = true
                    if (suspending { detector.lifecycle.repeatOnLifecycle(Lifecycle.State.valueOf(key.name), block as suspend CoroutineScope.() -> Unit) } === suspended) suspended else unit
                }
            }
        }
    }
}

/** A send that failed (body 12): the exception it threw, which closes the channel's result. */
private class tb6(val exception: Throwable)

/** MutableStateFlow.compareAndSet under the name R8 gave it (body 13's running-block counter). */
private fun <T> v37<T>.i(expect: T, update: T): Boolean = compareAndSet(expect, update)

/** The anchored draggable's state the drag bodies (4 and 5) read the drag scope of. */
private typealias td = AnchoredValueHolder<*>
