/*
 * Holds one fixed product description, WP11D0. The static initializer builds it once from spec
 * objects for lens, pan-tilt, video, network, storage, audio, power, environment, physical size
 * and features, and every getWP11D0 call returns that same instance.
 */
package ai.dorderio.app.bean;

import java.util.List;

import unnamed.CollectionsBridge;
import unnamed.ComposeTextStyle;
import unnamed.ComposeTypography;

public final class CameraProductKt {
    private static final CameraProduct WP11D0;

    static {
        LensSpec lensSpec = new LensSpec(4.0, 2.0, "M12", "Auto", 77, 46, 94, "Automatic IR cut filter", "3D Noise Reduction", "WDR", 8);
        PtzSpec ptzSpec = new PtzSpec(349, 104, 11);
        // Callers receive the qualities in this order, with QUALITY_AUTO first.
        List qualities = CollectionsBridge.listOf(new VideoQuality[]{VideoQuality.QUALITY_AUTO, VideoQuality.QUALITY_MEDIUM, VideoQuality.QUALITY_3K, VideoQuality.QUALITY_HD, VideoQuality.QUALITY_SD});

        VideoSpec videoSpec = new VideoSpec(qualities);
        NetworkSpec networkSpec = new NetworkSpec(CollectionsBridge.listOf(new String[]{"IEEE802.11a", "802.11b", "802.11g", "802.11n"}), CollectionsBridge.listOf(new Double[]{Double.valueOf(2.4d), Double.valueOf(5.0d)}), true, true, "RJ45 10/100M self-adaption", CollectionsBridge.listOf(new String[]{"ONVIF", "Private", "RTSP"}), "Scan QR code", "Nimbra APP", true, true);
        StorageSpec storageSpec = new StorageSpec(true, 256, true, true);
        AudioSpec audioSpec = new AudioSpec(true, 1, 1);
        PowerSpec powerSpec = new PowerSpec("USB Type-C", 5.0d, 1.0d, 5.0d);
        EnvironmentSpec environmentSpec = new EnvironmentSpec(-10, 50, 95);
        PhysicalSpec physicalSpec = new PhysicalSpec(118.2d, 78.67d, 190);
        // Both text styles are read from ComposeTypography's lazily held values, so the first use
        // of this class also forces those values to initialize.
        ComposeTextStyle composeTextStyle = (ComposeTextStyle) ComposeTypography.primaryStyle.getValue();
        ComposeTextStyle composeTextStyle2 = (ComposeTextStyle) ComposeTypography.secondaryStyle.getValue();
        FeatureSpec featureSpec = new FeatureSpec(true, true, true, true, true, true, true, true, true, true, true, true, true, true, true);
        // The arguments are positional and must follow the CameraProduct constructor's parameter
        // order.
        WP11D0 = new CameraProduct("WP11D0", "5MP Indoor 2.4G/5G Wireless P/T Camera", "Linux", "CV1811C", "K06A", "1Gbit SPI NAND", 5, 2880, 1620, 30, lensSpec, ptzSpec, videoSpec, networkSpec, storageSpec, audioSpec, powerSpec, environmentSpec, physicalSpec, featureSpec, composeTextStyle, composeTextStyle2);
    }

    public static final CameraProduct getWP11D0() {
        return WP11D0;
    }
}
