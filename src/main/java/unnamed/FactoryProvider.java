/*
 * Acts as a no-argument factory whose invoke result depends only on the selector byte given at
 * construction. Each selector maps to one fixed outcome: a serializer or descriptor, a Unit or
 * null placeholder, a new layout node, a value from a helper, or a thrown error. Objects created
 * with new are fresh on every call, while singletons are returned as shared. Every value outside 0
 * to 28, including negative bytes, falls to the default branch, which builds a class descriptor.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.kashif.cameraK.compose.CameraKScreenKt;
import com.kashif.cameraK.compose.CameraPreviewView_androidKt;
import com.kashif.cameraK.controller.CameraController;

import java.lang.annotation.Annotation;
import java.util.List;

import qrgenerator.barcodepainter.Code128GeneratorKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.datetime.DateTimeUnit;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;

public final class FactoryProvider implements Function0 {
    /**
     * Picks the branch in invoke and never changes after construction.
     */
    public final byte selector;

    public FactoryProvider(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        byte selector = this.selector;
        // Stays null except in the default branch, which assigns it when the serial name is not
        // blank.
        SerialDescriptorImpl descriptor = null;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0:
                return CameraController.c();
            case 1: {
                // Selectors 1 and 5 through 13 each return a new SerializerWrapper with kind byte
                // 0 around a singleton. The singleton is PrimitiveSerializer for 1, 6 to 9 and 13,
                // ObjectSerializer for 5, and NumericSerializer for 10 to 12.
                PrimitiveSerializer element = PrimitiveSerializer.INSTANCE;
                return new SerializerWrapper(element, (byte) 0);
            }
            case 2:
                // Builds an enum serializer whose serial names follow the SharingStatus constants
                // in values() order.
                return EnumsKt.createSimpleEnumSerializer("unnamed.SharingStatus", SharingStatus.values());
            case 3:
                return CameraKScreenKt.b();
            case 4:
                return CameraPreviewView_androidKt.d();
            case 5: {
                ObjectSerializer element = ObjectSerializer.INSTANCE;
                return new SerializerWrapper(element, (byte) 0);
            }
            case 6: {
                PrimitiveSerializer element = PrimitiveSerializer.INSTANCE;
                return new SerializerWrapper(element, (byte) 0);
            }
            case 7: {
                PrimitiveSerializer element = PrimitiveSerializer.INSTANCE;
                return new SerializerWrapper(element, (byte) 0);
            }
            case 8: {
                PrimitiveSerializer element = PrimitiveSerializer.INSTANCE;
                return new SerializerWrapper(element, (byte) 0);
            }
            case 9: {
                PrimitiveSerializer element = PrimitiveSerializer.INSTANCE;
                return new SerializerWrapper(element, (byte) 0);
            }
            case 10: {
                NumericSerializer element = NumericSerializer.INSTANCE;
                return new SerializerWrapper(element, (byte) 0);
            }
            case 11: {
                NumericSerializer element = NumericSerializer.INSTANCE;
                return new SerializerWrapper(element, (byte) 0);
            }
            case 12: {
                NumericSerializer element = NumericSerializer.INSTANCE;
                return new SerializerWrapper(element, (byte) 0);
            }
            case 13: {
                PrimitiveSerializer element = PrimitiveSerializer.INSTANCE;
                return new SerializerWrapper(element, (byte) 0);
            }
            case 14:
            case 15:
                // Selectors 14, 15, 18, 19, 20 and 26 return Unit.INSTANCE with no other effect.
                return unit;
            case 16:
                // The four serial names pair by index with Platform.values(), so adding or
                // reordering constants needs a matching change to these names. Every per-constant
                // annotation array is null.
                return EnumSerializerFactory.create("ai.dorderio.app.core.domain.ClientType", Platform.values(),
                        new String[]{"ANDROID", "IOS", "WEB", "UNKNOWN"}, new Annotation[][]{null, null, null, null});
            case 17:
                return Code128GeneratorKt.a();
            case 18:
            case 19:
            case 20:
                return unit;
            case 21:
                // Each call creates a new LayoutNode instead of reusing one.
                return new LayoutNode();
            case 22:
                return null;
            case 23:
                Locals.error("LocalOwner");
                // If Locals.error returns instead of throwing, throw null raises
                // NullPointerException, so this branch never yields a value.
                throw null;
            case 24: {
                LocalDefaults defaults = Locals.DEFAULTS;
                return NoValue.INSTANCE;
            }
            case 25: {
                ComposableSingletons.fail("Unexpected call to default provider");
                // The explicit throw makes the branch end abnormally even if fail returns.
                throw new KotlinNothingValueException();
            }
            case 26:
                return unit;
            case 27: {
                KClass baseClass = ClassRefs.of(DateTimeUnit.DateBased.class);
                KClass[] subclasses = {ClassRefs.of(DateTimeUnit.DayBased.class), ClassRefs.of(DateTimeUnit.MonthBased.class)};
                // The subclass and serializer arrays pair by index: DayBased with the day-based
                // serializer, MonthBased with the month-based one. Their order must stay aligned.
                KSerializer[] serializers = {DayBasedDateTimeUnitSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE};
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", baseClass, subclasses, serializers);
            }
            case 28: {
                KClass baseClass = ClassRefs.of(DateTimeUnit.class);
                KClass[] subclasses = {ClassRefs.of(DateTimeUnit.DayBased.class), ClassRefs.of(DateTimeUnit.MonthBased.class),
                        ClassRefs.of(DateTimeUnit.TimeBased.class)};
                KSerializer[] serializers = {DayBasedDateTimeUnitSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE,
                        TimeBasedDateTimeUnitSerializer.INSTANCE};
                // Uses the same index pairing as selector 27, with TimeBased added third, under
                // the base type's own serial name.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", baseClass, subclasses, serializers);
            }
            default: {
                SerialDescriptor[] annotation2Arr = new SerialDescriptor[0];
                if (!StringUtils.isBlank("kotlinx.datetime.DayBased")) {
                    ClassSerialDescriptorBuilder pluginDescriptorBuilder = new ClassSerialDescriptorBuilder("kotlinx.datetime.DayBased");
                    IntSerializer options = IntSerializer.INSTANCE;
                    // Declares one int element named days, with no annotations; the final false
                    // marks it as not optional.
                    pluginDescriptorBuilder.element("days", options.getDescriptor(), CollectionsKt.emptyList(), false);
                    StructureKind.CLASS kind = StructureKind.CLASS.INSTANCE;
                    // The element count is read from the builder after days has been added, so it
                    // is 1.
                    int size = pluginDescriptorBuilder.getElementNames$kotlinx_serialization_core().size();
                    // The empty descriptor array becomes the empty list passed as the fourth
                    // constructor argument.
                    List list = ListUtils.toList(annotation2Arr);
                    descriptor = new SerialDescriptorImpl("kotlinx.datetime.DayBased", kind, size, list, pluginDescriptorBuilder);
                } else {
                    ThrowHelper.throwIllegalArgumentMessage("Blank serial names are prohibited");
                }
                return descriptor;
            }
        }
    }
}
