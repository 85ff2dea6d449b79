package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import io.ktor.client.engine.okhttp.OkHttpEngineContainer;

import java.lang.reflect.AccessibleObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceConfigurationError;
import kotlin.jvm.functions.Function0;

public final class ResourceFactory2 implements Function0 {
    public final byte classId;

    public ResourceFactory2(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        switch (this.classId) {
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
            case 16:
                return new Handler(Looper.getMainLooper());
            case 17:
                return Boolean.TRUE;
            case 18:
                return new StateFlowHolder(-1);
            case 19:
                return new FontResource("font:yekan", BundleFactory.singleton(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/font/yekan.ttf", -1L, -1L)));
            case 20:
                return new FontResource("font:yekan_bold", BundleFactory.singleton(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/font/yekan_bold.ttf", -1L, -1L)));
            case 21:
                try {
                    AccessibleObject method2 = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    method2.setAccessible(true);
                    result = method2;
                } catch (Throwable unused) {
                    // The hidden method is unavailable; null is returned.
                }
                return result;
            case 22:
                return Defaults.create();
            case 23:
                return new EnumValues("io.ktor.util.date.WeekDay", WeekDay.values());
            case 24:
                return new EnumValues("io.ktor.util.date.Month", Month.values());
            case 25: {
                Iterable iterable = KeyedEntry.ENTRIES;
                int iCapacityFor = MapSizing.capacityFor(IterableUtils.sizeOrDefault(iterable, 10));
                Map linkedHashMap = new LinkedHashMap(iCapacityFor < 16 ? 16 : iCapacityFor);
                for (Object obj : iterable) {
                    linkedHashMap.put(((KeyedEntry) obj).key, obj);
                }
                return linkedHashMap;
            }
            case 26:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 27:
                return new EmptyHolder();
            case 28: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new EngineContainer[]{new OkHttpEngineContainer()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                List engines = IteratorUtils.toList(IteratorUtils.asSequence(iterator));
                int size = engines.size();
                if (size != 0) {
                    if (size != 1) {
                        List listSortedWith = ListUtils2.sortedWith(engines, new PriorityComparator((byte) 10));
                        double priority = ((EngineContainer) ListUtils2.first(listSortedWith)).getPriority();
                        ArrayList arrayList = new ArrayList();
                        Iterator sortedIterator = listSortedWith.iterator();
                        while (sortedIterator.hasNext()) {
                            Object obj2 = sortedIterator.next();
                            if (Double.compare(((EngineContainer) obj2).getPriority(), priority) != 0) {
                                break;
                            }
                            arrayList.add(obj2);
                        }
                        EngineContainer engineContainer = (EngineContainer) ListUtils2.first(arrayList);
                        ClientPlugins logger = LoggerFactory.getLogger("HttpClient");
                        if (arrayList.size() > 1) {
                            logger.info("Multiple engines found: " + ListUtils2.joinToString(arrayList, null, null, null, new DefaultRequestConfig((byte) 14), 31) + "\n\tUsing the first: " + ListItemKt.describe(engineContainer) + "\n");
                        } else {
                            logger.debug("Multiple engines found: " + ListUtils2.joinToString(engines, null, null, null, new DefaultRequestConfig((byte) 15), 31) + "\n\tUsing the engine with the highest priority: " + ListItemKt.describe(engineContainer) + " (priority: " + priority + ")\n");
                        }
                        return engineContainer.getFactory();
                    }
                    result = ((EngineContainer) ListUtils2.single(engines)).getFactory();
                } else {
                    ErrorLog.logError("Failed to find HTTP client engine implementation: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html");
                }
                return result;
            }
            default:
                return new ArrayList();
        }
    }
}
