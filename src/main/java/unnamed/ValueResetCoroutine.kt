package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
// A clickable's pending press: on release it is emitted as a Release when the press succeeded, else
// as a Cancel, to the interaction source.
import androidx.compose.foundation.interaction.MutableInteractionSource as ValueCallback
import androidx.compose.foundation.interaction.PressInteraction.Press as LayoutCompact
import androidx.compose.foundation.interaction.PressInteraction.Release as ExpandedLayoutType
import androidx.compose.foundation.interaction.PressInteraction.Cancel as CompactLayoutType

/**
 * Wraps the pending [state] value in an expanded or compact event, hands it to
 * [callback] and then clears [state]. Does nothing when [state] holds no value.
 */
class ValueResetCoroutine(
  private val state: MutableState<LayoutCompact?>, private val isChecked: Boolean, private val callback: ValueCallback?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    state.value?.let { old ->
      val new = if (isChecked) ExpandedLayoutType(old)
      else CompactLayoutType(old)
      // The event is emitted before state is cleared, so if emit throws, the value stays pending.
      callback?.emit(new)
      // Clearing afterwards stops the same value from being emitted twice.
      state.value = null
    }
  }
}
