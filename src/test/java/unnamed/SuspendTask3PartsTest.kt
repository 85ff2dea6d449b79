package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

// The parts SuspendTask3's bodies run, which build while SuspendTask3 waits with the start knot.
class SuspendTask3PartsTest {

    @Test
    fun cancellingTheJobInterruptsTheBlockingThreadAndTheInterruptIsCleared() = runBlocking {
        val started = CompletableDeferred<Unit>()
        var interrupted = false
        var flagLeft = true
        val job = launch(Dispatchers.IO) {
            // As SuspendTask3 kind 8 sets up kotlinx's runInterruptible around a blocking decode.
            val state = InterruptibleState()
            state.handle = ContextGuard.attachHandle(ContextGuard.currentElement(coroutineContext), true, state)
            try {
                started.complete(Unit)
                Thread.sleep(10_000)
            } catch (e: InterruptedException) {
                interrupted = true
            } finally {
                state.clearInterrupt()
                flagLeft = Thread.currentThread().isInterrupted
            }
        }
        started.await()
        job.cancelAndJoin()
        assertTrue(interrupted)
        assertFalse(flagLeft)
    }

    @Test
    fun aBlockThatHasFinishedIsNotInterruptedByALaterCancel() = runBlocking {
        val finished = CompletableDeferred<Unit>()
        var flagAfterCancel = true
        val job = launch(Dispatchers.IO) {
            val state = InterruptibleState()
            state.handle = ContextGuard.attachHandle(ContextGuard.currentElement(coroutineContext), true, state)
            state.clearInterrupt()
            finished.complete(Unit)
            try {
                awaitCancellation()
            } finally {
                flagAfterCancel = Thread.currentThread().isInterrupted
            }
        }
        finished.await()
        job.cancelAndJoin()
        assertFalse(flagAfterCancel)
    }

    @Test
    fun aNewRequestCancelsThePreviousOneAndWaitsForItFirst() = runBlocking {
        val previous = launch { awaitCancellation() }
        // The request's own work is in no file, so after the previous one has ended it fails.
        try {
            DeleteAccountRequest(previous, RequestHolder(), null, 5).invoke(this)
            fail()
        } catch (e: UnsupportedOperationException) {
        }
        assertTrue(previous.isCancelled)
        assertTrue(previous.isCompleted)
    }

    @Test
    fun theTalkStartHandsTheAudioFormatOn() {
        val received = mutableListOf<Int>()
        val callback = RequestExecutor("cam-1", object : TalkCallback {
            override fun onAudioInfo(sampleRate: Int, bitWidth: Int, soundMode: Int, audioPackSize: Int) {
                received.addAll(listOf(sampleRate, bitWidth, soundMode, audioPackSize))
            }
        }, 9)
        callback.onAudioInfo(8000, 16, 1, 320)
        assertEquals(listOf(8000, 16, 1, 320), received)
    }
}
