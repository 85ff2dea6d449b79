/*
 * Runnable that runs one ImageAnalyzer pass over a captured frame and reports the outcome to a
 * callback. It fails the callback when the config is detached; otherwise it builds ImageMetadata
 * from imageProxy's info and the config rotation, wraps outputProxy in a frame with that metadata,
 * applies the crop and calls the analyzer.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class AnalyzerTask implements Runnable {
    public final AnalyzerConfig config;
    public final CapturedImage imageProxy;
    public final CapturedImage outputProxy;
    public final Rect cropRect;
    public final Matrix matrix;
    public final ImageAnalyzer analyzer;
    public final AnalysisCallback callback;

    public AnalyzerTask(AnalyzerConfig config, CapturedImage imageProxy, Matrix matrix, CapturedImage outputProxy, Rect cropRect, ImageAnalyzer analyzer, AnalysisCallback callback) {
        this.config = config;
        this.imageProxy = imageProxy;
        this.matrix = matrix;
        this.outputProxy = outputProxy;
        this.cropRect = cropRect;
        this.analyzer = analyzer;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AnalyzerConfig cfg = this.config;
        CapturedImage proxy = this.imageProxy;
        Matrix textureTransformMatrix = this.matrix;
        CapturedImage outProxy2 = this.outputProxy;
        Rect cropRect = this.cropRect;
        ImageAnalyzer analyzer = this.analyzer;
        AnalysisCallback callback = this.callback;
        // Checked when the task runs rather than when it is built, so a detach in between fails
        // with AnalysisException and the analyzer is never called.
        if (!cfg.attached) {
            callback.onFailure(new AnalysisException("ImageAnalysis is detached"));
            return;
        }
        ImageInfo imageInfo = proxy.getImageInfo();
        RotationHolder rotationHolder = imageInfo.getRotationHolder();
        ImageInfo imageInfo2 = proxy.getImageInfo();
        long timestamp = imageInfo2.getTimestamp();
        // With isDefaultRotation set the target rotation is 0, otherwise the config's rotation
        // value.
        int orientation = cfg.isDefaultRotation ? 0 : cfg.rotation;
        ImageInfo imageInfo3 = proxy.getImageInfo();
        int rotationDegrees = imageInfo3.getRotationDegrees();


        ImageMetadata metadata = new ImageMetadata(rotationHolder, timestamp, orientation, textureTransformMatrix, rotationDegrees);
        ImageAnalysisFrame frame = new ImageAnalysisFrame(outProxy2, null, metadata);
        // An empty rect leaves the frame's own crop unchanged.
        if (!cropRect.isEmpty()) {
            frame.setCropRect(cropRect);
        }
        analyzer.analyze(frame);
        // Called only after analyze returns; if analyze throws, neither onSuccess nor onFailure is
        // called here.
        callback.onSuccess(null);
    }
}
