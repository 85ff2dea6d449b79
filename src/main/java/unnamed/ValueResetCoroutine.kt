package unnamed

import kotlinx.coroutines.CoroutineScope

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
