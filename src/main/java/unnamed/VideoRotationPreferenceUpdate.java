/*
 * Suspend lambda that writes one camera's video rotation into mutable preferences, under an int
 * key made of "video_rotation_" followed by the camera id. create binds a fresh copy to the
 * preferences object, and invoke runs its body at once, so the update completes without
 * suspending.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class VideoRotationPreferenceUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object preferences;
   public final PreferencesRepository store;
   public final String cameraId;
   public final int rotation;

   public VideoRotationPreferenceUpdate(PreferencesRepository store, String cameraId, int rotation, Continuation continuation) {
      super(2, continuation);
      this.store = store;
      this.cameraId = cameraId;
      this.rotation = rotation;
   }

   @Override
   public final Continuation create(Object preferences, Continuation continuation) {
      PreferencesRepository store = this.store;
      String cameraId = this.cameraId;
      int rotation = this.rotation;
      VideoRotationPreferenceUpdate update = new VideoRotationPreferenceUpdate(store, cameraId, rotation, continuation);
      // The preferences object arrives as the lambda's first argument and is kept for
      // invokeSuspend to read.
      update.preferences = preferences;
      return update;
   }

   @Override
   public final Object invoke(Object preferences, Object continuation) {
      VideoRotationPreferenceUpdate update =
         (VideoRotationPreferenceUpdate) this.create((MutablePreferences) preferences, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      update.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      MutablePreferences preferences = (MutablePreferences) this.preferences;
      ResultUtils.throwOnFailure(result);
      // Each camera id gets its own key. For example, id "1" with rotation 90 stores 90 under
      // video_rotation_1, replacing any earlier value for that camera.
      preferences.set(PreferencesKeys.intKey("video_rotation_" + this.cameraId), new Integer(this.rotation));
      return Unit.INSTANCE;
   }
}
