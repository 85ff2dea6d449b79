package ai.dorderio.app

import android.os.Looper
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.PrintStream
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.koin.core.context.GlobalContext
import org.robolectric.annotation.Config
import stubs.GrpcBackend
import stubs.HttpBackend
import unnamed.KoinHolder
import unnamed.shownTexts
import unnamed.StringResourceProvider4
import unnamed.StringResources
import unnamed.TextResource

/** The program's start: DorderioApp and MainActivity show the sign-in screen while no session is stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DorderioApp::class)
class MainActivityStartTest {
    // DorderioApp starts Koin once per process and Robolectric keeps static state between the
    // tests of one sandbox, so the test stops it again and hands the test JVM its console back.
    @After fun stopKoin() {
        GlobalContext.stopKoin()
        KoinHolder.koin = null
        System.setOut(PrintStream(FileOutputStream(FileDescriptor.out), true))
        System.setErr(PrintStream(FileOutputStream(FileDescriptor.err), true))
    }

    @Test
    fun theFirstScreenIsSignInWithoutASession() {
        HttpBackend.start()
        GrpcBackend.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val shown = shownTexts(activity.window.decorView)
        for (key in listOf<Byte>(29, 25, 27)) {
            val text = StringResources.read(StringResourceProvider4(key).invoke() as TextResource).trim()
            assertTrue("$text in $shown", shown.contains(text))
        }
    }
}
