/*
 * Drives the snippet screens through Compose semantics: it clicks via clickAround, types via
 * SetText, seeks via SetProgress and scrolls via ScrollBy, then polls with await and idle until
 * the screen or the device settles. openSnippets registers the camera with BackendState, shows the
 * settings with a Koin factory that builds the view model through KindFunction(20), and then opens
 * the hub. It creates a snippet straight through the repository and then opens the list. The
 * camera's clock is shared by every test in the run, so any test that moves it resets it in a
 * finally block.
 */
package unnamed

import ai.dorderio.app.bean.TimeConfigBean
import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import android.os.Environment
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.experimental.categories.Category
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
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
 * (confirmed) removes it from the camera and closes its dialog. The player's controls fit the
 * default 320x470 dp screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeMiniatureRouteTest {
    /**
     * A fresh folder for each test, handed to showCameraSettings.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Each test signs in its own user and serial; app.stop tears it down after every test.
     */
    private val app = SignedInApp("09120000007", "serial-snippets")

    @After fun stop() = app.stop()

    /**
     * Read on every access, so it always names the first local device as listed at that moment.
     */
    private val camera get() = DeviceConnApi.getLocalDevices()[0].deviceId
    /**
     * Cast because createSnippet and getHandle are only used through IpcRepository; a different
     * Koin binding would throw ClassCastException here.
     */
    private val repository get() = GlobalContext.get().get<AlarmRepository>() as IpcRepository

    /**
     * Invokes the resource supplier, casts the result to TextResource and trims the text, so it
     * compares equal to what the screen shows.
     */
    private fun text(resource: () -> Any?) = StringResources.read(resource.invoke() as TextResource).trim()

    /**
     * The snippets, once the camera keeps one named [name] whose hour starts [startIn] seconds from now:
     * the live view's settings control, once the camera is connected, opens the hub; its time-lapse
     * row (time_miniature_title) the snippets, where the camera's snippet shows.
     */
    private fun openSnippets(name: String, startIn: Long): ComponentActivity {
        // The camera must be owned by the signed-in user before the settings are shown, or the hub
        // would not list it.
        BackendState.addDevice(camera, app.user.id, "Hall camera")
        val activity = showCameraSettings(app, folder) {
            // A factory, so each injection gets a new view model built from the parameters passed
            // in.
            factory { parameters -> KindFunction(20).invoke(this, parameters) as TimeMiniatureViewModel }
        }
        val screen = activity.window.decorView
        openSettingsHub(screen)
        val now = System.currentTimeMillis() / 1000L
        // The window lasts one hour from now + startIn. With startIn 3600 it opens an hour ahead.
        // With -7200 and now = 10000, it runs from 2800 to 6400, so it has already passed.
        runBlocking { repository.createSnippet(camera, TimeMiniatureDraft(name), now + startIn, now + startIn + 3600L) }
        openControl(screen, text(StringResourceFactory4(16)))
        // idle runs inside each poll, so recomposition happens between checks.
        await { idle(screen); name in shownTexts(screen) }
        return activity
    }

    /** Clicks the delete button of the snippet's row. */
    private fun deleteRow(screen: View, name: String) {
        // The first node whose texts include the name; if two rows share a name, the upper one is
        // used.
        val row = allSemanticsNodes(screen).first { name in textsOf(it) }
        // Climbs from the text node to its nearest clickable ancestor, the row, then clicks the
        // last clickable inside that row. first throws NoSuchElementException if no ancestor is
        // clickable.
        clickAround(semanticsNodes(generateSequence(row) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }).last { it.config.contains(SemanticsActions.OnClick) })
        idle(screen)
    }

    @Test fun aSnippetIsCreatedPlayedDownloadedAndDeleted() {
        val activity = openSnippets("Dawn", 3600L)
        val screen = activity.window.decorView
        // The add button, the last clickable without a text.
        clickAround(allSemanticsNodes(screen).last { it.config.contains(SemanticsActions.OnClick) && semanticsNodes(it).all { node -> textsOf(node).isEmpty() } })
        idle(screen)
        // The first text field on the form receives the name.
        allSemanticsNodes(screen).first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Sunset"))
        idle(screen)
        // The camera's clock is a day on, so the snippet's window has passed when it is made.
        DeviceConnApi.setTimeConfig(repository.getHandle(camera), TimeConfigBean(System.currentTimeMillis() / 1000L + 86_400L))
        // The finally block puts the clock back to real time even when an assertion fails, so
        // later tests do not see a clock a day ahead.
        try {
            clickAround(clickableShowing(screen, text(StringResourceFactory3(26))))
            // The row can only be opened once it stops being marked Disabled.
            await { idle(screen); SemanticsProperties.Disabled !in clickableShowing(screen, "Sunset").config }
            clickAround(clickableShowing(screen, "Sunset"))

            // The player: play, the frames move the position on, a seek moves it to 20 s.
            await { idle(screen); allSemanticsNodes(screen).any { it.config.contains(SemanticsActions.SetProgress) } }
            // The player is ready once a SetProgress node exists; this clicks the control labelled
            // by StringResourceFactory4(2).
            clickAround(clickableShowing(screen, text(StringResourceFactory4(2))))
            // Parses a shown text such as "20 / 30 s" into 20. It returns null when no such text
            // shows, which the awaits treat as 0.
            fun position() = shownTexts(screen).firstNotNullOfOrNull { Regex("(\\d+) / 30 s").matchEntire(it)?.groupValues?.get(1)?.toInt() }
            await { idle(screen); (position() ?: 0) >= 1 }
            // Progress is in seconds, as the next await expects a position of at least 20.
            allSemanticsNodes(screen).first { it.config.contains(SemanticsActions.SetProgress) }.config[SemanticsActions.SetProgress].action!!.invoke(20f)
            await { idle(screen); (position() ?: 0) >= 20 }

            // A screenshot, then its save.
            val context = ApplicationProvider.getApplicationContext<Application>()
            // The non-null assertion throws if external storage gives no directory.
            val pictures = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
            clickAround(clickableShowing(screen, text(StringResourceTable(24))))
            // The save control is clicked again on every poll until a file appears in the pictures
            // directory.
            await { idle(screen); clickAround(clickableShowing(screen, text(StringResourceFactory(1)))); idle(screen); pictures.listFiles().orEmpty().isNotEmpty() }

            // The download: the clip's video in the app's movies.
            clickAround(clickableShowing(screen, text(StringResourceSupplier4(23))))
            // The file is named after the clip, with .mp4 added.
            val movie = File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "Sunset.mp4")
            // 30 * 4096 = 122880 bytes. A missing file has length 0, so the poll simply keeps
            // waiting.
            await { idle(screen); movie.length() == 30 * 4096L }
        } finally {
            DeviceConnApi.setTimeConfig(repository.getHandle(camera), TimeConfigBean(System.currentTimeMillis() / 1000L))
        }

        // Back on the list, the clip's delete, confirmed, removes it from the camera.
        clickAround(allSemanticsNodes(screen).first { it.config.contains(SemanticsActions.OnClick) })
        // The player is gone once no SetProgress node remains.
        await { idle(screen); allSemanticsNodes(screen).none { it.config.contains(SemanticsActions.SetProgress) } }
        deleteRow(screen, "Sunset")
        val ok = StringResources.read(CommonStrings.okLabel.value as TextResource).trim()
        // The confirmation opens as a dialog, so its own window's semantics are searched for the
        // OK label.
        clickAround(allSemanticsNodes(ShadowDialog.getLatestDialog().window!!.decorView).first { ok in textsOf(it) })
        // Reads the private snippets map of the shadow behind DeviceConnApi by reflection; the map
        // is keyed by snippet name.
        val device = Shadow.extract<Any>(DeviceConnApi.INSTANCE)
        @Suppress("UNCHECKED_CAST")
        val snippets = device.javaClass.getDeclaredField("snippets").apply { isAccessible = true }.get(device) as TreeMap<String, LongArray>
        // The map is a TreeMap with no locking of its own, so both reads hold the shadow's
        // monitor.
        await { idle(screen); synchronized(device) { "Sunset" !in snippets } && "Sunset" !in shownTexts(screen) }
        // Dawn, made by openSnippets, must be untouched by Sunset's deletion.
        assertEquals(listOf("Dawn"), synchronized(device) { snippets.keys.toList() })
        // Empty content disposes the composition, so its effects stop before the app is torn down.
        activity.setContent { }
        idle(screen)
    }

    @Test fun aSnippetsDeleteDialogClosesOnOk() {
        // Its window ended an hour ago.
        val screen = openSnippets("Dusk", -7200L).window.decorView
        deleteRow(screen, "Dusk")
        // Taken right after the delete click, so this is the confirmation dialog.
        val dialog = ShadowDialog.getLatestDialog()
        val ok = StringResources.read(CommonStrings.okLabel.value as TextResource).trim()
        clickAround(allSemanticsNodes(dialog.window!!.decorView).first { ok in textsOf(it) })
        await { idle(screen); "Dusk" !in shownTexts(screen) }
        // OK must both remove the row and close the dialog.
        assertFalse(dialog.isShowing)
    }

    /** Real text metrics (native graphics), under which the controls' labels take their real widths. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Category(NativeGraphics::class)
    @Test fun theSnippetPlayerFitsASmallScreen() {
        // Its window has already passed, so the row opens the player directly.
        val screen = openSnippets("Dusk", -7200L).window.decorView
        clickAround(clickableShowing(screen, "Dusk"))
        await { idle(screen); allSemanticsNodes(screen).any { it.config.contains(SemanticsActions.SetProgress) } }
        // Play, screenshot, save and download each keep a button's width within the screen; the controls scroll until download shows whole.
        val labels = listOf(StringResourceFactory4(2), StringResourceTable(24), StringResourceFactory(1), StringResourceSupplier4(23)).map { text(it) }
        for (node in labels.map { clickableShowing(screen, it) }) {
            // 48 dp in pixels is density * 48, for example 96 px at density 2; the failure message
            // carries the bounds.
            assertTrue(node.boundsInRoot.toString(), node.size.width >= node.layoutInfo.density.density * 48 && node.boundsInRoot.right <= screen.width)
        }
        // single throws unless there is exactly one scrollable node. A 10,000 px scroll overshoots
        // the content and stops at its end.
        allSemanticsNodes(screen).single { it.config.contains(SemanticsActions.ScrollBy) }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 10_000f)
        idle(screen)
        val download = clickableShowing(screen, labels.last())
        // A bounds height shorter than the node's size would mean the viewport clips it.
        assertTrue(download.boundsInRoot.toString(), download.boundsInRoot.height >= download.size.height && download.boundsInRoot.bottom <= screen.height)
    }
}
