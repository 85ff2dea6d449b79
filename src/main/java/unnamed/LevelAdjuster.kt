/*
 * Animates a single float level toward one of four configured values, chosen by the kind of
 * interaction passed in: press, hover enter, focus, or anything else including null. applyLevel
 * animates to the new target and records the interaction, while settleLevel snaps to the target of
 * the last recorded interaction.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction as LayoutType
import androidx.compose.foundation.interaction.PressInteraction.Press as LayoutCompact
import androidx.compose.foundation.interaction.HoverInteraction.Enter as LayoutMedium
import androidx.compose.foundation.interaction.FocusInteraction.Focus as LayoutExpanded
import androidx.compose.animation.core.Animatable as AnimationController

class LevelAdjuster(
    private var defaultLevel: Float,
    private var firstLevel: Float,
    private var secondLevel: Float,
    private var thirdLevel: Float
) {
    private val levelHolder = AnimationController(
        Level2(defaultLevel),
        LevelConverters.converter
    )
    /**
     * The interaction the last animation or snap was run for, passed to LevelAnimator.animate as
     * the previous state.
     */
    private var pendingState: LayoutType? = null
    private var currentState: LayoutType? = null

    suspend fun applyLevel(layoutType: LayoutType) {
        val targetLevel = levelFor(layoutType)
        currentState = layoutType
        try {
            if (!Level2.sameValue((levelHolder.valueState.value as Level2).value, targetLevel)) {
                LevelAnimator.animate(levelHolder, targetLevel, pendingState, layoutType)
            }
        } finally {
            // Recorded in finally, so the previous state moves on even when the animation is
            // cancelled or throws.
            pendingState = layoutType
        }
    }

    /** Snaps to the level for [currentState] if the level is not there already. */
    suspend fun settleLevel() {
        val target = levelFor(currentState)
        if (!Level2.sameValue((levelHolder.valueState.value as Level2).value, target)) {
            try {
                levelHolder.snapTo(Level2(target))
            } finally {
                pendingState = currentState
            }
        }
    }

    private fun levelFor(layoutType: LayoutType?): Float = when (layoutType) {
        is LayoutCompact -> firstLevel
        is LayoutMedium -> secondLevel
        is LayoutExpanded -> thirdLevel
        else -> defaultLevel
    }
}
