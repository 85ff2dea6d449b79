/*
 * Acts as a zero-argument factory whose kind byte, fixed at construction, picks on every invoke
 * which value to fetch or build. Some branches return network fetcher helpers, Compose image
 * locals, serializers or a default AppTheme. Others assemble date, time and date-time formats by
 * appending field directives and literals to a FormatElementList and building its structure. A few
 * branches return null or throw.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import coil3.compose.LocalAsyncImageModelEqualityDelegateKt;
import coil3.compose.LocalAsyncImagePreviewHandlerKt;
import coil3.network.ktor2.KtorNetworkFetcher;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;
import androidx.compose.material3.Shapes;

public final class DependencyFactory implements Function0 {
    /**
     * Set once in the constructor; values 0 to 28 have their own branch, and every other byte,
     * negatives included, falls to the default theme branch.
     */
    public final byte kind;

    public DependencyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The branch runs again on each invoke, so branches that construct objects return a new
        // instance per call, while the rest return whatever the called method gives.
        switch (this.kind) {
            case 0:
                return KtorNetworkFetcher.l();
            case 1:
                return KtorNetworkFetcher.d();
            case 2:
                return KtorNetworkFetcher.k();
            case 3:
                return KtorNetworkFetcher.c();
            case 4:
                return coil3.network.ktor3.KtorNetworkFetcher.l();
            case 5:
                return KtorNetworkFetcher.f();
            case 6:
                return coil3.network.ktor3.KtorNetworkFetcher.b();
            case 7:
                return coil3.network.ktor3.KtorNetworkFetcher.i();
            case 8:
                return coil3.network.ktor3.KtorNetworkFetcher.g();
            case 9:
                return coil3.network.ktor3.KtorNetworkFetcher.j();
            case 10:
                return new LayoutNode(3);
            case 11:
                return new IntPair(0, 0);
            case 12:
                return null;
            case 13:
                return LocalAsyncImageModelEqualityDelegateKt.a();
            case 14:
                return LocalAsyncImagePreviewHandlerKt.a();
            // Builds a year, month, day date format with '-' literals between the fields; the
            // Companion getClass call is only a null check whose result is not kept.
            case 15: {
                DateFormatSpec.Companion.getClass();
                FormatElementList elements = new FormatElementList((byte) 0);
                DateFormatBuilder builder = new DateFormatBuilder(elements);
                DateFieldFormats.appendYear(builder);
                FormatBuilderSupport.appendLiteral(builder, '-');
                DateFieldFormats.appendMonth(builder);
                FormatBuilderSupport.appendLiteral(builder, '-');
                DayFieldFormats.appendDay(builder);
                FormatStructure structure = builder.build();
                return new DateFormatSpec(structure);
            }
            // Uses the same fields as case 15 but with no separators, so year, month and day run
            // together.
            case 16: {
                DateFormatSpec.Companion.getClass();
                FormatElementList elements = new FormatElementList((byte) 0);
                DateFormatBuilder builder = new DateFormatBuilder(elements);
                DateFieldFormats.appendYear(builder);
                DateFieldFormats.appendMonth(builder);
                DayFieldFormats.appendDay(builder);
                FormatStructure structure = builder.build();
                return new DateFormatSpec(structure);
            }
            // Adds the lazily built date structure to elements first, then one of two alternatives
            // given by FormatLambda actions 17 and 18, then the lazily built time structure; that
            // order fixes the order of the built format.
            case 17: {
                DateTimeFormatSpec.Companion.getClass();
                FormatElementList elements = new FormatElementList((byte) 0);
                AbstractFormatBuilder builder = new DateTimeFormatBuilder(elements);
                FormatSpec dateFormat = (FormatSpec) DateFormatHolder.lazyFormat.getValue();
                dateFormat.getClass();
                elements.add(((DateFormatSpec) dateFormat).structure);
                FormatBuilderSupport.appendAlternatives(builder, new BuilderAction[]{new FormatLambda((byte) 17)}, new FormatLambda((byte) 18));
                TimeFormatSpec timeFormat = (TimeFormatSpec) TimeFormatHolder.lazyFormat.getValue();
                timeFormat.getClass();
                elements.add(timeFormat.structure);
                FormatStructure structure = builder.build();
                return new DateTimeFormatSpec(structure);
            }
            case 18:
                // Cases 18 and 21 throw instead of returning, so invoking either of them always
                // fails with IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 19:
                return null;
            case 20: {
                // Reading the field triggers the holder's static initialization.
                SharedState state = SharedStateHolder.state;
                return SharedConstants.DEFAULT;
            }
            case 21:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 22: {
                TimeFormatSpec.Companion.getClass();
                FormatElementList elements = new FormatElementList((byte) 0);
                AbstractFormatBuilder builder = new TimeFormatBuilder(elements);
                // The hour and minute directives share the ZERO padding mode and are added
                // straight into elements, interleaved with the ':' literal appended through the
                // builder. This relies on elements being the list the builder was created over.
                SpacingMode padding = SpacingMode.ZERO;
                HourDirective hour = new HourDirective(padding);
                elements.add(new FieldFormatElement(hour));
                FormatBuilderSupport.appendLiteral(builder, ':');
                MinuteDirective minute = new MinuteDirective(padding);
                elements.add(new FieldFormatElement(minute));
                // The format ends with alternatives given by FormatLambda actions 22 and 23.
                FormatBuilderSupport.appendAlternatives(builder, new BuilderAction[]{new FormatLambda((byte) 22)}, new FormatLambda((byte) 23));
                FormatStructure structure = builder.build();
                return new TimeFormatSpec(structure);
            }
            case 23:
                return Platform.Companion.serializer();
            case 24:
                return SerializerHolder.INSTANCE.serializer();
            case 25:
                // Cases 25 to 28 each wrap a route singleton in an ObjectSerializer with its
                // serial name and no annotations, so deserializing yields that same singleton.
                return new ObjectSerializer("ai.dorderio.app.main.presentation.MainRoute.AddDeviceScreenRoute", AddDeviceScreenRoute.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializer("ai.dorderio.app.main.presentation.MainRoute.AlarmManagementScreenRoute", AlarmManagementScreenRoute.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectSerializer("ai.dorderio.app.main.presentation.MainRoute.DeviceIdScreenRoute", DeviceIdScreenRoute.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("ai.dorderio.app.main.presentation.MainRoute.MainBottomNavigationScreenRoute", MainBottomNavigationScreenRoute.INSTANCE, new Annotation[0]);
            default: {
                // The default branch builds an AppTheme from a color palette, text styles that are
                // all null, default Material 3 Shapes and the shared default extras.
                ColorPalette colors = ColorPalettes.create(0L, 0L, 0L, 0L, -1, 65535);
                TextStyles textStyles = new TextStyles(null, null, null, null, null, null, null, null, null, null, 32767);
                Shapes shapes = new Shapes();
                ThemeExtras.Companion.getClass();
                DefaultThemeExtras extras = DefaultThemeExtras.INSTANCE;
                return new AppTheme(colors, textStyles, shapes, extras);
            }
        }
    }
}
