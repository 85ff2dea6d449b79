/*
 * Turns a drawable resource into a Painter. load finds the resource's file entry, decodes that
 * file once per path and caches the result. resolve wraps a vector image in a remembered vector
 * painter and returns any other image as its painter directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** painterResource of Compose resources: a drawable of the assets as a painter. */
public final class TextStyleProvider {
    // Decoded drawables by path: a file is read and parsed once, as Compose resources cache images.
    private static final Map<String, Object> images = new ConcurrentHashMap<>();

    private TextStyleProvider() {
    }

    public static final Painter resolve(ImageResource resource, Composer composer) {
        // The cache holds the decoded image rather than a painter, because a vector painter is
        // remembered in the caller's composition.
        Object image = load(resource);
        if (image instanceof ImageVector) {
            return VectorPainterKt.rememberVectorPainter((ImageVector) image, composer, 0);
        }
        return (Painter) image;
    }

    /** The drawable's ImageVector (.xml) or BitmapPainter (any other file). */
    static Object load(ImageResource resource) {
        ComposeTextStyle drawable = (ComposeTextStyle) resource;
        // The entry is picked from the resource's items, and the cache is keyed by the entry's
        // path, so two resources whose entries share a path share one cached image.
        ResourceFileEntry entry = StringResources.entryFor(drawable.id, drawable.items);
        Object image = images.get(entry.path);
        if (image == null) {
            image = DrawableImagesKt.decodeDrawable(entry.path, StringResources.readPart(entry.path, -1L, -1L));
            images.put(entry.path, image);
        }
        return image;
    }
}
