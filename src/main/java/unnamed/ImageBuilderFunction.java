/*
 * Wraps a single Image as a one-argument function. kind only tells instances apart, because every
 * branch of invoke, default included, returns the same stored image.
 */
package unnamed;

import coil3.Image;
import coil3.ImageLoader;
import coil3.request.ImageRequest;
import kotlin.jvm.functions.Function1;

/**
 * The image factories that coil's ImageRequest.Builder and ImageLoader.Builder make for
 * placeholder(Image), error(Image) and fallback(Image): each kind answers its image whatever the
 * request.
 */
public final class ImageBuilderFunction implements Function1
{
    public final Image image;
    public final byte kind;
    
    public ImageBuilderFunction(final Image image, byte kind) {
        super();
        this.kind = kind;
        this.image = image;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final Image image = this.image;
        // The cast still runs, so an argument that is neither null nor an ImageRequest throws
        // ClassCastException before the image is returned.
        final ImageRequest imageRequest = (ImageRequest)o;
        switch (kind) {
            default: {
                return image;
            }
            case 4: {
                return image;
            }
            case 3: {
                return image;
            }
            case 2: {
                return image;
            }
            case 1: {
                return image;
            }
            case 0: {
                return image;
            }
        }
    }
}
