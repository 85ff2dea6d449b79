/*
 * Runs one of five pipeline actions on a held state object, chosen by a mode byte fixed at
 * construction. Modes 0 to 3 each cast the state to a specific type (a retrying use case, a
 * repeating session holder, a stream use case, a composite of listeners), and any other mode
 * treats it as a SessionResetter. A mismatched state type fails with ClassCastException at
 * dispatch time, not in the constructor. The executor argument is only passed on, to the
 * composite's listeners in mode 3.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class DispatchTask implements PipelineErrorListener {
   public final byte mode;
   public final Object state;

   public DispatchTask(Object state, byte mode) {
       this.mode = mode;
       this.state = state;
   }

   // The mode selects which action is run on the held state.
   @Override
   public final void dispatch(PipelineConfig executor) {
      byte mode = this.mode;
      Object state = this.state;
      switch (mode){
         case 0:
            RetryingUseCase useCase = (RetryingUseCase) state;
            // Without an attached camera, mode 0 does nothing at all, including leaving the
            // tracker unpaused.
            if (useCase.getAttachedCamera() != null){
               RetryTracker tracker = useCase.retryTracker;
               ThreadChecks.checkMainThread();
               // The tracker is paused before the pending request is aborted and retried, and
               // stays paused until the new session config is installed.
               tracker.paused = true;
               PendingRequest pending = tracker.pendingRequest;
               if (pending != null) {
                  ThreadChecks.checkMainThread();
                  // Only a request whose result future has not completed is aborted: it is marked
                  // aborted, its capture future is cancelled, the callback gets the
                  // AbortedException, the completer is set to null, and the request is handed back
                  // for retry.
                  if (!pending.resultHolder.future.isDone()) {
                     AbortedException abortError = new AbortedException("The request is aborted silently and retried.", null);
                     ThreadChecks.checkMainThread();
                     pending.aborted = true;
                     CaptureFuture captureFuture = pending.captureFuture;
                     Objects.requireNonNull(captureFuture);
                     captureFuture.cancel(true);
                     pending.callback.onError(abortError);
                     pending.completer.set(null);
                     pending.retryControl.retry(pending.request);
                  }
               }

               useCase.clearPipeline(true);
               String attachedCameraId = useCase.getCameraId();
               UseCaseSettings config = (UseCaseSettings) useCase.currentConfig;
               ResolvedSpec spec = useCase.attachedSpec;
               // The new session builder is created from the current camera id, config and
               // attached spec, then built once to form the single-entry list below.
               useCase.sessionBuilder = useCase.createPipeline(attachedCameraId, config, spec);
               Object[] objArr = {useCase.sessionBuilder.build()};
               ArrayList arrayList = new ArrayList(1);
               Object first = objArr[0];
               // A null built session throws here, before updateSessionConfig, notifyReset and the
               // unpausing of the tracker are reached.
               if (first == null) {
                  throw new NullPointerException();
               } else {
                  arrayList.add(first);
                  List list = Collections.unmodifiableList(arrayList);
                  useCase.updateSessionConfig(list);
                  useCase.notifyReset();
                  RetryTracker resumedTracker = useCase.retryTracker;
                  ThreadChecks.checkMainThread();
                  resumedTracker.paused = false;
                  // Issuing the next request happens only after paused is cleared.
                  resumedTracker.issueNext();
               }
            }
            return;
         case 1:
            RepeatingSessionHolder holder = (RepeatingSessionHolder) state;
            // The session config is rebuilt even when no CameraAttachCheck callback is set.
            holder.sessionConfig = holder.createSessionConfig();
            CameraAttachCheck attachCheck = (CameraAttachCheck) holder.cameraCallback;
            if (attachCheck != null){
               CameraDriver camera = attachCheck.camera;
               Boolean attached;
               try {
                  // get() blocks the dispatching thread until the attach check completes.
                  attached = (Boolean) FutureAdapter.getFuture(new CameraAttachCheck(camera, (byte) 0)).future.get();
               } catch (InterruptedException | ExecutionException e) {
                  // Interruption or a failed check is turned into a runtime error with this
                  // message; the return only satisfies the compiler path.
                  ErrorReporter.throwRuntimeWithMessage("Unable to check if MeteringRepeating is attached.", e);
                  return;
               }

               if (attached) {
                  RepeatingSessionHolder meteringRepeating = camera.meteringRepeating;
                  PipelineConfig sessionConfig = (PipelineConfig) meteringRepeating.sessionConfig;
                  RepeatingSurface surface = (RepeatingSurface) meteringRepeating.surface;
                  String cameraId = CameraDriver.getMeteringRepeatingId(meteringRepeating);
                  List useCaseTypes = Collections.singletonList(UseCaseType.METERING_REPEATING);
                  // The session update is posted to the camera's executor, so it runs after this
                  // dispatch returns, not inline.
                  camera.executor.execute(new SessionUpdateTask(camera, cameraId, sessionConfig, surface, null, useCaseTypes, (byte) 0));
               }

            }
            return;
         case 2:
            StreamUseCase streamUseCase = (StreamUseCase) state;
            if (streamUseCase.getAttachedCamera() != null){
               streamUseCase.resetPipeline((StreamConfig) streamUseCase.currentConfig, streamUseCase.attachedSpec);
               streamUseCase.notifyReset();
            }
            return;
         case 3:
            // Each listener receives the same executor, in list order.
            for (PipelineErrorListener listener : (ArrayList<PipelineErrorListener>) ((CompositeErrorListener) state).listeners) {
               listener.dispatch(executor);
            }
            return;
         default:
            ((SessionResetter) state).reset();
            return;
      }
   }
}
