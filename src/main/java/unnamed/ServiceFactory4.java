/*
 * A no-argument function whose result is chosen by the byte classId passed at construction. Each
 * id produces one kind of object: random UUIDs, serialisation descriptors and serializers, fresh
 * state holders, shared singletons, library factories from Coil and Ktor, or null. Two ids
 * terminate the JVM instead of returning.
 */
package unnamed;

import coil3.RealImageLoaderKt;
import coil3.network.NetworkFetcher;

import dev.whyoleg.cryptography.serialization.asn1.modules.PrivateKeyInfo;

import io.ktor.client.engine.okhttp.OkHttpEngine;

import java.lang.annotation.Annotation;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ServiceFactory4 implements Function0 {
    public final byte classId;

    public ServiceFactory4(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke() {
        DescriptorImpl descriptor = null;
        // Any id without a case, including negative bytes, falls to the default and returns
        // DefaultResults.NONE.
        switch (this.classId) {
            case 0:
                // Id 0: a new random UUID on every call.
                return UUID.randomUUID();
            case 1:
                SerialDescriptor[] typeParams = new SerialDescriptor[0];
                // Id 1 builds a class descriptor named kotlinx.datetime.MonthBased with a single
                // int element, months, and no type parameters. A new descriptor is built on every
                // call.
                if (!StringChecks.isBlank("kotlinx.datetime.MonthBased")) {
                    ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlinx.datetime.MonthBased");
                    IntDescriptorHolder intHolder = IntDescriptorHolder.INSTANCE;
                    builder.element("months", IntDescriptorHolder.descriptor);
                    // The element count comes from the builder after months is added, so it is 1.
                    descriptor = new DescriptorImpl("kotlinx.datetime.MonthBased", StructureKinds.CLASS, builder.elementNames.size(), ArrayConversions.toList(typeParams), builder);
                } else {
                    // This branch leaves descriptor null, so the method returns null unless fail
                    // throws.
                    ArgumentErrors.fail("Blank serial names are prohibited");
                }
                return descriptor;
            case 2:
                // Ids 2 and 3 halt the JVM with status 0. The throw after each call only satisfies
                // the compiler's need for a return path.
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            case 3:
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            case 4:
                return new StateHolder();
            case 5:
                // Id 5 returns a registry with one entry: DelegatingWrapper's Kotlin class mapped
                // to the factory lambda with id 12.
                FactoryRegistryBuilder registry = new FactoryRegistryBuilder((byte) 0);
                FactoryLambdas factory = new FactoryLambdas((byte) 12);
                registry.register(ClassReferences.kotlinClass(DelegatingWrapper.class), factory);
                return registry.build();
            case 6:
                return DefaultSettings.DEFAULT;
            case 7:
                return NetworkFetcher.Factory.e();
            case 8:
                return NetworkFetcher.Factory.c();
            case 9:
                return NetworkFetcher.Factory.b();
            case 10:
                return NetworkFetcher.Factory.d();
            case 11:
                return OkHttpEngine.k();
            case 12:
                return StateFactory.create("");
            case 13:
                return StateFactory.create("");
            case 14:
                return new OverscrollConfig();
            case 15:
                // Id 15: an enum serializer for OwnershipType with serial names OWNED and SHARED
                // and no annotations on either entry.
                return EnumSerializers.create("ai.dorderio.app.core.domain.OwnershipType", OwnershipType.values(), new String[]{"OWNED", "SHARED"}, new Annotation[][]{null, null});
            case 16:
                return ResultUtils.defaultValue();
            case 17:
                return StateFactory.create("");
            case 18:
                // Ids 18 and 20 give null.
                return null;
            case 19:
                // Ids 19 and 28 read a holder field, which forces that holder's class to
                // initialise, before returning an unrelated singleton.
                CoroutineDispatcher ioDispatcher2 = DefaultDispatcher.dispatcher;
                return ContextHolder.INSTANCE;
            case 20:
                return null;
            case 21:
                return PrivateKeyInfo.a();
            case 22:
                // Id 22: a new animated holder whose controller starts at 0.0f and uses the float
                // converter.
                return new AnimatedValueHolder(new AnimationController(Float.valueOf(0.0f), Converters.FLOAT, null, 12));
            case 23:
                return RealImageLoaderKt.a();
            case 24:
                return RealImageLoaderKt.b();
            case 25:
                // Ids 25 and 26 return serializers for two object routes. These use the route's
                // single instance and carry no annotations.
                return new ObjectSerializer("ai.dorderio.app.main.presentation.stream.settings.record_plan.RecordPlanRoute.RepeatSelectionRoute", RepeatSelectionRoute.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializer("ai.dorderio.app.main.presentation.stream.settings.record_plan.RecordPlanRoute.UserDefinedDaysRoute", UserDefinedDaysRoute.INSTANCE, new Annotation[0]);
            case 27:
                return NoOpHandler.INSTANCE;
            case 28:
                SchedulerBase scheduler = SchedulerHolder.scheduler;
                return SchedulerContext.INSTANCE;
            default:
                return DefaultResults.NONE;
        }
    }
}
