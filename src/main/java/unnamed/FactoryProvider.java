package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.kashif.cameraK.compose.CameraKScreenKt;
import com.kashif.cameraK.compose.CameraPreviewView_androidKt;
import com.kashif.cameraK.controller.CameraController;

import java.lang.annotation.Annotation;
import java.util.List;

import qrgenerator.barcodepainter.Code128GeneratorKt;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.datetime.DateTimeUnit;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Provider whose selector byte picks one of many fixed factories; each selector always yields the
 * same kind of object.
 */
public final class FactoryProvider implements Function0 {
    public final byte selector;

    public FactoryProvider(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        byte selector = this.selector;
        BuiltSerialDescriptor descriptor = null;
        Unit unit = Unit.INSTANCE;
        // Selectors 14, 15, 18, 19, 20 and 26 all return the shared unit value, and several
        // selectors share the same serializer wrapper.
        switch (selector) {
            case 0:
                return CameraController.c();
            case 1: {
                PrimitiveSerializer element = PrimitiveSerializer.INSTANCE;
                return new SerializerWrapper(element, (byte) 0);
            }
            case 2:
                return SharingStatus.Companion.serializer();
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
                return unit;
            case 16:
                // The entry names and the four null annotation slots must stay in the same order
                // and count as ClientType.values().
                return EnumSerializerFactory.create("ai.dorderio.app.core.domain.ClientType", ClientType.values(),
                        new String[]{"ANDROID", "IOS", "WEB", "UNKNOWN"}, new Annotation[][]{null, null, null, null});
            case 17:
                return Code128GeneratorKt.a();
            case 18:
            case 19:
            case 20:
                return unit;
            case 21:
                return new LayoutNode(2);
            case 22:
                return null;
            case 23:
                // Selector 23 always throws; Locals.error is expected to throw first and throw
                // null is only a fallback.
                Locals.error("LocalOwner");
                throw null;
            case 24: {
                LocalDefaults defaults = Locals.DEFAULTS;
                return NoValue.INSTANCE;
            }
            case 25: {
                // Selector 25 always throws, reporting that the default provider must not be
                // called.
                ComposableSingletons.fail("Unexpected call to default provider");
                throw new DefaultProviderException();
            }
            case 26:
                return unit;
            case 27: {
                KClass baseClass = ClassRefs.of(DateTimeUnit.DateBased.class);
                // Subclass refs and serializers are matched by position, so both arrays must keep
                // the same order.
                KClass[] subclasses = {ClassRefs.of(DateTimeUnit.DayBased.class), ClassRefs.of(DateTimeUnit.MonthBased.class)};
                SerializationStrategy[] serializers = {DayBasedUnitSerializer.INSTANCE, MonthBasedUnitSerializer.INSTANCE};
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", baseClass, subclasses, serializers);
            }
            case 28: {
                KClass baseClass = ClassRefs.of(DateTimeUnit.class);
                KClass[] subclasses = {ClassRefs.of(DateTimeUnit.DayBased.class), ClassRefs.of(DateTimeUnit.MonthBased.class),
                        ClassRefs.of(DateTimeUnit.TimeBased.class)};
                SerializationStrategy[] serializers = {DayBasedUnitSerializer.INSTANCE, MonthBasedUnitSerializer.INSTANCE,
                        TimeBasedUnitSerializer.INSTANCE};
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", baseClass, subclasses, serializers);
            }
            // The default branch builds a structure descriptor with one element, "days"; a blank
            // serial name would be rejected.
            default: {
                Annotation2[] annotation2Arr = new Annotation2[0];
                if (!StringUtils.isBlank("kotlinx.datetime.DayBased")) {
                    PluginDescriptorBuilder pluginDescriptorBuilder = new PluginDescriptorBuilder("kotlinx.datetime.DayBased");
                    ElementOptions options = ElementOptions.INSTANCE;
                    pluginDescriptorBuilder.addElement("days", ElementOptions.DEFAULT);
                    DescriptorKind kind = DescriptorKind.STRUCTURE;
                    int size = pluginDescriptorBuilder.elements.size();
                    List list = ListUtils.toList(annotation2Arr);
                    descriptor = new BuiltSerialDescriptor("kotlinx.datetime.DayBased", kind, size, list, pluginDescriptorBuilder);
                } else {
                    ThrowHelper.throwIllegalArgumentMessage("Blank serial names are prohibited");
                }
                return descriptor;
            }
        }
    }
}
