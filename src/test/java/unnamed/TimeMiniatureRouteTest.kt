package unnamed

import ai.dorderio.app.bean.TimeConfigBean
import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import android.os.Environment
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import stubs.BackendState
import java.io.File
import java.util.TreeMap

/**
 * A camera's time-lapse snippets (GraphRoute over TimeMiniatureViewModel, KindFunction 20), opened
 * by the settings hub's time-lapse row (time_miniature_title): the list's add button opens the
 * new-snippet form, whose snippet the camera records; its row opens the player, which plays its
 * frames, seeks, takes and saves a screenshot and downloads it; back on the list, its delete
 * (confirmed) removes it from the camera.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeMiniatureRouteTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val app = SignedInApp("09120000007", "serial-snippets")

    @After fun stop() = app.stop()

    @Test fun aSnippetIsCreatedPlayedDownloadedAndDeleted() {
        val camera = DeviceConnApi.getLocalDevices()[0].deviceId
        BackendState.addDevice(camera, app.user.id, "Hall camera")
        val activity = showCameraSettings(app, folder) {
            factory { parameters -> KindFunction(20).invoke(this, parameters) as TimeMiniatureViewModel }
        }
        val screen = activity.window.decorView
        fun text(resource: () -> Any?) = StringResources.read(resource.invoke() as TextResource).trim()
        // The live view's settings control, once the camera is connected, opens the hub; its time-lapse row (time_miniature_title) the snippets.
        openSettingsHub(screen)
        // A snippet the camera already keeps shows when the list opens.
        val repository = GlobalContext.get().get<AlarmRepository>() as IpcRepository
        val now = System.currentTimeMillis() / 1000L
        runBlocking { repository.createSnippet(camera, TimeMiniatureDraft("Dawn"), now + 3600L, now + 7200L) }
        openControl(screen, text(StringResourceFactory4(16)))
        await { idle(screen); "Dawn" in shownTexts(screen) }
        // The add button, the last clickable without a text.
        clickAround(allSemanticsNodes(screen).last { it.config.contains(SemanticsActions.OnClick) && semanticsNodes(it).all { node -> textsOf(node).isEmpty() } })
        idle(screen)
        allSemanticsNodes(screen).first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Sunset"))
        idle(screen)
        // The camera's clock is a day on, so the snippet's window has passed when it is made.
        DeviceConnApi.setTimeConfig(repository.getHandle(camera), TimeConfigBean(System.currentTimeMillis() / 1000L + 86_400L))
        try {
            clickAround(clickableShowing(screen, text(StringResourceFactory3(26))))
            await { idle(screen); SemanticsProperties.Disabled !in clickableShowing(screen, "Sunset").config }
            clickAround(clickableShowing(screen, "Sunset"))

            // The player: play, the frames move the position on, a seek moves it to 20 s.
            await { idle(screen); allSemanticsNodes(screen).any { it.config.contains(SemanticsActions.SetProgress) } }
            clickAround(clickableShowing(screen, text(StringResourceFactory4(2))))
            fun position() = shownTexts(screen).firstNotNullOfOrNull { Regex("(\\d+) / 30 s").matchEntire(it)?.groupValues?.get(1)?.toInt() }
            await { idle(screen); (position() ?: 0) >= 1 }
            allSemanticsNodes(screen).first { it.config.contains(SemanticsActions.SetProgress) }.config[SemanticsActions.SetProgress].action!!.invoke(20f)
            await { idle(screen); (position() ?: 0) >= 20 }

            // A screenshot, then its save.
            val context = ApplicationProvider.getApplicationContext<Application>()
            val pictures = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
            clickAround(clickableShowing(screen, text(StringResourceTable(24))))
            await { idle(screen); clickAround(clickableShowing(screen, text(StringResourceFactory(1)))); idle(screen); pictures.listFiles().orEmpty().isNotEmpty() }

            // The download: the clip's video in the app's movies.
            clickAround(clickableShowing(screen, text(StringResourceSupplier4(23))))
            val movie = File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "Sunset.mp4")
            await { idle(screen); movie.length() == 30 * 4096L }
        } finally {
            DeviceConnApi.setTimeConfig(repository.getHandle(camera), TimeConfigBean(System.currentTimeMillis() / 1000L))
        }

        // Back on the list, the clip's delete, confirmed, removes it from the camera.
        clickAround(allSemanticsNodes(screen).first { it.config.contains(SemanticsActions.OnClick) })
        await { idle(screen); allSemanticsNodes(screen).none { it.config.contains(SemanticsActions.SetProgress) } }
        val row = allSemanticsNodes(screen).first { "Sunset" in textsOf(it) }
        clickAround(semanticsNodes(generateSequence(row) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }).last { it.config.contains(SemanticsActions.OnClick) })
        idle(screen)
        val ok = StringResources.read(CommonStrings.okLabel.value as TextResource).trim()
        clickAround(allSemanticsNodes(ShadowDialog.getLatestDialog().window!!.decorView).first { ok in textsOf(it) })
        val device = Shadow.extract<Any>(DeviceConnApi.INSTANCE)
        @Suppress("UNCHECKED_CAST")
        val snippets = device.javaClass.getDeclaredField("snippets").apply { isAccessible = true }.get(device) as TreeMap<String, LongArray>
        await { idle(screen); synchronized(device) { "Sunset" !in snippets } && "Sunset" !in shownTexts(screen) }
        assertEquals(listOf("Dawn"), synchronized(device) { snippets.keys.toList() })
        activity.setContent { }
        idle(screen)
    }
}
