/*
 * Drives the overlay service through Robolectric's service lifecycle, with the shared OverlayState
 * object as the link between the test and the service. The test fills OverlayState with a
 * controller, notification texts and a stop callback before the service is created and started.
 * After destroy it reads OverlayState back to show that the service cleared it. The notification's
 * Stop action title matches the text put into OverlaySettings, so the settings must be in place
 * before startCommand runs. The decoder is shut down after each test so it does not outlive the
 * test.
 */
package unnamed

import ai.dorderio.app.overlay.CameraOverlayService
import android.app.Application
import android.content.Intent
import android.graphics.SurfaceTexture
import android.view.TextureView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

// The floating live-view window (CameraOverlayService): started with a stream, it runs in the
// foreground with its notification and shows the stream's decoder in its window; stopping ends it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraOverlayServiceTest {
    /**
     * JUnit makes a fresh instance per test method, so tearDown shuts down exactly the decoder
     * that the test handed to OverlayController.
     */
    private val decoder = VideoDecoder()

    @After
    fun tearDown() {
        decoder.shutdown()
    }

    @Test
    fun theWindowShowsTheStreamUntilStopped() {
        OverlayState.controller = OverlayController(decoder)
        OverlayState.settings = OverlaySettings("Overlay channel", "Overlay title", "Overlay body", "Stop")
        var stopped = false
        OverlayState.stopCallback = { stopped = true }
        // create() runs onCreate, then startCommand(0, 1) runs onStartCommand with flags 0 and
        // start id 1; the notification and window checks below read what these two calls left
        // behind.
        val serviceController = Robolectric.buildService(CameraOverlayService::class.java).create().startCommand(0, 1)
        val service = serviceController.get()

        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("dorderio_overlay_channel", notification.channelId)
        assertEquals(2131165306, notification.smallIcon.resId)
        assertEquals("Stop", notification.actions.single().title)
        assertTrue(OverlayState.isRunning.value)
        val window = service.overlayLayout
        val windowManager = Shadow.extract<ShadowWindowManagerImpl>(service.windowManager)
        assertTrue(windowManager.views.contains(window))

        // The window's texture becomes the decoder's surface.
        val textureView = window.getChildAt(0) as TextureView
        // Calls the listener by hand, as the view would when its texture became available; from
        // then on the service's surface is expected to be the decoder's pending surface.
        textureView.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 594, 445)
        assertSame(service.surface, decoder.pendingSurface)

        // The notification's stop action stops the service, which lets go of the surface.
        service.onStartCommand(Intent(service, CameraOverlayService::class.java).setAction("ai.dorderio.app.overlay.STOP"), 0, 2)
        // In Robolectric stopSelf only records isStoppedBySelf, so the test calls destroy() next
        // to run onDestroy, which is where the surface, window, controller and running flag are
        // released.
        assertTrue(shadowOf(service).isStoppedBySelf)
        serviceController.destroy()
        assertNull(decoder.pendingSurface)
        assertFalse(OverlayState.isRunning.value)
        assertNull(OverlayState.controller)
        assertFalse(windowManager.views.contains(window))
        assertTrue(stopped)
    }
}
