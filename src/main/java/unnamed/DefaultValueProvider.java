/*
 * Acts as a no-argument factory whose result is chosen by the selector byte given to the
 * constructor, each time invoke is called. The selectors cover serialization helpers, style and
 * node defaults, animation controllers with fixed start values, a Unit result, two failing cases
 * and localized string resources. Most cases build a new object on every call, so a caller that
 * needs one shared instance must keep the first result itself. Selectors not listed, including any
 * negative byte or one above 28, fall through to the retry string resource.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import coil3.util.ServiceLoaderComponentRegistry;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.Unit;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.SerializerCache;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    /**
     * Fixed at construction; invoke switches on it and never changes it.
     */
    public final byte value;

    public DefaultValueProvider(byte value) {
        this.value = value;
    }

    /**
     * Returns Object so one class can serve every selector; the caller casts the result to the
     * type its own selector produces.
     */
    @Override
    public final Object invoke() {
        switch(this.value) {
            // Each call gets its own empty cache backed by a fresh LinkedHashMap, so no entries
            // are shared between results of different calls.
            case 0: return new SerializerCache(new LinkedHashMap());
            // Selectors 1 and 5 both yield null, so a caller cannot tell them apart by their
            // result.
            case 1: return null;
            // Selectors 2, 3, 9 and 10 wrap route singletons in ObjectSerializer with a fully
            // qualified serial name and no annotations. That name string is what the serialization
            // library uses as the serial name when encoding and decoding the object.
            case 2: return new ObjectSerializer("ai.dorderio.app.core.presentation.ScreenRoute.AccountingGraphRoute", AccountingGraphRoute.INSTANCE, new Annotation[0]);
            case 3: return new ObjectSerializer("ai.dorderio.app.core.presentation.ScreenRoute.MainGraphRoute", MainGraphRoute.INSTANCE, new Annotation[0]);
            case 4: return new PrimitiveSerializer(0);
            case 5: return null;
            // Selector 6 never returns a value: it always throws SerializationException, which
            // points the caller to a KType-based lookup or the ArraySerializer factory.
            case 6: throw new SerializationException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
            // Selectors 7 and 8 delegate to the two registry accessors; whether they return a new
            // or a shared object depends on those methods.
            case 7: return ServiceLoaderComponentRegistry.b();
            case 8: return ServiceLoaderComponentRegistry.a();
            case 9: return new ObjectSerializer("ai.dorderio.app.main.presentation.setup_network.SetupNetworkRoute.ResetDeviceHintRoute", ResetDeviceHintRoute.INSTANCE, new Annotation[0]);
            case 10: return new ObjectSerializer("ai.dorderio.app.main.presentation.setup_network.SetupNetworkRoute.WifiCredentialRoute", WifiCredentialRoute.INSTANCE, new Annotation[0]);
            case 11: return new IconStyle();
            // Selectors 12 and 13 make the same call with 1.0f.
            case 12: return NodeUtils.create(1.0f);
            case 13: return NodeUtils.create(1.0f);
            case 14:
                // Selector 14 starts an AnimationController from an AnimatableLong at 0 with the
                // shared ComposeDefaults.defaultSpec. The trailing null and 12 are the same in all
                // three controller cases.
                AnimatableLong.Companion.getClass();
                AnimatableLong animatable = new AnimatableLong(0L);
                AnimationSpec animationSpec = ComposeDefaults.defaultSpec;
                return new AnimationController(animatable, animationSpec, null, 12);
            case 15:
                // Selector 15 starts from a ColorFormatter at packed value 0. It builds its own
                // spec on every call, pairing EasingSpec.DEFAULT with an AnimationSpecHolder over
                // the shared color converter.
                ColorFormatter.Companion.getClass();
                ColorFormatter formatter = new ColorFormatter(0L);
                VectorConverter converter = SpecsHolder.colorConverter;
                EasingSpec easingSpec = EasingSpec.DEFAULT;
                AnimationSpecHolder specHolder = new AnimationSpecHolder(converter, (byte) 3);
                AnimationSpec animationSpec2 = new AnimationSpec(easingSpec, specHolder);
                return new AnimationController(formatter, animationSpec2, null, 12);
            case 16:
                AnimatableOffset.Companion.getClass();
                // Both coordinates are 0.5f, packed into one long by PackingUtils.pack before the
                // AnimatableOffset is built. The spec is the shared crossfadeSpec.
                long packedOffset = PackingUtils.pack(0.5f, 0.5f);
                AnimatableOffset animatable2 = new AnimatableOffset(packedOffset);
                AnimationSpec animSpec = AnimationSpecs.crossfadeSpec;
                return new AnimationController(animatable2, animSpec, null, 12);
            case 17:
                // Selector 17 reports the call and then throws UnexpectedCallException, so invoke
                // yields no value here even if reportUnexpected returns.
                ComposerSupport.reportUnexpected("Unexpected call to default provider");
                throw new UnexpectedCallException();
            // Selector 18 returns the Unit.INSTANCE singleton rather than null.
            case 18: return Unit.INSTANCE;
            // Selectors 19 to 28 and the default case each build a StringResource from a key and a
            // set of four file entries: three locales made by LocaleFactory.of and one
            // DefaultLocale.DEFAULT entry. Every entry names its strings file and carries two long
            // values that differ per locale and per key, so each entry must stay paired with its
            // own numbers when entries are added or edited.
            case 19: return new StringResource("string:action_confirm", CollectionUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 545L, 38L),
                    new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 633L, 38L),
                    new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 489L, 30L),
                    new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 425L, 34L)
            }));
            // The pattern repeats for each key. For action_ok, the default-locale entry carries
            // 713 and 21, while the ar entry carries 909 and 33.
            case 20: return new StringResource("string:action_ok", CollectionUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 909L, 33L),
                    new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 1017L, 29L),
                    new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 813L, 25L),
                    new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 713L, 21L)
            }));
            case 21: return new StringResource("string:action_pause", CollectionUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 943L, 48L),
                    new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 1047L, 44L),
                    new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 839L, 32L),
                    new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 735L, 28L)
            }));
            case 22: return new StringResource("string:account_inactive_title", CollectionUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 139L, 66L),
                    new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 199L, 78L),
                    new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 159L, 54L),
                    new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 115L, 54L)
            }));
            case 23: return new StringResource("string:action_play", CollectionUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 992L, 35L),
                    new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 1092L, 27L),
                    new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 872L, 27L),
                    new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 764L, 27L)
            }));
            case 24: return new StringResource("string:action_previous", CollectionUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 1028L, 39L),
                    new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 1120L, 35L),
                    new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 900L, 35L),
                    new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 792L, 35L)
            }));
            case 25: return new StringResource("string:action_reboot", CollectionUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 1068L, 57L),
                    new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 1156L, 61L),
                    new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 936L, 41L),
                    new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 828L, 29L)
            }));
            case 26: return new StringResource("string:action_refresh", CollectionUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 1126L, 38L),
                    new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 1218L, 54L),
                    new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 978L, 30L),
                    new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 858L, 34L)
            }));
            case 27: return new StringResource("string:action_remove", CollectionUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 1165L, 37L),
                    new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 1273L, 41L),
                    new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1009L, 33L),
                    new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 893L, 29L)
            }));
            case 28: return new StringResource("string:action_reset", CollectionUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 1203L, 48L),
                    new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 1315L, 44L),
                    new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1043L, 32L),
                    new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 923L, 28L)
            }));
            // Any selector outside 0 to 28 lands here and yields the retry resource rather than
            // throwing.
            default: return new StringResource("string:action_retry", CollectionUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 1252L, 56L),
                    new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 1360L, 44L),
                    new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1076L, 36L),
                    new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 952L, 28L)
            }));
        }
    }
}
