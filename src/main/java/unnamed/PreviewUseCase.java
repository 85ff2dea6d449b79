/*
 * Camera preview use case that builds a processing pipeline from the camera to a caller's
 * SurfaceRequest and publishes the matching session configuration. setSurfaceRequest,
 * onMergeConfig and updateSuggestedConfig drive rebuilds. createPipeline tears down the old
 * pipeline through clearPipeline, then creates a new Pipeline, its output surface and a session
 * built by a SurfaceProcessor builder. The pipeline, output, sink and processor are shared fields;
 * createPipeline and setSurfaceRequest call ThreadChecks.checkMainThread first, and
 * updateSuggestedConfig relies on an earlier createPipeline having set processor.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import kotlinx.serialization.encoding.Encoder;

public final class PreviewUseCase extends BaseUseCase {
   public static final PreviewFactory FACTORY = new PreviewFactory();
   /**
    * Shared executor, assigned as callbackExecutor whenever a surface request is set.
    */
   public static final ScheduledExecutorService EXECUTOR = AsyncUtils.mainThreadExecutor();
   /**
    * Null until setSurfaceRequest receives a request; while it is null, createPipeline neither
    * hands the output to a provider nor adds the surface to the session.
    */
   public SurfaceRequest surfaceRequest;
   public Executor callbackExecutor;
   public SurfaceProcessor processor;
   public OutputHolder outputHolder;
   public Pipeline pipeline;
   public PipelineOutput pipelineOutput;
   public CancellableSink sinkCancelable;

   public PreviewUseCase(UseCaseConfig config) {
      super(config);
   }

   @Override
   public final void onViewPortRectChanged(Rect cropRect) {
      // The crop rect is stored even without a camera or pipeline, so the next createPipeline uses
      // it instead of the full resolution.
      this.viewPortCropRect = cropRect;
      CameraInfoBase camera = this.getCamera();
      Pipeline edge = this.pipeline;
      if (camera != null && edge != null) {
         int rotation = this.getRelativeRotation(camera, this.isMirroringRequired(camera));
         int targetRotation = this.getTargetRotation();
         // Rotation is pushed to the existing pipeline through runOnMainThread instead of
         // rebuilding it.
         ThreadChecks.runOnMainThread(new EdgeRotationUpdate(edge, rotation, targetRotation));
      }

   }

   public final void clearPipeline() {
      // Teardown order is the error sink, the output surface, the pipeline, then the output's
      // transform listener; each field is nulled so that a repeated call does nothing.
      CancellableSink sink = this.sinkCancelable;
      if (sink != null) {
         sink.close();
         this.sinkCancelable = null;
      }

      SurfaceHandle output = this.outputHolder;
      if (output != null) {
         output.close();
         this.outputHolder = null;
      }

      Pipeline edge = this.pipeline;
      if (edge != null) {
         edge.close();
         this.pipeline = null;
      }

      PipelineOutput request = this.pipelineOutput;
      if (request != null) {
         // The listener and its executor are cleared together under the output's lock.
         synchronized (request.lock) {
            request.transformListener = null;
            request.transformExecutor = null;
         }
      }

      this.pipelineOutput = null;
   }

   public final void setSurfaceRequest(SurfaceRequest request) {
      ThreadChecks.checkMainThread();
      Size noSize = null;
      // A null request sets state to 2 and notifies that the use case is inactive, but leaves the
      // pipeline as it is.
      if (request == null) {
         this.surfaceRequest = null;
         this.state = 2;
         this.notifyInactive();
         return;
      }

      this.surfaceRequest = request;
      this.callbackExecutor = EXECUTOR;
      SuggestedResolution spec = this.attachedSpec;
      // Without an attached spec resolution, nothing is built yet, but the use case is still
      // marked active below.
      if ((spec != null ? spec.resolution : noSize) != null) {
         this.createPipeline((PreviewConfig) this.currentConfig, spec);
         this.notifyReset();
      }

      this.notifyActive();
   }

   public final void createPipeline(PreviewConfig config, SuggestedResolution spec) {
      ThreadChecks.checkMainThread();
      CameraInfoBase camera = this.getCamera();
      // Throws NullPointerException when no camera is bound.
      Objects.requireNonNull(camera);
      this.clearPipeline();
      boolean noPipeline = this.pipeline == null;
      Rect fullRect = null;
      // clearPipeline must have nulled the pipeline; checkState fails otherwise.
      ExceptionHelper.checkState(noPipeline, null);
      Matrix transform = this.sensorTransform;
      boolean hasTransform = camera.hasTransform();
      Size resolution = spec.resolution;
      Rect cropRect = this.viewPortCropRect;
      // Without a viewport crop rect, the crop falls back to the full resolution: a 1920 x 1080
      // resolution gives Rect(0, 0, 1920, 1080). With neither a crop rect nor a resolution,
      // requireNonNull throws.
      if (cropRect == null) {
         if (resolution != null) {
            int width = resolution.getWidth();
            int height = resolution.getHeight();
            fullRect = new Rect(0, 0, width, height);
         }
         cropRect = fullRect;
      }

      Objects.requireNonNull(cropRect);
      int rotation = this.getRelativeRotation(camera, this.isMirroringRequired(camera));
      int targetRotation = this.getTargetRotation();
      // Mirroring applies only when the camera has a transform and mirroring is required.
      boolean mirroring = camera.hasTransform() && this.isMirroringRequired(camera);
      // The second argument is the same format value that applyConfig writes as INPUT_FORMAT.
      this.pipeline = new Pipeline(1, 34, spec, transform, hasTransform, cropRect, rotation, targetRotation, mirroring);
      // Registers a UseCaseCallback on this use case to hear of pipeline invalidation.
      this.pipeline.addInvalidatedListener(new UseCaseCallback(this, (byte) 7));
      this.pipelineOutput = this.pipeline.createOutput(camera, true);
      this.outputHolder = this.pipelineOutput.surface;
      // With a surface request present, the current rotation is posted to the new pipeline and the
      // output is handed to the request on callbackExecutor.
      if (this.surfaceRequest != null) {
         CameraInfoBase currentCamera = this.getCamera();
         Pipeline edge = this.pipeline;
         if (currentCamera != null && edge != null) {
            int currentRotation = this.getRelativeRotation(currentCamera, this.isMirroringRequired(currentCamera));
            int currentTargetRotation = this.getTargetRotation();
            ThreadChecks.runOnMainThread(new EdgeRotationUpdate(edge, currentRotation, currentTargetRotation));
         }

         SurfaceRequest request = this.surfaceRequest;
         // These getClass calls make a null request or output fail with NullPointerException
         // before the callback is queued.
         request.getClass();
         PipelineOutput output = this.pipelineOutput;
         output.getClass();
         this.callbackExecutor.execute(new ProviderCallback(request, output, (byte) 28));
      }

      SurfaceProcessor builder = SurfaceProcessor.createFrom(config, spec.resolution);
      Encoder captureConfig = builder.captureConfig;
      // The session builder takes the spec's frame range and options first, then the config's mode
      // and the spec's implementation options.
      builder.frameRange = spec.frameRange;
      this.applySpecOptions(builder, spec);
      int mode = config.getMode();
      // A mode of 0 leaves MODE_OPTION unset.
      if (mode != 0 && mode != 0) {
         ConfigOption option = UseCaseConfig.MODE_OPTION;
         Integer modeValue = mode;
         ((OptionHolder) captureConfig.options).insertOption(option, modeValue);
      }

      Config implOptions = spec.implOptions;
      if (implOptions != null) {
         captureConfig.addOptions(implOptions);
      }

      if (this.surfaceRequest != null) {
         // The surface is added only when a request exists; the surface mode comes from the
         // current config and defaults to -1.
         builder.addSurface(this.outputHolder, spec.dynamicRange, (Integer) ((ConfigSource) this.currentConfig).retrieveOption(ConfigSource.SURFACE_MODE, -1));
      }

      // Closes any sink still held before installing one that sends errors to an ErrorCallback on
      // this use case.
      CancellableSink previousSink = this.sinkCancelable;
      if (previousSink != null) {
         previousSink.close();
      }

      ErrorCallback errorCallback = new ErrorCallback(this, (byte) 2);
      builder.errorListener = this.sinkCancelable = new CancellableSink(errorCallback);
      this.processor = builder;
      // The built session is wrapped in a one-element unmodifiable list; requireNonNull rejects a
      // null build result.
      Object[] sessions = {builder.build()};
      ArrayList list = new ArrayList<>(1);
      Object session = sessions[0];
      Objects.requireNonNull(session);
      list.add(session);
      this.updateSessionConfig(Collections.unmodifiableList(list));
   }

   @Override
   public final UseCaseConfig getDefaultConfig(boolean applyDefaults, ConfigFactory factory) {
      FACTORY.getClass();
      // The factory's config for the defaults' capture type is merged with the defaults only when
      // applyDefaults is true; a null result yields no config.
      UseCaseConfig defaults = PreviewFactory.DEFAULT_CONFIG;
      Config config = factory.getConfig(defaults.getCaptureType(), 1);
      if (applyDefaults) {
         config = Config.merge(config, defaults);
      }

      if (config == null) {
         return null;
      }

      ConfigBuilderImpl builder = (ConfigBuilderImpl) this.createBuilder(config);
      return new PreviewConfig(OptionBundle.from(builder.options));
   }

   @Override
   public final Set supportedFormats() {
      HashSet formats = new HashSet<>();
      // Only the single format value 1 is reported.
      formats.add(1);
      return formats;
   }

   @Override
   public final ConfigBuilder createBuilder(Config config) {
      return new ConfigBuilderImpl(OptionHolder.from(config), (byte) 2);
   }

   @Override
   public final String toString() {
      return "Preview:".concat(this.getName());
   }

   @Override
   public final UseCaseConfig applyConfig(CameraInfoInternal camera, ConfigBuilder builder) {
      // Sets the input format option to 34 before the final config is taken from the builder.
      builder.getMutableConfig().insertOption(ImageInputConfig.INPUT_FORMAT, 34);
      return builder.getUseCaseConfig();
   }

   @Override
   public final SuggestedResolution updateSuggestedConfig(Config options) {
      // processor must already be set by createPipeline, or this throws NullPointerException. The
      // new options are added and the session config is rebuilt before returning a copy of the
      // attached spec with implOptions replaced.
      this.processor.addOptions(options);
      Object[] sessions = {this.processor.build()};
      ArrayList list = new ArrayList<>(1);
      Object session = sessions[0];
      Objects.requireNonNull(session);
      list.add(session);
      this.updateSessionConfig(Collections.unmodifiableList(list));
      Builder specBuilder = this.attachedSpec.toBuilder();
      specBuilder.implOptions = options;
      return specBuilder.build();
   }

   @Override
   public final SuggestedResolution onMergeConfig(SuggestedResolution spec, SuggestedResolution previous) {
      spec.toString();
      Objects.toString(previous);
      NodeUtils.logDebug("Preview");
      // Every merge rebuilds the whole pipeline from the current config and the new spec, and
      // returns that spec unchanged.
      this.createPipeline((PreviewConfig) this.currentConfig, spec);
      return spec;
   }

   @Override
   public final void onDetach() {
      // Detaching releases the sink, surface and pipeline through clearPipeline.
      this.clearPipeline();
   }
}
