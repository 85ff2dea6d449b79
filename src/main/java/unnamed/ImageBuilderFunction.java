package unnamed;

import coil3.Image;
import coil3.ImageLoader;
import coil3.request.ImageRequest;
import kotlin.jvm.functions.Function1;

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
        final ImageRequest imageRequest = (ImageRequest)o;
        switch (kind) {
            default: {
                return ImageRequest.Builder.a(image, imageRequest);
            }
            case 4: {
                return ImageRequest.Builder.b(image, imageRequest);
            }
            case 3: {
                return ImageRequest.Builder.c(image, imageRequest);
            }
            case 2: {
                return ImageLoader.Builder.c(image, imageRequest);
            }
            case 1: {
                return ImageLoader.Builder.g(image, imageRequest);
            }
            case 0: {
                return ImageLoader.Builder.d(image, imageRequest);
            }
        }
    }
}
