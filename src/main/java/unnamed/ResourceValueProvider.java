/*
 * Supplies one of many fixed values through a no-argument Function0, with the byte $id chosen at
 * construction selecting the branch. The branches build localized string resource descriptors,
 * plain defaults (empty strings, null, false, true, zero time values), a serial descriptor for a
 * time-based type, a route descriptor, a typeface loaded from app assets, and a configured
 * converter in the default branch. Branches that construct objects do so on each invocation, so
 * callers that need one shared instance must keep the first result.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import dev.whyoleg.cryptography.serialization.asn1.modules.SubjectPublicKeyInfo;

import java.lang.annotation.Annotation;

import multiplatform.network.cmptoast.ToastHostKt;

import qrgenerator.barcodepainter.UpcEan;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.DurationSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

public final class ResourceValueProvider implements Function0 {
    /**
     * Branch selector: 0 to 28 have their own cases, and any other byte falls to the default
     * converter branch.
     */
    public final byte $id;

    public ResourceValueProvider(byte b) {
        $id = b;
    }

    // Returns the value selected by $id.
    @Override
    public final Object invoke() {
        byte b = this.$id;
        // Only case 16 assigns this; it stays null if the blank-name check fails and the helper
        // returns.
        SerialDescriptorImpl serialDescriptor = null;
        switch (b) {
            // Cases 0 to 3 each build a string resource with four entries, for ar, fa, tr and the
            // default locale; each entry names its strings file and two fixed numbers, and a new
            // descriptor is built on every call.
            case 0:
                return new StringResource("string:transfer_device_error_user_not_found", ListUtils.asCollection(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.create("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 77979L, 124L), new ResourceFileEntry(LocaleFactory.create("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 83303L, 152L), new ResourceFileEntry(LocaleFactory.create("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 62439L, 120L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 58810L, 116L)}));
            case 1:
                return new StringResource("string:transfer_device_recipient_group", ListUtils.asCollection(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.create("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 78104L, 59L), new ResourceFileEntry(LocaleFactory.create("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 83456L, 55L), new ResourceFileEntry(LocaleFactory.create("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 62560L, 51L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 58927L, 51L)}));
            case 2:
                return new StringResource("string:transfer_device_recipient_hint", ListUtils.asCollection(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.create("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 78164L, 154L), new ResourceFileEntry(LocaleFactory.create("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 83512L, 198L), new ResourceFileEntry(LocaleFactory.create("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 62612L, 126L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 58979L, 138L)}));
            case 3:
                return new StringResource("string:transfer_device_success", ListUtils.asCollection(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.create("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 78319L, 83L), new ResourceFileEntry(LocaleFactory.create("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 83711L, 95L), new ResourceFileEntry(LocaleFactory.create("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 62739L, 71L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 59118L, 75L)}));
            case 4:
            case 5:
                return "";
            case 6:
                return SubjectPublicKeyInfo.a();
            case 7:
                return new Level2(0.0f);
            case 8:
                return new ValueWrapper(Defaults.DEFAULT, (byte) 0);
            case 9:
            case 10:
                return null;
            case 11:
                return NoneValue.INSTANCE;
            case 12:
                // Reading the companion initialises TimeValue; cases 12 and 13 both yield
                // TimeValue(0).
                TimeValue.Companion.getClass();
                return new TimeValue(0L);
            case 13:
                TimeValue.Companion.getClass();
                return new TimeValue(0L);
            case 14:
                return EmptyState.INSTANCE;
            case 15:
                // Autoboxed to Boolean.FALSE because invoke returns Object; case 20 likewise
                // yields Boolean.TRUE.
                return false;
            case 16:
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                // The serialization library forbids blank serial names. This constant name passes,
                // so the descriptor is built with one nanoseconds element typed by the duration
                // descriptor, no type parameters, and an element count read from the builder.
                if (!StringUtils.isBlank("kotlinx.datetime.TimeBased")) {
                    SerialBuilder serialBuilder = new SerialBuilder("kotlinx.datetime.TimeBased");
                    DurationSerializer durationSerializer = DurationSerializer.instance;
                    serialBuilder.element("nanoseconds", DurationSerializer.descriptor);
                    serialDescriptor = new SerialDescriptorImpl("kotlinx.datetime.TimeBased", SerialKinds.CLASS, serialBuilder.elements.size(), ListUtils.asList(serialDescriptorArr), serialBuilder);
                } else {
                    Logger.throwIllegalArgumentMessage("Blank serial names are prohibited");
                }
                return serialDescriptor;
            case 17:
                // Ties the fully qualified route name to the NewSnippetRoute singleton, with an
                // empty annotation array.
                return new RouteDescriptor("ai.dorderio.app.main.presentation.stream.settings.time_miniature.TimeMiniatureRoute.NewSnippetRoute", NewSnippetRoute.INSTANCE, new Annotation[0]);
            case 18:
                // Needs AppContextHolder.context set before this branch runs; with a context, the
                // font file is loaded again from the app's assets on every call.
                Context context = AppContextHolder.context;
                if (context != null) {
                    return Typeface.createFromAsset(context.getAssets(), "composeResources/dorderio.composeapp.generated.resources/font/yekan.ttf");
                }
                ExceptionHelper.throwNullParameter("application");
                // throw null raises a NullPointerException if the helper itself returns, so
                // without a context this branch never yields a value.
                throw null;
            case 19:
                return ToastHostKt.b();
            case 20:
                return true;
            case 21:
                return new SettingsState(null, null, null, null, null, null, null, null, null, null, 32767);
            case 22:
                // Cases 22 to 27 each delegate to a different static method of UpcEan.
                return UpcEan.c();
            case 23:
                return UpcEan.e();
            case 24:
                return UpcEan.a();
            case 25:
                return UpcEan.f();
            case 26:
                return UpcEan.b();
            case 27:
                return UpcEan.d();
            case 28:
                return OwnershipType.Companion.serializer();
            default:
                // Reached for every $id outside 0 to 28: builds an EventSender over a fresh
                // MapBuilder, configures it with ByteFunction 14 as the only array entry and
                // ByteFunction 15 as the last argument, then wraps the built result in a new
                // SignFlipConverter.
                SignFlipConverter.Companion.getClass();
                SenderBuilder senderBuilder = new EventSender(new MapBuilder((byte) 0));
                Builders.configure(senderBuilder, new Function1[]{new ByteFunction((byte) 14)}, new ByteFunction((byte) 15));
                return new SignFlipConverter(senderBuilder.build());
        }
    }
}
