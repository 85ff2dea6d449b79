/*
 * Produces a transformed bitmap resource from a context and two integers, and also acts as a
 * KeySource.
 */
package unnamed;

import android.content.Context;

public interface BitmapTransformer extends KeySource {
    BitmapResource transform(Context context, BitmapResource bitmapResource, int i, int i2);
}
