/*
 * A no-argument callback that picks its behaviour by variant from three untyped captured values:
 * each public constructor fixes what those slots hold, and invoke casts them back. Variant 7
 * reports the sheet closed only after the coroutine running the hide ends; variant 19 dispatches a
 * delete and then clears the pending value; any other variant throws.
 */
package unnamed

import ai.dorderio.app.bean.PspInfo
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A parameterless lambda class of the code whose body is chosen by variant: 7 closes the alarm's
 * music sheet (it hides the sheet, then tells the alarm screen the selector is no longer shown);
 * 19 confirms deleting a preset (it sends DeletePresetAction and clears the pending delete).
 */
@Suppress("ClassName", "UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
class iq private constructor(
    private val first: Any?, private val second: Any?, private val third: Any?, private val variant: Byte,
) : Function0<Unit> {
    /**
     * Variant 7's slots, in order: scope, sheet state, action callback.
     */
    constructor(scope: CoroutineScope, sheetState: SheetState, onAction: Function1<Any?, Any?>, variant: Byte) :
        this(scope, sheetState, onAction as Any?, variant)

    constructor(onAction: Function1<Any?, Any?>, preset: PspInfo, pendingDelete: MutableState<Any?>, variant: Byte) :
        this(onAction as Any?, preset, pendingDelete, variant)

    override fun invoke() {
        when (variant.toInt()) {
            7 -> {
                val sheetState = second as SheetState
                val onAction = third as Function1<Any?, Any?>
                (first as CoroutineScope).launch { sheetState.hide() }.invokeOnCompletion {
                    // Runs when the hide job ends, even by cancellation, so the visibility check
                    // stops the event while the sheet is still showing.
                    if (!sheetState.isVisible) onAction(SetMusicSelectorVisible(false))
                }
            }
            19 -> {
                (first as Function1<Any?, Any?>)(DeletePresetAction((second as PspInfo).pspId))
                (third as MutableState<Any?>).value = null
            }
            else -> throw IllegalStateException("No lambda body for variant $variant")
        }
    }
}
