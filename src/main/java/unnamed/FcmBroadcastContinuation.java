/*
 * One class serves two task callbacks, and the constructor decides which one applies. The first
 * constructor stores a config cache client, container and flag for onSuccess. The second stores a
 * context, intent and flag for continueWith. Each method casts first and second to its own types,
 * so calling the method that does not match the constructor throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class FcmBroadcastContinuation implements OnSuccessHandler, ContinuationHandler {
   /**
    * Typed as Object so both callback forms can share the fields.
    */
   public final Object first;
   public final Object second;
   public final boolean flag;

   public FcmBroadcastContinuation(ConfigCacheClient first, boolean flag, ConfigContainer second) {
      this.first = first;
      this.flag = flag;
      this.second = second;
   }

   public FcmBroadcastContinuation(Context first, Intent second, boolean flag) {
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

   @Override
   public Task onSuccess(Object result) {
      ConfigCacheClient cacheClient = (ConfigCacheClient) this.first;
      ConfigContainer container = (ConfigContainer) this.second;
      boolean flag = this.flag;
      // The success result carries no value and is passed along as Void.
      Void unused = (Void) result;
      return ConfigCacheClient.a(cacheClient, flag, container, unused);
   }

   @Override
   public Object continueWith(Task task) {
      return FcmBroadcastProcessor.a((Context) this.first, (Intent) this.second, this.flag, task);
   }
}
