/*
 * Turns an image source into a PooledBitmap in one of two modes chosen by the constructor. Kind 0
 * decodes an ImageDecoder.Source through a HeaderListener built from the requested width, height
 * and options. Kind 1 takes the bitmap already held by a BitmapSource. Both modes wrap the bitmap
 * together with the stored pool.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

public final class BitmapDecoder implements ImageResourceDecoder {

    public BitmapDecoder() {
        this.kind = 0;
        // Kind 0 builds its own ComposerEmptyValue pool, which decodeBitmap later casts back to.
        this.bitmapPool = new ComposerEmptyValue((byte)10);
    }

    public BitmapDecoder(BitmapCache bitmapCache) {
        this.kind = 1;
        this.bitmapPool = bitmapCache;
    }

    @Override
    public final boolean handles(Object source, DecodeOptions options) {

        // Every source is reported as handled. Kind 0 still lets SourceChecks reject it, and kind
        // 1 fails with ClassCastException if the source is not a BitmapSource.
        switch (this.kind) {
            case 0: {
                SourceChecks.check(source);
                break;
            }
            default: {
                BitmapSource imageVector = (BitmapSource)source;
                break;
            }
        }

        return true;
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {

        switch (this.kind) {
            case 0:
                return this.decodeBitmap((ImageDecoder.Source)source, width, height, options);
            default: {
                BitmapSource imageVector = (BitmapSource)source;
                Bitmap bitmap = imageVector.getBitmap();
                // A BitmapSource without a bitmap yields null instead of a pooled wrapper.
                if (bitmap == null) {
                    return null;
                }
                return new PooledBitmap(this.bitmapPool, bitmap);
            }
        }
    }

    public PooledBitmap decodeBitmap(ImageDecoder.Source imgSrc, int width, int height, DecodeOptions options) throws IOException {

        var options2 = new HeaderListener(width, height, options);
        Bitmap bitmap = ImageDecoder.decodeBitmap((ImageDecoder.Source)imgSrc, (ImageDecoder.OnHeaderDecodedListener)options2);
        if (Log.isLoggable((String)"BitmapImageDecoder", (int)2)) {
            bitmap.getWidth();
            bitmap.getHeight();
        }
        return new PooledBitmap((ComposerEmptyValue)bitmapPool, (Bitmap)bitmap);
    }

    public final byte kind;
    public final BitmapCache bitmapPool;
}
