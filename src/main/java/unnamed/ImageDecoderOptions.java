/*
 * Static helpers that set an ImageDecoder's memory size policy or allocator to fixed integer
 * constants, plus a type check on a decoder source.
 */
package unnamed;

import android.graphics.ImageDecoder;

public abstract class ImageDecoderOptions {
    public static void useDefaultMemoryPolicy(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(0);
    }

    public static void useSharedMemoryAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(3);
    }

    public static void useSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }

    /**
     * This method only casts, so a non-Source argument throws ClassCastException, while null
     * passes.
     */
    public static void validateSource(Object obj) {
        ImageDecoder.Source source = (ImageDecoder.Source) obj;
    }
}
