/*
 * Defines selectable video qualities, each with an int code, a label resource and a width and
 * height; AUTO and MEDIUM carry 0×0. Codes run against entry order (SD 502, HD 501, 3K 500), so
 * ordinal and code are unrelated. The Companion fixes SD as the default.
 */
package ai.dorderio.app.bean;

import unnamed.QualityStrings;
import kotlin.enums.EnumEntries;
import unnamed.StringResource;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ChannelReader;

/**
 * A width or height of 0 means no fixed size.
 */
public enum VideoQuality {

    QUALITY_AUTO(0,    (StringResource) QualityStrings.qualityAuto.getValue(),  0,     0),
    QUALITY_MEDIUM(49, (StringResource) QualityStrings.qualityMedium.getValue(), 0,     0),
    QUALITY_SD(502,    (StringResource) QualityStrings.qualitySd.getValue(), 640,  360),
    QUALITY_HD(501,    (StringResource) QualityStrings.qualityHd.getValue(), 2880, 1620),
    QUALITY_3K(500,    (StringResource) QualityStrings.quality3k.getValue(), 2880, 1620);

    private static final EnumEntries ENTRIES = ChannelReader.enumEntries(values());

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Bit 4 of mask zeroes width and bit 8 zeroes height before the four-argument constructor
     * runs, e.g. mask 12 with 640 and 360 stores 0×0, while mask 0 keeps both.
     */
    VideoQuality(int value, StringResource textRes, int width, int height, int mask, DefaultConstructorMarker defaultMarker) {
        this(value, textRes, (mask & 4) != 0 ? 0 : width, (mask & 8) != 0 ? 0 : height);
    }

    VideoQuality(int value, StringResource textRes, int width, int height) {
        this.value = value;
        this.textRes = textRes;
        this.width = width;
        this.height = height;
    }

    private final int value;
    private final StringResource textRes;

    /**
     * 视频宽度。
     */
    private final int width;

    /**
     * 视频高度。
     */
    private final int height;

    public final StringResource getTextRes() {
        return this.textRes;
    }

    public final int getValue() {
        return this.value;
    }

    /**
     * 视频宽度。
     */
    public final int getWidth() {
        return this.width;
    }

    /**
     * 视频高度。
     */
    public final int getHeight() {
        return this.height;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static final class Companion {

        private Companion() {
        }

        public final VideoQuality getDefaultQuality() {
            // Always returns QUALITY_SD, which is 640×360 with code 502, independent of any stored
            // state.
            return VideoQuality.QUALITY_SD;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

}
