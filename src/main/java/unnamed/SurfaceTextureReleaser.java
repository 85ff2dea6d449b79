/*
 * Release callback that ignores the frame result it receives and tears down a surface texture and
 * its surface. It then lowers the owner's open-surface count and notifies the owner.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceTextureReleaser implements ValueConsumer {

    public final SurfaceProducer owner;
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceTextureReleaser(SurfaceProducer owner, SurfaceTexture texture, Surface surface) {
        this.owner = owner;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object o) {
        FrameResult frameInfo = (FrameResult) o;
        // The frame listener is cleared first so no frame callback fires on a texture that is
        // being released.
        this.texture.setOnFrameAvailableListener(null);
        this.texture.release();
        this.surface.release();
        SurfaceProducer owner = this.owner;
        --owner.openSurfaces;
        owner.onSurfaceReleased();
    }
}
