/*
 * Builds a camera preview screen as a Compose composable. It remembers a coroutine scope, the
 * PICTURES directory and a boolean state that starts false, and keeps them across recompositions.
 * It creates camera state set to the front lens, flash off, JPEG, 4:3 and 640 by 480. It passes
 * these values and the two callbacks into three content lambdas of a screen layout. It then
 * registers itself to run again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.kashif.cameraK.compose.RememberCameraKState_androidKt;
import com.kashif.cameraK.enums.AspectRatio;
import com.kashif.cameraK.enums.CameraLens;
import com.kashif.cameraK.enums.Directory;
import com.kashif.cameraK.enums.FlashMode;
import com.kashif.cameraK.enums.ImageFormat;
import com.kashif.cameraK.state.CameraConfiguration;

public abstract class CameraPreviewScreen {
   public static final void CameraPreview(int $changed, CompositionHandle composer, ScreenCallback dialog, ResultCallback supplier) {
      CompositionHandleImpl composerImpl = (CompositionHandleImpl) composer;
      composerImpl.startGroup(237515289);
      // Bit 4 or 2 records whether supplier changed, and bit 32 or 16 records whether dialog
      // changed; both are merged with the caller's flags.
      int dirty = (composerImpl.changed(supplier) ? 4 : 2) | $changed | (composerImpl.changed(dialog) ? 32 : 16);
      // The second argument is false only when bits 16 and 2 are set and bit 1 is clear, meaning
      // both inputs are unchanged (dirty 18 gives 18 & 19 = 18), so the body may be skipped.
      if (composerImpl.shouldRun(dirty & 1, (dirty & 19) != 18)) {
         Object marker = Composer.Companion.getEmpty();
         Object remembered = composerImpl.getRemembered();
         Object empty = Composer.Companion.getEmpty();
         // Remembered slots are read in a fixed order on every run, so the scope, directory and
         // flag are created only on the first composition. Reordering these reads would hand one
         // slot another's value.
         if (remembered == empty) {
            remembered = EffectHelpers.createScope(composerImpl);
            composerImpl.setRemembered(remembered);
         }
         CompositionScope coroutineScope = (CompositionScope) remembered;
         Object directoryValue = composerImpl.getRemembered();
         if (directoryValue == empty) {
            directoryValue = Directory.PICTURES;
            composerImpl.setRemembered(directoryValue);
         }
         Directory directory = (Directory) directoryValue;

         State cameraState = RememberCameraKState_androidKt
                 .rememberCameraKState(new CameraConfiguration(FlashMode.OFF, null, CameraLens.FRONT,
                         ImageFormat.JPEG, null, null, AspectRatio.RATIO_4_3, new Resolution(640, 480),
                         directory, false, 562, null), null, composerImpl, 0, 2);
         Object flagValue = composerImpl.getRemembered();
         if (flagValue == empty) {
            flagValue = StateFactory.createState(Boolean.FALSE);
            composerImpl.setRemembered(flagValue);
         }
         MutableState mutableFlag = (MutableState) flagValue;

         ListFactory.screenLayout(null,
                 ResultUtils.rememberLambda(-1025855275, new ComposableContentLambda(dialog, (byte) 3), composerImpl),
                 ResultUtils.rememberLambda(1330572724, new CaptureControlsLambda(coroutineScope, cameraState, supplier, mutableFlag, directory), composerImpl),
                 null, null, 0, 0L, 0L, null,
                 ResultUtils.rememberLambda(783479210, new CameraStateLambda(cameraState, (byte) 0), composerImpl),
                 composerImpl, 805306800, 505);
      } else {
         composerImpl.skipGroup();
      }

      RestartScope restartScope = composerImpl.endGroup();
      if (restartScope != null) {
         // Stores a lambda holding the same supplier, dialog and flags so the scope can run this
         // function again.
         restartScope.updateBlock = new RestartLambda(supplier, dialog, $changed);
      }

   }
}
