/*
 * Moves the zoom level held by an AnimationController to targetZoom, written as a hand-built
 * suspend state machine. If the current zoom already equals the target, it returns Unit without
 * doing anything. If animated is false, it emits a new Level2 straight away. Otherwise it turns
 * the current zoom into an optional interaction (press, hover enter, focus or drag start) and
 * hands that, the target and the animation to LevelAnimator.animate. The label field records which
 * of these suspending calls a resume belongs to.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.Interaction as LayoutType
import androidx.compose.foundation.interaction.PressInteraction.Press as LayoutCompact
import androidx.compose.foundation.interaction.HoverInteraction.Enter as LayoutMedium
import androidx.compose.foundation.interaction.FocusInteraction.Focus as LayoutExpanded
import androidx.compose.foundation.interaction.DragInteraction.Start as LayoutFull

class AnimateZoomAction(
    val stateHolder: AnimationController,
    val targetZoom: Float,
    val animated: Boolean,
    val argument: Any?,
    val animation: LayoutType?,
    completion: Continuation<*>?,
    val kind: Byte,
) : SuspendLambdaBase(2, completion),
    Function2<CoroutineScope, Continuation<*>?, Any?> {
    /**
     * Resume point: 0 before the first run, 1 while waiting on emit, 2 while waiting on animate;
     * any other value is rejected in invokeSuspend.
     */
    var label: Byte = 0

    /**
     * Builds a fresh instance with the same captured values, bound to the new completion; kind 0
     * stays 0 and every other kind becomes 1, and value is not used.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        when (kind) {
            (0).toByte() ->
                AnimateZoomAction(
                    stateHolder,
                    targetZoom,
                    animated,
                    argument,
                    animation,
                    completion,
                    (0).toByte(),
                )

            else ->
                AnimateZoomAction(
                    stateHolder,
                    targetZoom,
                    animated,
                    argument,
                    animation,
                    completion,
                    (1).toByte(),
                )
        }

    /**
     * Each call runs a new copy from label 0, started with a successful Unit result; the scope
     * only reaches create, which does not read it.
     */
    override fun invoke(
        scope: CoroutineScope,
        completion: Continuation<*>?,
    ): Any? =
        when (kind) {
            (0).toByte() -> (create(scope, completion) as AnimateZoomAction).invokeSuspend(kotlin.Result.success(Unit))
            else -> (create(scope, completion) as AnimateZoomAction).invokeSuspend(kotlin.Result.success(Unit))
        }

    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        // A failed resume result is wrapped by ResultChecks.failure so the throwOnFailure calls
        // below rethrow the original exception.
        val result: Any? = resumeResult.getOrElse { ResultChecks.failure(it) }
        if (label == (0).toByte()) {
            ResultUtils.throwOnFailure(result)
            // Equal zooms skip straight to the final return Unit, so neither emit nor animate
            // runs.
            if (!Level2.equals(stateHolder.level.value.zoom, targetZoom)) {
                if (!animated) {
                    val next = Level2(targetZoom)
                    // The label is set before the call, so a suspended emit resumes into the label
                    // 1 branch.
                    label = (1).toByte()
                    if (stateHolder.emit(next, this) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return Unit
                    }
                } else {
                    val layout = stateHolder.level.value.zoom
                    // The first matching condition wins. For example, with kind 0 a current zoom
                    // of 1f gives a hover enter. With kind 1 and anchors.secondary of 2.5, a zoom
                    // of 2.5 gives a drag start. A zoom that matches nothing gives null.
                    val resolvedLayout: LayoutType? =
                        when (kind) {
                            (0).toByte() ->
                                when {
                                    Level2.equals(layout, 0f) -> LayoutCompact(0L)
                                    Level2.equals(layout, 1f) -> LayoutMedium()
                                    Level2.equals(layout, 0f) -> LayoutExpanded()
                                    else -> null
                                }

                            else -> {
                                // When kind is not 0, argument must be a ZoomAnchors; any other
                                // value, including null, makes this cast throw.
                                val anchors = argument as ZoomAnchors
                                when {
                                    Level2.equals(layout, 0f) -> LayoutCompact(0L)
                                    Level2.equals(layout, anchors.primary) -> LayoutMedium()
                                    Level2.equals(layout, 0f) -> LayoutExpanded()
                                    Level2.equals(layout, anchors.secondary) -> LayoutFull()
                                    else -> null
                                }
                            }
                        }

                    // Set before animate so a suspended animation resumes into the label 1 or 2
                    // branch rather than restarting.
                    label = (2).toByte()
                    if (LevelAnimator.animate(
                            stateHolder,
                            targetZoom,
                            resolvedLayout,
                            animation,
                            this,
                        ) != CoroutineSingletons.COROUTINE_SUSPENDED
                    ) {
                        return Unit
                    }
                }
                // Reached only when emit or animate suspended; the caller is told to wait for the
                // resume.
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        } else if (label == (1).toByte() || label == (2).toByte()) {
            // After a resume, only a failure needs handling; success falls through to return Unit.
            ResultUtils.throwOnFailure(result)
        } else {
            // Any other label means invokeSuspend ran without invoke; the call is logged and null
            // is returned.
            ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        return Unit
    }
}
