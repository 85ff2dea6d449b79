package unnamed

import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.PrintStream
import org.koin.core.context.GlobalContext

/**
 * What the tests that start DorderioApp do after each test: Koin may start once per process and
 * Robolectric keeps static state between the tests of one sandbox, so Koin is stopped again, and
 * the test JVM gets its console back.
 */
object StartedApp {
    @JvmStatic fun stop() {
        GlobalContext.stopKoin()
        KoinHolder.koin = null
        System.setOut(PrintStream(FileOutputStream(FileDescriptor.out), true))
        System.setErr(PrintStream(FileOutputStream(FileDescriptor.err), true))
    }
}
