/*
 * Keeps one stream Connection alive exactly as long as the live-view picture is on screen. Picture
 * creates the connection per view model and publishes it on the view model when the effect starts.
 * On dispose it unwinds in a set order: save a running recording, unpublish under the view model's
 * lock, shut down the decoder, release audio, then stop the overlay service if it was showing this
 * decoder. SurfaceListener gives the TextureView's surface to the same decoder under decoder.lock,
 * and the zoom is applied on every recomposition as a view scale.
 */
package unnamed

import ai.dorderio.app.overlay.CameraOverlayService
import android.content.Intent
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The live view's picture: the screen hands the view model its connection (Connection), whose
 * video renderer, the stream's VideoDecoder, renders into a TextureView's surface, made once the
 * texture is available, as the floating window's (TextureListener); its audio player stops when
 * the screen goes, and a recording on the phone ends and is saved. The screen's surface is the
 * decoder's fallback one, so the floating window's, while it has one, wins over it. The zoom
 * (1 to 4) scales the picture about its centre, within its bounds. The floating window showing
 * this screen's stream stops when the screen goes, as the stream does.
 */
object LiveViewVideo {
    @Composable
    fun Picture(viewModel: CameraViewModel, modifier: Modifier, zoom: Float = 1.0f) {
        // Keyed on the view model, so recompositions and zoom changes keep the same decoder,
        // player and recorder, while a different view model gets new ones.
        val connection = remember(viewModel) { Connection(VideoDecoder(), AudioPlayer(), StreamRecorder()) }
        val context = LocalContext.current
        // Keyed on the connection, so it starts once per connection and disposes when the picture
        // leaves composition or a new connection replaces it.
        DisposableEffect(connection) {
            viewModel.connection = connection
            onDispose {
                // A recording on the phone ends with the screen and is saved (RecorderSessionJob 3
                // reads the recorder now, before the connection is let go of).
                if (viewModel.uiState.value.isRecording) viewModel.runTask { RecorderSessionJob(viewModel, 3)(it) }
                // Under the lock the video and audio callbacks hold: a frame enqueued after the
                // shutdown would start the decoder's thread again, and nothing would stop it; one
                // written after the release would open a new track.
                synchronized(viewModel) { viewModel.connection = null }
                connection.videoRenderer.shutdown()
                // The screen gone, its sound stops (the view model, cleared later, finds no connection).
                connection.audioPlayer.release()
                // The floating window (CameraOverlayService) over this decoder would show nothing from now on.
                if (OverlayState.controller?.decoder === connection.videoRenderer) context.stopService(Intent(context, CameraOverlayService::class.java))
            }
        }
        // The factory runs once per view, and the update block runs on each recomposition. A zoom
        // change therefore rescales the existing view about its default centre pivot, and
        // clipToBounds hides whatever spills past the edges.
        AndroidView({ context -> TextureView(context).apply { surfaceTextureListener = SurfaceListener(connection.videoRenderer) } }, modifier.clipToBounds()) {
            it.scaleX = zoom
            it.scaleY = zoom
        }
    }

    /** Hands the texture's surface to the decoder; lets go of it before it is released when the texture goes. */
    class SurfaceListener(private val decoder: VideoDecoder) : TextureView.SurfaceTextureListener {
        private var surface: Surface? = null

        override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
            val surface = Surface(texture)
            this.surface = surface
            synchronized(decoder.lock) { decoder.fallbackSurface = surface }
        }

        override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {
        }

        /**
         * Clearing the decoder's field before release() means the decoder never holds a surface
         * that has already been released.
         */
        override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
            synchronized(decoder.lock) { decoder.fallbackSurface = null }
            surface?.release()
            surface = null
            // The TextureView releases the texture itself.
            return true
        }

        override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {
        }
    }
}
