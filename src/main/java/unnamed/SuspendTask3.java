/*
 * Holds fourteen coroutine bodies in one class, chosen by $rule. Most run one short action, such
 * as attaching a scanner plugin, starting device audio or talk, launching startup or loader jobs,
 * replacing a held job, decoding a bitmap in a blocking call that can be interrupted, requesting
 * location permissions or logging. create clones the task for each call; for some rules it takes
 * input from the call's argument and for others it carries input over. invoke chains create and
 * invokeSuspend with Unit. payload is fixed per rule at construction.
 */
package unnamed;

import ai.dorderio.app.sdk.DeviceConnApi;

import coil3.decode.BitmapFactoryDecoder;

import com.kashif.cameraK.state.CameraKStateHolder;
import com.kashif.qrscannerplugin.QRScannerPlugin;

import io.ktor.utils.io.ByteReadChannel;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class SuspendTask3 extends SuspendLambdaBase implements Function2<Object, Object, Object> {
   /**
    * This byte selects the body in create, invoke and invokeSuspend; the three switches must stay
    * aligned, with default standing for 13.
    */
   public final byte $rule;
   /**
    * Holds the value passed to the call for rules 0, 1, 2, 7, 8, 9 and 12, or a callback, string
    * or view model carried over from construction for the rest.
    */
   public Object input;
   /**
    * Rule-specific object fixed at construction and cast back to its concrete type in each case.
    */
   public final Object payload;

   /**
    * Used when input is already known; it is set here and copied forward by create.
    */
   public SuspendTask3(Object input, Object payload, Continuation continuation, byte rule) {
      super(2, continuation);
      this.$rule = rule;
      this.input = input;
      this.payload = payload;
   }

   /**
    * Leaves input null; create assigns it right after construction from the call's argument.
    */
   public SuspendTask3(Object payload, Continuation continuation, byte rule) {
      super(2, continuation);
      this.$rule = rule;
      this.payload = payload;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      byte rule = this.$rule;
      Object payload = this.payload;
      switch (rule) {
         // For rules 0, 1, 2, 7, 8, 9 and 12 the new task takes the call's argument as its input.
         case 0: {
            SuspendTask3 task = new SuspendTask3((QRScannerPlugin) payload, continuation, (byte) 0);
            task.input = value;
            return task;
         }
         case 1: {
            SuspendTask3 task = new SuspendTask3((ByteReadChannel) payload, continuation, (byte) 1);
            task.input = value;
            return task;
         }
         case 2: {
            SuspendTask3 task = new SuspendTask3((RequestHolder) payload, continuation, (byte) 2);
            task.input = value;
            return task;
         }
         case 3:
            // Rules 3 to 6, 10, 11 and 13 ignore value and copy input from this task, so repeated
            // calls reuse the same callback or string.
            return new SuspendTask3((Function1) this.input, (AlarmFeature) payload, continuation, (byte) 3);
         case 4:
            return new SuspendTask3((String) this.input, (AudioCallback) payload, continuation, (byte) 4);
         case 5:
            return new SuspendTask3((String) this.input, (TalkCallback) payload, continuation, (byte) 5);
         case 6:
            return new SuspendTask3((String) this.input, (InputValidator) payload, continuation, (byte) 6);
         case 7: {
            SuspendTask3 task = new SuspendTask3((StartupCoordinator) payload, continuation, (byte) 7);
            task.input = value;
            return task;
         }
         case 8: {
            SuspendTask3 task = new SuspendTask3((DecoderHolder) payload, continuation, (byte) 8);
            task.input = value;
            return task;
         }
         case 9: {
            SuspendTask3 task = new SuspendTask3((TimelineViewModel) payload, continuation, (byte) 9);
            task.input = value;
            return task;
         }
         case 10:
            return new SuspendTask3((Function1) this.input, (String) payload, continuation, (byte) 10);
         case 11:
            return new SuspendTask3((Function0) this.input, (PermissionLauncher) payload, continuation, (byte) 11);
         case 12: {
            SuspendTask3 task = new SuspendTask3((SectionLoader) payload, continuation, (byte) 12);
            task.input = value;
            return task;
         }
         default:
            // Any $rule outside 0 to 12 lands here and becomes rule 13.
            return new SuspendTask3((TimeMiniatureViewModel) this.input, (String) payload, continuation, (byte) 13);
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      byte rule = this.$rule;
      Unit unit = Unit.INSTANCE;
      // Rules 0, 3, 6, 7, 10, 11, 12 and the default discard the body's result and return Unit;
      // rules 1, 2, 4, 5 and 8 return what invokeSuspend produced.
      switch (rule) {
         case 0:
            ((SuspendTask3) create((CameraKStateHolder) value, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         case 1:
            return ((SuspendTask3) create(value, (Continuation) continuation)).invokeSuspend(unit);
         case 2:
            return ((SuspendTask3) create((HasCoroutineContext) value, (Continuation) continuation)).invokeSuspend(unit);
         case 3:
            ((SuspendTask3) create((HasCoroutineContext) value, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         case 4:
            return ((SuspendTask3) create((HasCoroutineContext) value, (Continuation) continuation)).invokeSuspend(unit);
         case 5:
            return ((SuspendTask3) create((HasCoroutineContext) value, (Continuation) continuation)).invokeSuspend(unit);
         case 6:
            ((SuspendTask3) create((HasCoroutineContext) value, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         case 7:
            ((SuspendTask3) create((HasCoroutineContext) value, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         case 8:
            return ((SuspendTask3) create((HasCoroutineContext) value, (Continuation) continuation)).invokeSuspend(unit);
         case 9:
            ((SuspendTask3) create((HasCoroutineContext) value, (Continuation) continuation)).invokeSuspend(unit);
            throw null;
         case 10:
            ((SuspendTask3) create((HasCoroutineContext) value, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         case 11:
            ((SuspendTask3) create((HasCoroutineContext) value, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         case 12:
            ((SuspendTask3) create((HasCoroutineContext) value, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         default:
            ((SuspendTask3) create((HasCoroutineContext) value, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         byte rule = this.$rule;
         boolean started = false;
         Unit unit = Unit.INSTANCE;
         Object payload = this.payload;
         // Every case calls ResultUtils.throwOnFailure on the resume value before it does its own
         // work.
         switch (rule) {
            case 0: {
               CameraKStateHolder holder = (CameraKStateHolder) this.input;
               ResultUtils.throwOnFailure(result);
               holder.attachPlugin((QRScannerPlugin) payload);
               return unit;
            }
            case 1: {
               Object value = this.input;
               ResultUtils.throwOnFailure(result);
               // Gives true when a value is already present or the channel is closed for read,
               // e.g. null input on an open channel gives false.
               return value != null || ((ByteReadChannel) payload).isClosedForRead();
            }
            case 2: {
               ResultUtils.throwOnFailure(result);
               HasCoroutineContext scope = (HasCoroutineContext) this.input;
               RequestHolder holder = (RequestHolder) payload;
               // The old job is taken out before launching so it can be passed to
               // DeleteAccountRequest as its first argument.
               Job previous = (Job) holder.job.getAndSet(null);
               AtomicReference jobRef = holder.job;
               Job job = BundleWriter.launch(scope, null, null, new DeleteAccountRequest(previous, holder, null, (byte) 5), 3);
               // The new job is installed only into an empty slot: a failed compareAndSet with the
               // slot back at null retries, and a job already there makes this return false
               // without cancelling the launched one. Trace: the slot holds J1, J1 is taken out,
               // J2 is launched with J1, and compareAndSet(null, J2) succeeds, giving true.
               while (true) {
                  if (jobRef.compareAndSet(null, job)) {
                     started = true;
                  } else if (jobRef.get() == null) {
                     continue;
                  }
                  return started;
               }
            }
            case 3: {
               ResultUtils.throwOnFailure(result);
               ((Function1) this.input).invoke(new ConfigUpdateRequest((AlarmFeature) payload));
               return unit;
            }
            case 4: {
               ResultUtils.throwOnFailure(result);
               // The int status from DeviceConnApi is returned boxed as an Integer.
               int code = DeviceConnApi.startAudio((String) this.input, (AudioCallback) payload);
               return new Integer(code);
            }
            case 5: {
               ResultUtils.throwOnFailure(result);
               String id = (String) this.input;
               // The talk callback is wrapped in a RequestExecutor that also carries the device
               // id.
               int code = DeviceConnApi.startTalk(id, new RequestExecutor(id, (TalkCallback) payload, (byte) 9));
               return new Integer(code);
            }
            case 6:
               ResultUtils.throwOnFailure(result);
               // onEmpty fires only for an empty string; any other input does nothing.
               if (((String) this.input).length() == 0) {
                  InputValidator.onEmpty((InputValidator) payload);
               }
               return unit;
            case 7: {
               ResultUtils.throwOnFailure(result);
               HasCoroutineContext scope = (HasCoroutineContext) this.input;
               StartupCoordinator coordinator;
               // All three StartupTasks share the coordinator and are launched one after another
               // on the same scope, and none of the returned jobs is kept.
               BundleWriter.launch(scope, null, null, new StartupTask(coordinator = (StartupCoordinator) payload, null, (byte) 0), 3);
               BundleWriter.launch(scope, null, null, new StartupTask(coordinator, null, (byte) 1), 3);
               BundleWriter.launch(scope, null, null, new StartupTask(coordinator, null, (byte) 2), 3);
               return unit;
            }
            case 8: {
               HasCoroutineContext scope = (HasCoroutineContext) this.input;
               ResultUtils.throwOnFailure(result);
               CoroutineContext context = scope.getCoroutineContext();
               DecoderHolder holder = (DecoderHolder) payload;
               try {
                  if (false) {
                     throw (InterruptedException) null;
                  }
                  InterruptibleState state = new InterruptibleState();
                  // Registers state with the context's current element through ContextGuard before
                  // the blocking call, and keeps the returned handle on state.
                  state.handle = ContextGuard.attachHandle(ContextGuard.currentElement(context), true, state);
                  while (true) {
                     Unsafe unsafe = UnsafeAccess.UNSAFE;
                     long offset = InterruptibleState.stateOffset;
                     // Decoding goes ahead when the state word is 0, 2 or 3, and any other value
                     // goes to InterruptibleState.invalidState; a failed compareAndSwapInt rereads
                     // the state and tries again.
                     int current = unsafe.getIntVolatile(state, offset);
                     if (current != 0) {
                        if (current != 2 && current != 3) {
                           InterruptibleState.invalidState(current);
                           throw null;
                        }
                     } else if (!unsafe.compareAndSwapInt(state, offset, current, 0)) {
                        continue;
                     }
                     try {
                        return DecoderHolder.decodeBlocking((BitmapFactoryDecoder) holder.decoder);
                     } finally {
                        // clearInterrupt runs whether the decode returns or throws.
                        state.clearInterrupt();
                     }
                  }
               } catch (InterruptedException e) {
                  // An InterruptedException from the decode surfaces as a CancellationException
                  // that keeps the original exception as its cause.
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e);
               }
            }
            case 9: {
               ResultUtils.throwOnFailure(result);
               HasCoroutineContext scope = (HasCoroutineContext) this.input;
               throw null;
            }
            case 10: {
               ResultUtils.throwOnFailure(result);
               ((Function1) this.input).invoke(new TextEvent((String) payload));
               return unit;
            }
            // Runs input first, then asks for fine and coarse location together in a single
            // launch.
            case 11: {
               ResultUtils.throwOnFailure(result);
               ((Function0) this.input).invoke();
               ((PermissionLauncher) payload)
                     .launch(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                     "android.permission.ACCESS_COARSE_LOCATION"});
               return unit;
            }
            case 12: {
               ResultUtils.throwOnFailure(result);
               HasCoroutineContext scope = (HasCoroutineContext) this.input;
               SectionLoader loader = (SectionLoader) payload;
               // Both names read the same loader.options; each enabled option launches its own
               // LoaderTask (kinds 0 to 3) on its own, so between zero and four jobs start.
               StateRef options = loader.options;
               StateRef options2 = loader.options;
               if (options.isFirstEnabled()) {
                  BundleWriter.launch(scope, null, null, new LoaderTask(loader, null, (byte) 0), 3);
               }
               if (options2.isSecondEnabled()) {
                  BundleWriter.launch(scope, null, null, new LoaderTask(loader, null, (byte) 1), 3);
               }
               if (options2.isThirdEnabled()) {
                  BundleWriter.launch(scope, null, null, new LoaderTask(loader, null, (byte) 2), 3);
               }
               // The fourth flag is read straight from its StateCell's current value rather than
               // through a helper method.
               if ((Boolean) ((StateCell) options2.fourthEnabled).getValue()) {
                  BundleWriter.launch(scope, null, null, new LoaderTask(loader, null, (byte) 3), 3);
               }
               return unit;
            }
            default: {
               ResultUtils.throwOnFailure(result);
               TimeMiniatureViewModel scope = (TimeMiniatureViewModel) this.input;
               String text = (String) payload;
               // getClass on input throws NullPointerException when input is null, before anything
               // is logged.
               scope.getClass();
               Logger2.log(text);
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Any Throwable from a case, checked ones included, leaves invokeSuspend unchanged and
         // unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
