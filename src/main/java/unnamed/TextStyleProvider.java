package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** painterResource of Compose resources: a drawable of the assets as a painter. */
public final class TextStyleProvider {
    private TextStyleProvider() {
    }

    public static final Painter resolve(ImageResource resource, Composer composer) {
        Object image = load(resource);
        if (image instanceof ImageVector) {
            return VectorPainterKt.rememberVectorPainter((ImageVector) image, composer, 0);
        }
        return (Painter) image;
    }

    /** The drawable's ImageVector (.xml) or BitmapPainter (any other file). */
    static Object load(ImageResource resource) {
        ResourceFileEntry entry = (ResourceFileEntry) ((ComposeTextStyle) resource).items.iterator().next();
        return DrawableImagesKt.decodeDrawable(entry.path, StringResources.readPart(entry.path, -1L, -1L));
    }
}
