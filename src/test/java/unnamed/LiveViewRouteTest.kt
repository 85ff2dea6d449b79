/*
 * Runs the app's whole nav host in Robolectric to open a camera's live view from its card. The
 * first test registers an H.264 decoder shadow that records its configuration and input, and hands
 * the picture's TextureView a surface by hand. It then closes the privacy cover, plays and stops
 * the camera's sound, and reopens the view to find the cover still closed. The second test uses an
 * id no camera answers and waits out CameraViewModel.CONNECT_TIMEOUT for the disconnected message.
 * Both clear the activity's content at the end, so the composition leaves before the app stops.
 */
package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import android.graphics.SurfaceTexture
import android.media.AudioTrack
import android.media.MediaFormat
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.compose.rememberNavController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowMediaCodec
import stubs.BackendState

/**
 * In the app's nav host, tapping a camera's card (ScreenCallbackLambda kind 2) opens its live view
 * (LiveViewRoute) over the CameraViewModel the main module's factory gives (ModuleDefinition 4):
 * the camera's name shows, the camera's video reaches the picture's decoder, and its privacy cover
 * closes the camera's cover, which the live view shows closed when opened again; the camera's sound
 * stops when the screen goes back. A camera that can't be reached says so once its session ends.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(KoinInternalApi::class)
class LiveViewRouteTest {
    /**
     * Each test instance has its own signed-in user, which stop() ends.
     */
    private val app = SignedInApp("09120000003", "serial-live")

    @After fun stop() = app.stop()

    @Test fun aCardsTapOpensTheLiveViewWhosePrivacyCoverClosesTheCamera() {
        val camera = DeviceConnApi.getLocalDevices()[0].deviceId
        BackendState.addDevice(camera, app.user.id, "Hall camera")
        // The camera's cover open, as other tests may have left it closed.
        Shadow.extract<Any>(DeviceConnApi.INSTANCE).javaClass.getDeclaredField("dormantSleepTime").apply { isAccessible = true }.setInt(Shadow.extract(DeviceConnApi.INSTANCE), 0)
        loadKoinModules(listOf(app.mainViewModels, app.liveViewModule<ProfileMapper> { object : ProfileMapper {} }))
        // An H.264 decoder that tells the format it was configured with and the bytes it was given.
        var configured: MediaFormat? = null
        val input = java.util.concurrent.CopyOnWriteArrayList<Int>()
        // Each input buffer is copied straight to the output, and its size is recorded so the test
        // can tell that video arrived.
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_VIDEO_AVC, ShadowMediaCodec.CodecConfig(4096, 4096, object : ShadowMediaCodec.CodecConfig.Codec {
            override fun process(source: java.nio.ByteBuffer, target: java.nio.ByteBuffer) { input.add(source.remaining()); target.put(source) }
            override fun onConfigured(format: MediaFormat, surface: android.view.Surface?, crypto: android.media.MediaCrypto?, flags: Int) { configured = format }
        }))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { TransactionFunctionHost.navHost(rememberNavController(), MainGraphRoute.INSTANCE) }
        val screen = activity.window.decorView
        idle(screen)
        // The card is the first clickable node that shows the camera's name.
        clickAround(allSemanticsNodes(screen).first { it.config.contains(SemanticsActions.OnClick) && semanticsNodes(it).any { node -> "Hall camera" in textsOf(node) } })
        // The cover chip's label, which is trimmed like every text compared below.
        val cover = StringResources.read(StringResourceTable(20).invoke() as TextResource).trim()
        fun coverChip() = allSemanticsNodes(screen).first { it.config.contains(SemanticsActions.OnClick) && semanticsNodes(it).any { node -> cover in textsOf(node) } }
        // The chip is enabled once the camera is connected.
        await { idle(screen); SemanticsProperties.Disabled !in coverChip().config }
        assertTrue("Hall camera" in shownTexts(screen))
        // The picture's texture becomes the decoder's surface: the stand-in's key frame (SPS, PPS, IDR) starts it.
        fun textureViews(view: View): List<TextureView> = if (view is TextureView) listOf(view) else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { textureViews(group.getChildAt(it)) } } ?: emptyList()
        // Calling the listener by hand gives the app a 640 × 360 surface, which it hands to the
        // decoder.
        textureViews(screen).single().surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 640, 360)
        await { input.isNotEmpty() }
        // csd-0 is the codec-specific data the decoder was configured with. Its byte at offset 4
        // is checked against the SPS header.
        assertEquals(0x67, configured!!.getByteBuffer("csd-0")!!.get(4).toInt())
        // Closing the cover must show the enabled text once the camera answers.
        clickAround(coverChip())
        val enabled = StringResources.read(StringResourceProvider(18).invoke() as TextResource).trim()
        await { idle(screen); enabled in shownTexts(screen) }

        // Listening plays the camera's sound on a track, which stops when the screen goes back.
        val tracks = java.util.concurrent.CopyOnWriteArraySet<AudioTrack>()
        // Records every track that is written to, whatever its format.
        val listener = ShadowAudioTrack.OnAudioDataWrittenListener { track, _, _ -> tracks.add(track) }
        ShadowAudioTrack.addAudioDataListener(listener)
        try {
            // Presses the listen control, found by its label.
            clickAround(allSemanticsNodes(screen).first { it.config.contains(SemanticsActions.OnClick) && semanticsNodes(it).any { node -> StringResources.read(StringResourceSupplier(53).invoke() as TextResource).trim() in textsOf(node) } })
            await { tracks.isNotEmpty() }
            // The first clickable node in semantics order is taken as the back control.
            clickAround(allSemanticsNodes(screen).first { it.config.contains(SemanticsActions.OnClick) })
            // Every track that played must be stopped after going back.
            await { idle(screen); tracks.all { it.playState == AudioTrack.PLAYSTATE_STOPPED } }
        } finally {
            // ShadowAudioTrack keeps its listeners statically, so this one is removed even when a
            // wait fails.
            ShadowAudioTrack.removeAudioDataListener(listener)
        }
        // Opened again, the live view shows the cover the camera keeps closed.
        await { idle(screen); "Hall camera" in shownTexts(screen) && enabled !in shownTexts(screen) }
        clickAround(allSemanticsNodes(screen).first { it.config.contains(SemanticsActions.OnClick) && semanticsNodes(it).any { node -> "Hall camera" in textsOf(node) } })
        await { idle(screen); enabled in shownTexts(screen) }
        // The camera shadow reports a dormant status of 1 for the connection id that
        // ConnectedCamera gives.
        assertEquals(1, DeviceConnApi.getDormantStatus(ConnectedCamera().connId))
        // Clearing the content removes the live view from composition before app.stop() runs in
        // teardown.
        activity.setContent { }
        idle(screen)
    }

    @Test fun aCameraThatCantBeReachedSaysSoOnceItsSessionEndsAndBackStillWorks() {
        // An id the device stand-in doesn't answer: the session ends unconnected after the view model's connect timeout.
        BackendState.addDevice("UNREACHABLE01", app.user.id, "Porch camera")
        loadKoinModules(listOf(app.mainViewModels, app.liveViewModule<ProfileMapper> { object : ProfileMapper {} }))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { TransactionFunctionHost.navHost(rememberNavController(), MainGraphRoute.INSTANCE) }
        val screen = activity.window.decorView
        idle(screen)
        clickAround(clickableShowing(screen, "Porch camera"))
        val disconnected = StringResources.read(StringResourceSupplier7(3).invoke() as TextResource).trim()
        // The wait allows the model's connect timeout plus 5 s. With a 10 s timeout, for example,
        // it ends after 15 s.
        val deadline = System.currentTimeMillis() + CameraViewModel.CONNECT_TIMEOUT.inWholeMilliseconds + 5_000
        // Polls every 50 ms, idling the screen each time, until the message shows or the deadline
        // passes.
        while (disconnected !in shownTexts(screen) && System.currentTimeMillis() < deadline) { idle(screen); Thread.sleep(50) }
        assertTrue(disconnected in shownTexts(screen))
        // Back leaves the live view for the device list.
        clickAround(allSemanticsNodes(screen).first { it.config.contains(SemanticsActions.OnClick) })
        // Back must remove the message and show the list with the card again.
        await { idle(screen); disconnected !in shownTexts(screen) && "Porch camera" in shownTexts(screen) }
        activity.setContent { }
        idle(screen)
    }
}
