/*
 * Collects through one of two step objects, chosen by mode, handing each the coroutine scope and
 * the LoadingStateHolder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class ChangeCollector (private val scope: DeviceScope, private val collector: LoadingStateHolder, private val mode: Byte) {

    public open suspend fun invoke(coroutineScope: CoroutineScope) {
        // Mode 0 collects through DelayUtils, every other mode through the scope itself.
        if (mode == 0.toByte()) {
            val stepB = ChangeCollectorStep(coroutineScope, collector)
            DelayUtils.collect(scope, stepB);
            return
        }

        // Any mode other than 0 needs scope to be a DeviceScopeImpl; any other type fails the cast
        // with ClassCastException.
        val stepA = ChangeCollectorStepB(coroutineScope, collector)
        (scope as DeviceScopeImpl).collectWith(stepA)
    }
}
