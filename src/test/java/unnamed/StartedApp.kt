/*
 * Two static helpers for tests that start DorderioApp: stop() ends its Koin and restores the
 * console, and signIn() puts a signed-in session into that app's own Koin.
 */
package unnamed

import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.PrintStream
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import stubs.BackendState

/**
 * What the tests that start DorderioApp do after each test: Koin may start once per process and
 * Robolectric keeps static state between the tests of one sandbox, so Koin is stopped again, and
 * the test JVM gets its console back.
 */
object StartedApp {
    @JvmStatic fun stop() {
        GlobalContext.stopKoin()
        KoinHolder.koin = null
        // Fresh autoflushing streams over the process's own descriptors replace whatever
        // System.out and System.err were redirected to.
        System.setOut(PrintStream(FileOutputStream(FileDescriptor.out), true))
        System.setErr(PrintStream(FileOutputStream(FileDescriptor.err), true))
    }

    /**
     * Signs the phone's user in through the started app's own Koin, as the sign-in form does: the gRPC
     * connection under the serial, the texted code verified, the session stored.
     */
    @JvmStatic fun signIn(phone: String, serial: String) {
        val koin = GlobalContext.get()
        runBlocking {
            koin.get<GrpcManager>().connect(serial)
            val code = BackendState.issueCode(phone)
            // Both casts throw ClassCastException, failing the call, if the repository or the
            // result has another type.
            val session = ((koin.get<AuthRepository2>() as AuthRepositoryImpl).verifyOtp(phone, code) as SuccessResult).value
            koin.get<ApiService>().saveUser(session.userId, System.currentTimeMillis() + 3_600_000, session.accessToken, session.refreshToken, phone, code)
        }
    }
}
