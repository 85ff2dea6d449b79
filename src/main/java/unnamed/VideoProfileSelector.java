/*
 * Supplies a video profile for a quality level. It matches the level against a list of qualities
 * and the sizes the source supports, then checks that an AVC encoder can handle the chosen size
 * and bitrate. Results are cached per level, misses included, so hasProfile and getProfile share
 * one lookup.
 */
package unnamed;

import android.util.Size;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class VideoProfileSelector implements ProfileProvider {
    public static final ProfileSelectorCompanion Companion = new ProfileSelectorCompanion();

    public final VideoSource source;

    /**
     * Searched in order; the first entry whose level equals the requested level wins.
     */
    public final List qualities;

    public final TwoWayConverter supportedSizes;

    public final LinkedHashMap profileCache;

    public VideoProfileSelector(VideoSource videoSource, List list) {
        this.source = videoSource;
        this.qualities = list;
        SizeLoader loader = new SizeLoader(this, (byte) 18);
        // Yields the supported size list consulted by resolveProfile, built through a SizeLoader
        // bound to this selector.
        this.supportedSizes = new TwoWayConverter(loader);
        this.profileCache = new LinkedHashMap<>();
    }

    public static VideoFormat createVideoFormat(VideoProfileSelector videoProfileSelector, int i, int i2, int i3) {
        // Only width, height and bitrate vary; every other argument is fixed, and the selector
        // argument is not read.
        return new VideoFormat(2, "video/avc", i3, 30, i, i2, -1, 8, 0, 0);
    }

    public final VideoProfile resolveProfile(int i) {
        Integer key = i;
        LinkedHashMap cache = this.profileCache;
        // Uses containsKey instead of a null check, because a level with no usable size is cached
        // as null and must not be recomputed.
        if (cache.containsKey(key)) {
            return (VideoProfile) cache.get(i);
        }
        Iterator it = this.qualities.iterator();
        ProfileBundle create;
        Object next;
        VideoQuality candidate;
        do {
            boolean hasNext = it.hasNext();
            create = null;
            if (!hasNext) {
                next = null;
                break;
            }
            next = it.next();
            candidate = (VideoQuality) next;
        } while (candidate.level != i);
        VideoQuality quality = next instanceof VideoQuality ? (VideoQuality) next : null;
        VideoFormat orNull;
        found: {
            if (quality != null) {
                // Sizes are tried in the quality's own order. A size missing from the supported
                // list, or rejected by the encoder, moves the search to the next one.
                for (Size next2 : (List<Size>) quality.sizes) {
                    if (((List) this.supportedSizes.getValue()).contains(next2)) {
                        int width = next2.getWidth();
                        int height = next2.getHeight();
                        int bitrate;
                        // Base bitrates are UHD 40,000,000, FHD 10,000,000, HD 4,000,000 and SD
                        // 2,000,000; any other quality is rejected through ThrowHelper.
                        if (quality.equals(VideoQuality.UHD)) {
                            bitrate = 40000000;
                        } else if (quality.equals(VideoQuality.FHD)) {
                            bitrate = 10000000;
                        } else if (quality.equals(VideoQuality.HD)) {
                            bitrate = 4000000;
                        } else {
                            if (!quality.equals(VideoQuality.SD)) {
                                ThrowHelper.throwIllegalArgumentPrefixed(quality, "Undefined bitrate for quality: ");
                                return null;
                            }
                            bitrate = 2000000;
                        }
                        orNull = VideoProfileSelector.createVideoFormat(this, width, height, bitrate);
                        OverlapStrategy findEncoder = CodecLookup.findEncoder("video/avc");
                        if (findEncoder == null || !findEncoder.supports(width, height)) {
                            orNull = null;
                        } else {
                            // The encoder's range may change the base bitrate. For example, an FHD
                            // size with a range capped at 8,000,000 gets a rebuilt format at
                            // 8,000,000 instead of 10,000,000.
                            Integer clamped = (Integer) findEncoder.bitrateRange().clamp(bitrate);
                            if (clamped == null || clamped.intValue() != bitrate) {
                                orNull = VideoProfileSelector.createVideoFormat(this, width, height, clamped);
                            }
                        }
                        if (orNull != null) {
                            break found;
                        }
                    }
                }
            }
            orNull = null;
        }
        if (orNull != null) {
            // The first accepted video format is paired with one fixed audio format; the other
            // arguments are constants.
            create = ProfileBundle.create(60, 2,
                    CollectionsBridge.listOf(new AudioEncoderFormat(3, "audio/mp4a-latm", 96000, 44100, 1, 2)),
                    CollectionsBridge.listOf(orNull));
        }
        cache.put(i, create);
        return create;
    }

    @Override
    public final boolean hasProfile(int i) {
        return resolveProfile(i) != null;
    }

    @Override
    public final VideoProfile getProfile(int i) {
        return resolveProfile(i);
    }
}
