package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope

/*
 * foundation's and ui's modifier elements that the code builds by their internal names, handed on
 * to the public modifiers that make the same elements (ComposeContentLambda kind 17's handle).
 */

/** ui's DrawBehindElement: Modifier.drawBehind(onDraw). */
class DrawModifierElement(onDraw: (DrawScope) -> Unit) : Modifier by Modifier.drawBehind(onDraw)

/**
 * foundation's ClickableElement: Modifier.clickable over the given interaction source and
 * indication. The code passes four arguments where foundation 1.7's element takes six; the boolean
 * is read as enabled.
 */
class ClickableElement(onClick: () -> Unit, indication: Indication?, interactionSource: MutableInteractionSource?, enabled: Boolean) :
    Modifier by Modifier.clickable(interactionSource, indication, enabled, onClick = onClick)
