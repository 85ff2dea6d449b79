/*
 * Abstract base whose subclasses supply a FeatureKey through createDelegate, while accepts admits
 * every request and context unless a subclass overrides it.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class BaseModifierProvider {
    public static final BaseModifierProviderCompanion Companion = new BaseModifierProviderCompanion();

    static {
        new ZoomFeature();
        new FpsRangeFeature();
        new FlashFeature();
        new ImageFormatFeature();
    }

    public BaseModifierProvider() {
        FeatureHandler featureHandler = new FeatureHandler(this, (byte) 26);
        LazyKt.lazy(featureHandler);
    }

    /**
     * Returns true for any request and context, so the base class filters nothing out.
     */
    public boolean accepts(CaptureRequest captureRequest, CaptureContext captureContext) {
        return true;
    }

    public abstract FeatureKey createDelegate();
}
