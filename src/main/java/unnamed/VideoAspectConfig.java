/*
 * Mutable holder for an aspect ratio, a quality, and height and width hints.
 */
package unnamed;

import android.util.Rational;

public final class VideoAspectConfig {
    public Rational aspectRatio;
    public int quality;
    public int heightHint;
    public int widthHint;
}
