/*
 * Returns a fresh value of one fixed sort on each call to invoke: an empty map, null, one of two
 * kotlinx serializers, a Ktor logger, Unit, or a drawable resource descriptor. The kind byte is
 * set once in the constructor and read only by the switch, so one instance always produces the
 * same sort of value. Kinds 8 to 28 and the default each pair a resource id of the form
 * drawable:<name> with a single-entry list pointing at that drawable's file under the
 * composeResources directory.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Creates a value chosen by kind: serializers, a plugin key and drawable resources. */
public final class ResourceFactory implements Function0 {
    /**
     * Selector for invoke; it is final, so it cannot change after construction, and values 0 to 28
     * have their own case.
     */
    public final byte kind;

    /**
     * No range check: any byte is accepted, and unmatched ones reach the default branch.
     */
    public ResourceFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A switch on a byte widens it to int, so the labels compare numerically; kind 28 picks
        // wp11d0_flat and kind 29 falls to the default.
        switch (kind) {
            // A new LinkedHashMap on each call, so callers never share one map; it keeps insertion
            // order.
            case 0: return new LinkedHashMap();
            // Kind 1 yields null, so callers of this kind must handle a null result.
            case 1: return null;
            // The first argument is the serial name, and SharingStatus.values() supplies the
            // constants in declaration order.
            case 2: return new EnumSerializer(
                    "ai.dorderio.app.main.domain.DeviceOwnerType",
                    SharingStatus.values());
            // Serializer for a singleton: decoding returns the passed INSTANCE, and the empty
            // array gives it no class annotations.
            case 3: return new ObjectSerializer(
                    "ai.dorderio.app.main.presentation.stream.settings.DeviceSettingsRoute.NoDisturbRepeatSelectionRoute",
                    NoDisturbRepeatSelectionRouteSerializer.INSTANCE,
                    new Annotation[0]);
            // Same pattern as kind 3, with its own serial name and INSTANCE.
            case 4: return new ObjectSerializer(
                    "ai.dorderio.app.main.presentation.stream.settings.DeviceSettingsRoute.NoDisturbUserDefinedDaysRoute",
                    NoDisturbUserDefinedDaysRoute.INSTANCE,
                    new Annotation[0]);
            // Ktor's logger of the SaveBody plugin, by its name.
            case 5: return io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.SaveBody");
            // Kinds 6 and 7 both return the Unit singleton, so their results are identical.
            case 6: return Unit.INSTANCE;
            case 7: return Unit.INSTANCE;
            // Each drawable case builds a new ComposeTextStyle from an id and a one-element list;
            // the id is drawable: plus the file stem, here ai_icon for ai_icon.xml.
            case 8: return new ComposeTextStyle(
                    "drawable:ai_icon",
                    Lists.singletonList(new ResourceFileEntry(
                            DefaultLocale.INSTANCE,
                            "composeResources/dorderio.composeapp.generated.resources/drawable/ai_icon.xml",
                            -1L, -1L)));
            // The single entry is for the default locale only; no other locale variant is listed
            // for this drawable.
            case 9: return new ComposeTextStyle(
                    "drawable:main_logo",
                    Lists.singletonList(new ResourceFileEntry(
                            DefaultLocale.INSTANCE,
                            "composeResources/dorderio.composeapp.generated.resources/drawable/main_logo.xml",
                            -1L, -1L)));
            // The two trailing longs are -1 here and in every other entry.
            case 10: return new ComposeTextStyle(
                    "drawable:back_icon",
                    Lists.singletonList(new ResourceFileEntry(
                            DefaultLocale.INSTANCE,
                            "composeResources/dorderio.composeapp.generated.resources/drawable/back_icon.xml",
                            -1L, -1L)));
            // Kind 11 and kind 12 point to two separate xml files.
            case 11: return new ComposeTextStyle(
                    "drawable:microphone_icon",
                    Lists.singletonList(new ResourceFileEntry(
                            DefaultLocale.INSTANCE,
                            "composeResources/dorderio.composeapp.generated.resources/drawable/microphone_icon.xml",
                            -1L, -1L)));
            // Vector drawables use .xml paths; only kind 27, kind 28 and the default use .webp.
            case 12: return new ComposeTextStyle(
                    "drawable:microphone_running_icon",
                    Lists.singletonList(new ResourceFileEntry(
                            DefaultLocale.INSTANCE,
                            "composeResources/dorderio.composeapp.generated.resources/drawable/microphone_running_icon.xml",
                            -1L, -1L)));
            // Every case returns at once, so no branch falls through into the next.
            case 13: return new ComposeTextStyle(
                    "drawable:more_icon",
                    Lists.singletonList(new ResourceFileEntry(
                            DefaultLocale.INSTANCE,
                            "composeResources/dorderio.composeapp.generated.resources/drawable/more_icon.xml",
                            -1L, -1L)));
            // Each call allocates new objects, so two calls with the same kind give distinct
            // instances.
            case 14: return new ComposeTextStyle(
                    "drawable:motion_detection_icon",
                    Lists.singletonList(new ResourceFileEntry(
                            DefaultLocale.INSTANCE,
                            "composeResources/dorderio.composeapp.generated.resources/drawable/motion_detection_icon.xml",
                            -1L, -1L)));
            case 15: return new ComposeTextStyle(
                    "drawable:network_icon",
                    Lists.singletonList(new ResourceFileEntry(
                            DefaultLocale.INSTANCE,
                            "composeResources/dorderio.composeapp.generated.resources/drawable/network_icon.xml",
                            -1L, -1L)));
            // The resource root path is repeated verbatim in each case, so moving the generated
            // resources means editing every one.
            case 16: return new ComposeTextStyle(
                    "drawable:osd_icon",
                    Lists.singletonList(new ResourceFileEntry(
                            DefaultLocale.INSTANCE,
                            "composeResources/dorderio.composeapp.generated.resources/drawable/osd_icon.xml",
                            -1L, -1L)));
            case 17: return new ComposeTextStyle(
                    "drawable:play_icon",
                    Lists.singletonList(new ResourceFileEntry(
                            DefaultLocale.INSTANCE,
                            "composeResources/dorderio.composeapp.generated.resources/drawable/play_icon.xml",
                            -1L, -1L)));
            case 18: return new ComposeTextStyle(
                    "drawable:regional_area_icon",
                    Lists.singletonList(new ResourceFileEntry(
                            DefaultLocale.INSTANCE,
                            "composeResources/dorderio.composeapp.generated.resources/drawable/regional_area_icon.xml",
                            -1L, -1L)));
            // The id and the path both use the stem face_recogniton, so a rename has to touch both
            // strings.
            case 19: return new ComposeTextStyle(
                    "drawable:face_recogniton_icon",
                    Lists.singletonList(new ResourceFileEntry(
                            DefaultLocale.INSTANCE,
                            "composeResources/dorderio.composeapp.generated.resources/drawable/face_recogniton_icon.xml",
                            -1L, -1L)));
            // setting_cam_icon follows the same id-to-file rule as the icons above.
            case 20: return new ComposeTextStyle(
                    "drawable:setting_cam_icon",
                    Lists.singletonList(new ResourceFileEntry(
                            DefaultLocale.INSTANCE,
                            "composeResources/dorderio.composeapp.generated.resources/drawable/setting_cam_icon.xml",
                            -1L, -1L)));
            case 21: return new ComposeTextStyle(
                    "drawable:shadow_detection_icon",
                    Lists.singletonList(new ResourceFileEntry(
                            DefaultLocale.INSTANCE,
                            "composeResources/dorderio.composeapp.generated.resources/drawable/shadow_detection_icon.xml",
                            -1L, -1L)));
            case 22: return new ComposeTextStyle(
                    "drawable:confirm_icon",
                    Lists.singletonList(new ResourceFileEntry(
                            DefaultLocale.INSTANCE,
                            "composeResources/dorderio.composeapp.generated.resources/drawable/confirm_icon.xml",
                            -1L, -1L)));
            case 23: return new ComposeTextStyle(
                    "drawable:siren_icon",
                    Lists.singletonList(new ResourceFileEntry(
                            DefaultLocale.INSTANCE,
                            "composeResources/dorderio.composeapp.generated.resources/drawable/siren_icon.xml",
                            -1L, -1L)));
            // The trailing underscore in smoke_detection_icon_ appears in both the id and the
            // path.
            case 24: return new ComposeTextStyle(
                    "drawable:smoke_detection_icon_",
                    Lists.singletonList(new ResourceFileEntry(
                            DefaultLocale.INSTANCE,
                            "composeResources/dorderio.composeapp.generated.resources/drawable/smoke_detection_icon_.xml",
                            -1L, -1L)));
            case 25: return new ComposeTextStyle(
                    "drawable:tamper_detection_icon",
                    Lists.singletonList(new ResourceFileEntry(
                            DefaultLocale.INSTANCE,
                            "composeResources/dorderio.composeapp.generated.resources/drawable/tamper_detection_icon.xml",
                            -1L, -1L)));
            case 26: return new ComposeTextStyle(
                    "drawable:voice_detection_icon",
                    Lists.singletonList(new ResourceFileEntry(
                            DefaultLocale.INSTANCE,
                            "composeResources/dorderio.composeapp.generated.resources/drawable/voice_detection_icon.xml",
                            -1L, -1L)));
            // From here on the files are .webp raster images rather than .xml.
            case 27: return new ComposeTextStyle(
                    "drawable:wp11d0",
                    Lists.singletonList(new ResourceFileEntry(
                            DefaultLocale.INSTANCE,
                            "composeResources/dorderio.composeapp.generated.resources/drawable/wp11d0.webp",
                            -1L, -1L)));
            // wp11d0_flat is kind 28, the last explicit case; the dark variant is reachable only
            // through the default.
            case 28: return new ComposeTextStyle(
                    "drawable:wp11d0_flat",
                    Lists.singletonList(new ResourceFileEntry(
                            DefaultLocale.INSTANCE,
                            "composeResources/dorderio.composeapp.generated.resources/drawable/wp11d0_flat.webp",
                            -1L, -1L)));
            // Every kind above 28, and every negative byte, yields the dark flat image.
            default: return new ComposeTextStyle(
                    "drawable:wp11d0_flat_dark",
                    Lists.singletonList(new ResourceFileEntry(
                            DefaultLocale.INSTANCE,
                            "composeResources/dorderio.composeapp.generated.resources/drawable/wp11d0_flat_dark.webp",
                            -1L, -1L)));
        }
    }
}
