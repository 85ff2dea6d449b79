/*
 * Acts as a zero-argument function whose result is picked by a one-byte id set at construction.
 * The results include fresh collections, image-loading defaults, values read from re3, fixed
 * constants, a table of 60 numbered names, cryptography and network fetchers, and Koin application
 * handles. Ids 24 and 25 build y11 objects around new factories with ids 26 and 27, which read
 * hw0.e when they are invoked. Each call runs its case anew.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.painter.BitmapPainter;

import coil3.ImageLoader;
import coil3.network.ktor2.KtorNetworkFetcher;

import dev.whyoleg.cryptography.providers.jdk.JdkCryptographyProviderKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LazyDefinitionFactory implements Function0 {
   public final byte id;

   public LazyDefinitionFactory(byte id) {
      this.id = id;
   }

   /**
    * marker is ignored; only id is kept.
    */
   public LazyDefinitionFactory(bn3 marker, byte id) {
      this(id);
   }

   // Each id selects the value produced by one factory.
   @Override
   public final Object invoke() {
      switch (this.id) {
         // Ids 0 and 1 return a new empty list or map on every call, so each caller gets its own.
         case 0:
            return new ArrayList<>();
         case 1:
            return new LinkedHashMap<>();
         case 2:
            return ImageLoader.Builder.h();
         case 3:
            return ImageLoader.Builder.e();
         case 4:
            // Ids 4, 7, 8 and 9 read values from re3; id 7 wraps the same fd3 that id 4 returns in
            // a new BitmapPainter on each call.
            return (fd3) re3.a.getValue();
         case 5:
            return nm3.g(1, 1, 0, 28);
         case 6:
            // Builds a 1 by 1 ve3 named emptyImageVector and returns the result of calling e() on
            // it.
            return new ve3("emptyImageVector", 1.0F, 1.0F, 1.0F, 1.0F, 0L, 0, false, 224).e();
         case 7:
            return new BitmapPainter((fd3) re3.a.getValue());
         case 8:
            return (yf5) re3.c.getValue();
         case 9:
            return (ImageVector) re3.b.getValue();
         case 10: {
            ProvidableCompositionLocal preloaded = ah3.a;
            return qj1.a;
         }
         // Id 11 yields null, and ids 13 and 14 both return Unit.
         case 11:
            return null;
         case 12:
            return new i12(48.0F);
         case 13:
         case 14:
            return Unit.INSTANCE;
         case 15:
            // Each of the 60 entries pairs a number with a name; no number or name repeats, and
            // the numbers are not in ascending order.
            return ug4.O(new cg5[]{
               new cg5(47, "rec_list_day"),
               new cg5(48, "rec_list"),
               new cg5(146, "rec_file_list"),
               new cg5(147, "rec_file_data"),
               new cg5(49, "rec_start"),
               new cg5(51, "rec_stop"),
               new cg5(121, "rec_delete"),
               new cg5(122, "rec_download"),
               new cg5(148, "rec_file_delete"),
               new cg5(151, "volume_get"),
               new cg5(152, "volume_set"),
               new cg5(183, "noise_reduction_set"),
               new cg5(184, "noise_reduction_get"),
               new cg5(155, "acquaintances_config_get"),
               new cg5(156, "acquaintances_config_set"),
               new cg5(157, "acquaintances_member_list"),
               new cg5(158, "acquaintances_member_del"),
               new cg5(160, "acquaintances_name_set"),
               new cg5(161, "acquaintances_photo_set"),
               new cg5(162, "acquaintances_photo_data_get"),
               new cg5(163, "acquaintances_thumb_data_get"),
               new cg5(171, "source_set"),
               new cg5(172, "source_get"),
               new cg5(95, "light_interac_set"),
               new cg5(96, "light_interac_get"),
               new cg5(97, "voice_interac_set"),
               new cg5(98, "voice_interac_get"),
               new cg5(300, "music_baby_care_do_action"),
               new cg5(301, "music_baby_care_get_status"),
               new cg5(304, "music_baby_care_play_list_get"),
               new cg5(305, "music_baby_care_play_mode_get"),
               new cg5(306, "music_baby_care_play_mode_set"),
               new cg5(307, "music_baby_care_volume_get"),
               new cg5(308, "music_baby_care_volume_set"),
               new cg5(309, "music_baby_care_auto_play_get"),
               new cg5(310, "music_baby_care_auto_play_set"),
               new cg5(126, "alarm_time2_set"),
               new cg5(127, "alarm_time2_get"),
               new cg5(149, "voice_list_fetch"),
               new cg5(105, "get_area_alarm"),
               new cg5(106, "set_area_alarm"),
               new cg5(116, "set_active_alarm"),
               new cg5(128, "set_rec_mode"),
               new cg5(129, "get_rec_mode"),
               new cg5(167, "anti_flicker_set"),
               new cg5(168, "anti_flicker_get"),
               new cg5(22, "osd_set"),
               new cg5(31, "osd_get"),
               new cg5(113, "timed_cruise_get"),
               new cg5(114, "timed_cruise_set"),
               new cg5(195, "ptz_reset"),
               new cg5(177, "psp_auto_set"),
               new cg5(178, "psp_auto_get"),
               new cg5(166, "network_info_fetch"),
               new cg5(130, "time_min_list"),
               new cg5(131, "time_min_play"),
               new cg5(132, "time_min_delete"),
               new cg5(133, "time_min_cancel_rec"),
               new cg5(134, "time_min_new_rec"),
               new cg5(135, "time_min_data")
            });
         case 16:
            return JdkCryptographyProviderKt.a();
         case 17:
            // Ids 17 to 21 each return the b field of a different class.
            return ct3.b;
         case 18:
            return ts3.b;
         case 19:
            return qs3.b;
         case 20:
            return ys3.b;
         case 21:
            return sr3.b;
         case 22:
            // Ids 22 and 23 always throw, so invoking them never yields a value.
            throw new IllegalStateException("should not be used in favor of LocalKoinScopeContext");
         case 23:
            throw new IllegalStateException("should not be used in favor of getKoin()");
         case 24: {
            Object result = null;
            // hw0.e is read at call time; when it is null, c.k receives the not-started message
            // and result stays null.
            vv3 koin = hw0.e;
            if (koin != null) {
               Scope rootScope = koin.c.d;
               // The new y11 gets the Scope at koin.c.d and a factory for id 26, which reads that
               // Scope from hw0.e again.
               result = new y11(rootScope, new LazyDefinitionFactory((byte) 26));
            } else {
               c.k("KoinApplication has not been started");
            }
            return result;
         }
         case 25: {
            Object result = null;
            vv3 koin = hw0.e;
            if (koin != null) {
               // Here y11 gets the application itself together with a factory for id 27.
               result = new y11(koin, new LazyDefinitionFactory((byte) 27));
            } else {
               c.k("KoinApplication has not been started");
            }
            return result;
         }
         case 26: {
            Object result = null;
            vv3 koin = hw0.e;
            if (koin != null) {
               // Unlike id 24, this returns the Scope directly rather than a y11 wrapper.
               result = koin.c.d;
            } else {
               c.k("KoinApplication has not been started");
            }
            return result;
         }
         case 27: {
            Object result = null;
            vv3 koin = hw0.e;
            if (koin != null) {
               result = koin;
            } else {
               c.k("KoinApplication has not been started");
            }
            return result;
         }
         case 28:
            return KtorNetworkFetcher.e();
         default:
            // The default case covers ids 29 to 127 and every negative id, and picks the ktor3
            // fetcher where id 28 picks the ktor2 one.
            return coil3.network.ktor3.KtorNetworkFetcher.c();
      }
   }
}
