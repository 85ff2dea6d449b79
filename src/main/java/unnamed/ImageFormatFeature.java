/*
 * Describes the image capture output format for its FeatureKey.IMAGE_FORMAT key.
 */
package unnamed;

public final class ImageFormatFeature extends BaseModifierProvider {
    public final FeatureKey imageFormat = FeatureKey.IMAGE_FORMAT;
    public final boolean jpegR;
    public static final Companion Companion = new Companion();

    public ImageFormatFeature() {
        this.jpegR = true;
    }

    @Override
    public final FeatureKey getImageFormat() {
        return this.imageFormat;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageFormatFeature(imageCaptureOutputFormat=");
        int format = this.jpegR ? 1 : 0;
        // jpegR is set to true in the constructor, so format is 1 and this prints
        // "ImageFormatFeature(imageCaptureOutputFormat=JPEG_R)".
        return StringBuilders.finish(sb, format != 0 ? format != 1 ? "UNDEFINED(" + format + ")" : "JPEG_R" : "JPEG", ')');
    }
}
