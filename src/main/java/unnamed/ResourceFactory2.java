/*
 * Produces one value per call, chosen by a fixed classId. Most ids build a resource object holding
 * one resource name and a single default-locale file path under the generated composeResources
 * directory. Other ids yield a main-thread Handler, Boolean.TRUE, a reflective method, ktor date
 * enum serializers, a thrown error, or an empty list. The id is set at construction, so every
 * invoke repeats the same kind of result, and each call that returns builds a new object except
 * for the shared Boolean.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import io.ktor.client.engine.okhttp.OkHttpEngineContainer;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import kotlinx.serialization.internal.EnumSerializer;

import java.lang.reflect.AccessibleObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceConfigurationError;
import kotlin.jvm.functions.Function0;

/**
 * The drawables and fonts of Compose resources, and a few values, by kind. (The R8 copies of
 * library internals merged into this class, kinds 18, 22, 25, 27 and 28, are left out: nothing in
 * the app creates them.)
 */
public final class ResourceFactory2 implements Function0 {
    /**
     * This id is fixed for each instance, so one factory always yields the same kind of value.
     */
    public final byte classId;

    public ResourceFactory2(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        // Only the reflective branch uses this variable, and it stays null when the lookup throws.
        Object result = null;
        switch (this.classId) {
            // Ids 0 to 15 each wrap one drawable. The key is "drawable:" plus the file's base
            // name, the single entry points at the XML or WebP file for the default locale, and
            // both long arguments are -1.
            case 0:
                return new ComposeTextStyle("drawable:family_care_icon", BundleFactory.singleton(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/drawable/family_care_icon.xml", -1L, -1L)));
            case 1:
                return new ComposeTextStyle("drawable:wp11d0_setup_img", BundleFactory.singleton(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/drawable/wp11d0_setup_img.webp", -1L, -1L)));
            case 2:
                return new ComposeTextStyle("drawable:cry_detection_icon", BundleFactory.singleton(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/drawable/cry_detection_icon.xml", -1L, -1L)));
            case 3:
                return new ComposeTextStyle("drawable:delete_icon", BundleFactory.singleton(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/drawable/delete_icon.xml", -1L, -1L)));
            case 4:
                return new ComposeTextStyle("drawable:display_setup_icon", BundleFactory.singleton(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/drawable/display_setup_icon.xml", -1L, -1L)));
            case 5:
                return new ComposeTextStyle("drawable:edit_audio_icon", BundleFactory.singleton(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/drawable/edit_audio_icon.xml", -1L, -1L)));
            case 6:
                return new ComposeTextStyle("drawable:edit_icon", BundleFactory.singleton(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/drawable/edit_icon.xml", -1L, -1L)));
            case 7:
                return new ComposeTextStyle("drawable:empty_state_icon", BundleFactory.singleton(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/drawable/empty_state_icon.xml", -1L, -1L)));
            case 8:
                return new ComposeTextStyle("drawable:face_detection_icon", BundleFactory.singleton(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/drawable/face_detection_icon.xml", -1L, -1L)));
            case 9:
                return new ComposeTextStyle("drawable:flashlight_icon", BundleFactory.singleton(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/drawable/flashlight_icon.xml", -1L, -1L)));
            case 10:
                return new ComposeTextStyle("drawable:flicker_icon", BundleFactory.singleton(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/drawable/flicker_icon.xml", -1L, -1L)));
            case 11:
                return new ComposeTextStyle("drawable:human_body_infrared_icon", BundleFactory.singleton(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/drawable/human_body_infrared_icon.xml", -1L, -1L)));
            case 12:
                return new ComposeTextStyle("drawable:human_detection_icon", BundleFactory.singleton(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/drawable/human_detection_icon.xml", -1L, -1L)));
            case 13:
                return new ComposeTextStyle("drawable:human_track_icon", BundleFactory.singleton(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/drawable/human_track_icon.xml", -1L, -1L)));
            case 14:
                return new ComposeTextStyle("drawable:icon_volume_high", BundleFactory.singleton(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/drawable/icon_volume_high.xml", -1L, -1L)));
            case 15:
                return new ComposeTextStyle("drawable:icon_volume_slash", BundleFactory.singleton(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/drawable/icon_volume_slash.xml", -1L, -1L)));
            // A Handler on the main looper, so anything posted to it runs on the main thread,
            // whichever thread called invoke.
            case 16:
                return new Handler(Looper.getMainLooper());
            // Returns the shared Boolean.TRUE, which is the only result here that is not newly
            // created.
            case 17:
                return Boolean.TRUE;
            // Ids 19 and 20 build FontResource values, not the type used for drawables, for the
            // regular and bold yekan TTF files.
            case 19:
                return new FontResource("font:yekan", BundleFactory.singleton(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/font/yekan.ttf", -1L, -1L)));
            case 20:
                return new FontResource("font:yekan_bold", BundleFactory.singleton(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/font/yekan_bold.ttf", -1L, -1L)));
            case 21:
                try {
                    // Finds SQLiteDatabase's non-public getThreadSession by reflection and makes
                    // it accessible. The null parameter-types argument selects a method with no
                    // arguments.
                    AccessibleObject method2 = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    method2.setAccessible(true);
                    result = method2;
                } catch (Throwable unused) {
                    // The hidden method is unavailable; null is returned.
                }
                // Callers get either the accessible method or null, and must check for null before
                // invoking it.
                return result;
            // Serializers for ktor's WeekDay and Month enums, each named by the enum's fully
            // qualified class name.
            case 23:
                return new EnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values());
            case 24:
                return new EnumSerializer("io.ktor.util.date.Month", Month.values());
            // A factory with id 26 always throws IllegalStateException instead of returning a
            // value.
            case 26:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            // Any id without a case, such as 18, 22, 25, 27, 28 or anything above, returns a new
            // empty ArrayList. Because ids are bytes, negative values also land here.
            default:
                return new ArrayList();
        }
    }
}
