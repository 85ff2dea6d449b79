/*
 * Drives one delete or send of a recording plan as a resumable coroutine body, with mode picking
 * the branch. Each branch first sets showToast in the presenter's state, then starts the
 * suspending request and, on resumption, reads an integer status. A status of 0 logs success and
 * refetches the plans. Any other status logs the failure with that status as the error code and
 * replaces the toast with an error message.
 */
package unnamed

import ai.dorderio.app.bean.RecPlan
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import unnamed.CoroutineState as CoroutineSingletons

/**
 * Deletes ([mode] 0) or sends ([mode] 1) a [RecPlan] for [presenter], reports the result to
 * analytics and posts it to the presenter's state.
 */
class RecordPlanUpdater(
    private val presenter: PlanScheduleViewModel,
    private val plan: RecPlan,
    continuation: Continuation<Unit>?,
    private val mode: Byte,
) : SuspendLambdaBase(2, continuation), Function2<Any, Any, Any?> {

    /**
     * Marks that the request has been started, so when the body resumes with the request's result
     * it goes straight to the status handling.
     */
    private var started = false

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        RecordPlanUpdater(presenter, plan, continuation as Continuation<Unit>, mode)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, p2: Any): Any? =
        (create(p1, p2 as Continuation<Unit>) as RecordPlanUpdater).invokeSuspend(kotlin.Result.success(Unit))

    /**
     * Dispatches on mode alone: 0 runs the delete branch, and every other value runs the send
     * branch.
     */
    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? = resumeResult.getOrElse { ResultChecks.failure(it) }!!.let { sc ->
        if (mode.toInt() == 0) invokeSuspend0(sc) else invokeSuspend1(sc) }

    private fun invokeSuspend0(sc: Any): Any? {
        val flow = presenter.state
        ResultUtils.throwOnFailure(sc)
        // On resumption this holds sc, because the request's status arrives as the resume value;
        // on the first run it is replaced by what the request call returns.
        var result: Any = sc

        if (!started) {
            flow.update {
                it.copy(showToast = true, message = null)
            }

            val channel = presenter.channel

            val recordNo = plan.recordNo

            started = true
            // The request carries the presenter's channel, the plan's recordNo, null and 1, and
            // runs on Dispatchers.IO with this object as its continuation.
            result = BundleWriter.runOn(RecordPlanRequest(channel, recordNo, null, 1), Dispatchers.IO, this)

            if (result === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
        }

        // For example, status 0 makes presenter.fetchPlans reload the list, while status 5 is
        // logged as errorCode 5 and the list is left as it was.
        val status = (result as Number).toInt()
        if (status == 0) {
            Analytics.logResult(
                event = "delete_record_plan",
                result = AnalyticsResult.SUCCESS,
                extraParams = MapUtils.singleEntryMap(plan.recordNo, "plan_no")
            )
            presenter.fetchPlans()
        } else {
            Analytics.logFailure(
                failName = "delete_record_plan",
                eventName = "delete_record_plan_failed",
                errorCode = status,
                extraParams = MapUtils.singleEntryMap(plan.recordNo, "plan_no")
            )
            flow.update {
                it.copy(
                    showToast = false,
                    message = ErrorMessage2(ResourceStrings.deleteFailedMessage.value as StringResource)
                )
            }
        }
        return Unit
    }

    private fun invokeSuspend1(sc: Any): Any? {
        val flow = presenter.state
        ResultUtils.throwOnFailure(sc)
        var result: Any = sc

        if (!started) {
            flow.update {
                it.copy(showToast = true)
            }

            started = true
            // sendPlan is started directly with this object as its continuation, so if it
            // suspends, invokeSuspend later resumes with the status.
            result = suspend { presenter.sendPlan(plan) }.startCoroutineUninterceptedOrReturn(this)!!
            if (result === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
        }

        val status = (result as Number).toInt()
        if (status == 0) {
            Analytics.logResult(
                event = "record_plan",
                result = AnalyticsResult.SUCCESS,
                extraParams = MapUtils.singleEntryMap(plan.recordNo, "plan_no")
            )

            // Success clears the selected plan, so the sent plan is no longer treated as pending.
            flow.update {
                it.copy(selected = null, showToast = false)
            }
            presenter.fetchPlans()
        } else {
            // Unlike the delete branch, the failure parameters here also carry the plan's recType.
            Analytics.logFailure(
                failName = "record_plan",
                eventName = "set_record_plan_failed",
                errorCode = status,
                extraParams = mapOf("plan_no" to plan.recordNo, "rec_type" to plan.recType)
            )

            flow.update {
                it.copy(
                    showToast = false,
                    message = ErrorMessage2(ResourceStrings.setFailedMessage.value as StringResource)
                )
            }
        }
        return Unit
    }
}
