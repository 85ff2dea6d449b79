/*
 * Runs as a coroutine body: each call starts collecting the scanner plugin's QR code flow and
 * passes every code to onScanned until the collecting coroutine is cancelled.
 */
package unnamed

import com.kashif.qrscannerplugin.QRScannerPlugin
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The QR scanner's effect body (the code's kind 3): collects the codes the scanner plugin reads and
 * hands each one to onScanned, for as long as the effect runs.
 */
class AutoTrackBlock(
    private val plugin: QRScannerPlugin,
    private val onScanned: Function1<String, Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { plugin.getQrCodeFlow().collect { code -> onScanned(code) } }
        // Starts the body in the caller's continuation without dispatching, and returns
        // COROUTINE_SUSPENDED while collection waits for codes.
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
