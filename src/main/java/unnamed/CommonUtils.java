/*
 * Collects static helpers that share one class but not one purpose: a parser for comma-separated
 * values with semicolon parameters, geometry for morphing polygon indicators, Compose screens for
 * alarm, no-disturb and record-list settings, alarm-level updates, font synthesis, text
 * measurement, lazily cached icons and small conversion helpers. Every composable follows the same
 * protocol: open a restart group, fold per-parameter change flags into a dirty mask, skip when
 * nothing changed, read remembered values in a fixed slot order, and register a recompose callback
 * when the group closes. The indicator wrappers resolve defaults and delegate to PolygonIndicator
 * or PolygonIndicatorWithContent, which in turn rely on toVertexPairs and computeScaleFactor.
 * updateCategoryLevel and isEnabled agree on how LevelValue, Sensitivity and ModeSetting encode on
 * and off.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import ai.dorderio.app.bean.RecordInfo;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import androidx.compose.foundation.gestures.ScrollableNode;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Matrix;
import androidx.compose.ui.graphics.PathSegment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Constraints;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.sqlite.SQLiteStatement;

/**
 * Holds only static members and is never instantiated here; the abstract modifier keeps it from
 * being created.
 */
abstract public class CommonUtils {
    /**
     * Null until getAddIcon first builds the icon; after that every call returns this same
     * instance.
     */
    public static ImageVector addIconCache;
    /**
     * Filled by getCheckIcon on first use, in the same way as addIconCache.
     */
    public static ImageVector checkIconCache;

    /**
     * Framework attribute ids for a vector root element; the array's order fixes the index at
     * which each attribute is found.
     */
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /**
     * Attribute ids for a vector group element: name, pivot, scale, rotation and translation.
     */
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    /**
     * Attribute ids for a vector path element, covering fill, stroke, trim and fill-type settings
     * in a fixed order.
     */
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    /**
     * A clip path needs only its name and path data.
     */
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};

    /**
     * The three composable lambdas are built once in the static initializer, each with its own
     * fixed key, so every composition sees the same instances.
     */
    public static final ComposableLambda lambdaOne;
    public static final ComposableLambda lambdaTwo;
    public static final ComposableLambda lambdaThree;

    /**
     * These shared instances and the lock are assigned in the static initializer, which runs
     * before any static method of the class can be called.
     */
    public static final PlatformHelper defaultSerializer;
    public static final ListFactoryHolder defaultKeyFactory;
    public static final ComposableBuilder defaultBuilder;
    public static final ComposerEmptyValue emptyValueHolder;
    public static final Object lock;

    /**
     * Pairs each polygon with the next one in the list, so the morph animation can go from one
     * shape to the following one. With closed set, the last polygon is also paired with the first:
     * [A, B, C] gives (A,B), (B,C), (C,A); without it gives (A,B), (B,C). An empty list gives an
     * empty list, and a single polygon gives (A,A) when closed and nothing when open.
     */
    public static final LazyValueList toVertexPairs(List list, boolean closed) {
        LazyValueList pairs = CollectionsBridge.newList();
        for (int i = 0; i < list.size(); i++) {
            PathSegment pathSegment = (PathSegment) list.get(i);
            int i2 = i + 1;
            // A successor exists for every element except the last; only the last one needs the
            // closed check.
            if (i2 < list.size()) {
                pairs.add(new PointPair(pathSegment.shape(), ((PathSegment) list.get(i2)).shape()));
            } else if (closed) {
                pairs.add(new PointPair(pathSegment.shape(), ((PathSegment) list.get(0)).shape()));
            }
        }
        // The list is frozen before it is returned, so the remembered result can be shared between
        // draw calls without being changed.
        return CollectionsBridge.freeze(pairs);
    }
    /**
     * The draw node is appended after the existing chain, so it draws after the modifiers already
     * in it.
     */
    public static final Modifier chainDrawModifier(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawModifierNode(onDraw));
    }
    /**
     * Splits a comma-separated list of values, each optionally followed by ';'-separated
     * name=value parameters, into HeaderParam entries. For "a;q=1,b" the result is
     * [HeaderParam("a", [q=1]), HeaderParam("b", [])]. Null or an empty string returns the shared
     * EmptyList. An element that is empty, as between two commas, still becomes a HeaderParam with
     * an empty value.
     */
    public static final List parseHeaderParams(String s) {
        EmptyList empty = EmptyList.INSTANCE;
        if (s == null) {
            return empty;
        }
        // The results are cast to ArrayList when used, so both factories must produce ArrayLists.
        // The lists are created lazily so inputs without headers or parameters allocate nothing.
        ResourceFactory2 listFactory = new ResourceFactory2((byte) 29);
        // NONE skips locking; the lazies never leave this call, so no other thread can reach them.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy headers = ContextGuard.lazyOf(mode, listFactory);
        int start = 0;
        // Each pass of this loop parses one comma-separated element, starting at start and leaving
        // start just past that element.
        while (start <= s.length() - 1) {
            // Every element gets a fresh parameter list, so parameters never carry over from one
            // element to the next.
            Lazy params = ContextGuard.lazyOf(mode, new LazyDefinitionFactory((byte) 0));
            // Holds the position of the element's first ';'; the element's value ends there, or at
            // the comma or end of input when there is none.
            Integer valueEnd = null;
            int index = start;
            scan:
            while (true) {
                if (index <= s.length() - 1) {
                    char charAt = s.charAt(index);
                    // Characters other than ',' and ';' belong to the element's value, or to a
                    // parameter value already consumed, so the scan just steps over them.
                    if (charAt != ',') {
                        if (charAt != ';') {
                            index++;
                            continue;
                        }
                        // Only the first semicolon marks the end of the value; later ones only
                        // separate parameters.
                        if (valueEnd == null) {
                            valueEnd = index;
                        }
                        index++;
                        // paramIndex scans the parameter name until '=', a delimiter or the end of
                        // input.
                        int paramIndex = index;
                        while (true) {
                            if (paramIndex > StringUtils.lastIndex(s)) {
                                addParameter(params, s, index, paramIndex, "");
                                break;
                            }
                            char paramChar = s.charAt(paramIndex);
                            if (paramChar != ',' && paramChar != ';') {
                                if (paramChar != '=') {
                                    paramIndex++;
                                    continue;
                                }
                                // parsed carries the index where scanning resumes and the decoded
                                // value.
                                int valueStart = paramIndex + 1;
                                Pair parsed;
                                parsedValue:
                                {
                                    // An '=' at the very end of input gives an empty value, and
                                    // scanning resumes at the end.
                                    if (s.length() == valueStart) {
                                        parsed = new Pair(Integer.valueOf(valueStart), "");
                                    } else if (s.charAt(valueStart) != '"') {
                                        int end;
                                        for (end = valueStart; end <= s.length() - 1; end++) {
                                            char ch = s.charAt(end);
                                            if (ch == ',' || ch == ';') {
                                                parsed = new Pair(Integer.valueOf(end),
                                                        StringUtils.trim(s.substring(valueStart, end)).toString());
                                                break parsedValue;
                                            }
                                        }
                                        // No delimiter was found, so the value runs to the end of
                                        // input and end equals the length.
                                        parsed = new Pair(Integer.valueOf(end),
                                                StringUtils.trim(s.substring(valueStart, end)).toString());
                                    } else {
                                        // paramIndex + 2 is the first character after the opening
                                        // quote, because valueStart is paramIndex + 1 and holds
                                        // the quote itself.
                                        int quoted = paramIndex + 2;
                                        StringBuilder builder = new StringBuilder();
                                        while (quoted <= s.length() - 1) {
                                            char ch = s.charAt(quoted);
                                            // A quote closes the value only when it is followed by
                                            // optional spaces and then the end of input, ';' or
                                            // ','. In a="x"y the quote after x is followed by y,
                                            // so it is kept as a literal character and scanning
                                            // goes on.
                                            if (ch == '"') {
                                                int after;
                                                int next = after = quoted + 1;
                                                for (; after < s.length() && s.charAt(after) == ' '; after++) {}
                                                if (after == s.length() || s.charAt(after) == ';' || s.charAt(after) == ',') {
                                                    // Scanning resumes just after the closing quote, not
                                                    // after the spaces. The scan then steps over the
                                                    // spaces because they are not delimiters.
                                                    parsed = new Pair(Integer.valueOf(next), builder.toString());
                                                    break parsedValue;
                                                }
                                            }
                                            // A backslash escapes the next character inside a quoted value
                                            if (ch == '\\' && quoted < s.length() - 1) {
                                                builder.append(s.charAt(quoted + 1));
                                                quoted += 2;
                                                continue;
                                            }
                                            builder.append(ch);
                                            quoted++;
                                        }
                                        // No closing quote was found before the end, so the raw
                                        // text from the opening quote to the end is kept
                                        // undecoded, including the quote and any backslashes.
                                        parsed = new Pair(Integer.valueOf(quoted), s.substring(valueStart, quoted));
                                    }
                                }
                                int nextIndex = ((Number) parsed.first).intValue();
                                // Only the name between index and paramIndex is passed;
                                // addParameter trims it and drops it when blank.
                                addParameter(params, s, index, paramIndex, (String) parsed.second);
                                index = nextIndex;
                                // Jumping back to the outer scan lets the delimiter that ended the
                                // value decide what comes next.
                                continue scan;
                            }
                            addParameter(params, s, index, paramIndex, "");
                            break;
                        }
                        index = paramIndex;
                        continue;
                    }
                    ((ArrayList) headers.getValue()).add(new HeaderParam(StringUtils.trim(s.substring(start, valueEnd != null ? valueEnd.intValue() : index)).toString(), params.isInitialized() ? (List) params.getValue() : empty));
                    // Steps past the comma so the next element starts after it.
                    index++;
                } else {
                    ((ArrayList) headers.getValue()).add(new HeaderParam(StringUtils.trim(s.substring(start, valueEnd != null ? valueEnd.intValue() : index)).toString(), params.isInitialized() ? (List) params.getValue() : empty));
                }
                // Hands the position back to the outer loop, which stops once start passes the
                // last index.
                start = index;
                break;
            }
        }
        // Any non-empty input adds at least one element, so an uninitialized list here means the
        // input was empty.
        if (headers.isInitialized()) {
            return (List) headers.getValue();
        }
        return empty;
    }
    /**
     * Trims the name between start and end and adds it with its value. A blank name, as in "a;
     * =1", is dropped, and in that case the parameter list is not created.
     */
    public static final void addParameter(Lazy params, String s, int start, int end, String value) {
        String name = StringUtils.trim(s.substring(start, end)).toString();
        if (name.length() == 0) {
            return;
        }
        ((ArrayList) params.getValue()).add(new ParamEntry(name, value));
    }
    /**
     * Fits path into a box of the given packed size. The high 32 bits of size hold the width float
     * and the low 32 bits hold the height. The matrix is reset, scaled by width·scale and
     * height·scale, and applied to the path; the path is then moved so that the center of its
     * bounds sits on the center of size. For a 100×50 box with scale 0.8 the scale factors are 80
     * and 40. The array is overwritten on each call, and the same path object is changed and
     * returned.
     */
    public static final Matrix applyScaledMatrix(MatrixHolder path, long size, float scale, float[] matrix) {
        MatrixUtils.reset(matrix);
        MatrixUtils.scale(matrix, Float.intBitsToFloat((int) (size >> 32)) * scale, Float.intBitsToFloat((int) (size & 4294967295L)) * scale, 4);
        Matrix androidPath = (Matrix) path;
        androidPath.transform(matrix);
        // Translation comes after the transform so it uses the scaled bounds; in the other order
        // the centering would be off by the scale.
        androidPath.translate(Offset.minus(PointUtils.center(size), androidPath.getBounds().getCenter()));
        return androidPath;
    }
    /**
     * The getClass call throws NullPointerException for a null executor. DirectExecutor.INSTANCE
     * is returned as it is and never wrapped; every other executor is wrapped with the policy.
     */
    public static Executor wrapExecutor(Executor executor, DispatchPolicy policy) {
        executor.getClass();
        if (executor == DirectExecutor.INSTANCE) {
            return executor;
        }
        return new WrappedExecutor(executor, policy);
    }
    /**
     * Saturates instead of truncating: 3,000,000,000L becomes Integer.MAX_VALUE, not the negative
     * value a plain int cast would give.
     */
    public static int clampToInt(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }
    /**
     * Clips to the vertical or horizontal shape that matches orientation, then adds a
     * ScrollableNode. The clip sits before the scroll node in the chain. The node's constructor
     * takes these arguments in its own order, which differs from this method's parameter order,
     * and the last flag is always false.
     */
    public static final Modifier orientedBoxModifier(Modifier modifier, LayoutConfig state, Orientation orientation, OverscrollHandler overscroll, boolean enabled, boolean reverseDirection, FlingHandler flingBehavior, CoroutineContext interactionSource, BringIntoViewHandler bringIntoView) {
        return modifier.then(orientation == Orientation.Vertical ? SizeModifiers.clip(Modifier.Companion, TabOutlineShape.verticalShape) : SizeModifiers.clip(Modifier.Companion, TabOutlineShape.horizontalShape)).then(new ScrollableNode(overscroll, bringIntoView, flingBehavior, interactionSource, orientation, state, enabled, reverseDirection, false));
    }
    /**
     * Collects the future of each work item into one combined future and wraps it in a
     * TimeoutFuture with the scheduler and the fixed value 5000. The result is then transformed on
     * executor together with the original list of items. Each stage is passed through
     * Defaults9.wrapFuture.
     */
    public static FutureHandle combineAndSampleFlows(List list, Executor2 executor, TimeoutScheduler scheduler) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(AppUtils.wrap(((WorkItem) it.next()).future()));
        }
        FutureHandle timed = Defaults9.wrapFuture(new TimeoutFuture(AppUtils.combine(arrayList), scheduler, 5000L));
        return Defaults9.wrapFuture(new FutureTransform(timed, executor, list, (byte) 3));
    }
    /**
     * Returns typeface unchanged unless it is an android Typeface and synthesis asks for something
     * the font lacks. Bit 1 of synthesis allows fake bold and bit 2 allows fake italic. With a
     * font of weight 400, a requested weight of 700 and synthesis 1, the result is create(tf, 700,
     * false) on API 28 and later, and create(tf, BOLD) on older platforms.
     */
    public static final Object createFontForStyle(int synthesis, Object typeface, FontDescriptor font, FontWeight weight, int style) {
        if ((typeface instanceof Typeface)) {
            boolean synthesizeWeight = false;
            // Bold is synthesized only when the requested weight differs from the font's, is at or
            // above the bold threshold, and the font's own weight is below it. Asking for a
            // lighter weight never takes this path.
            if ((synthesis & 1) != 0 && !ExceptionHelper.areEqual(((TypefaceFont) font).weight, weight)) {
                FontWeight.Companion.getClass();
                FontWeight threshold = FontWeight.boldThreshold;
                synthesizeWeight = weight.compareTo(threshold) >= 0 && ExceptionHelper.compare(((TypefaceFont) font).weight.value, threshold.value) < 0;
            }
            boolean synthesizeStyle = false;
            if ((synthesis & 2) != 0) {
                ((TypefaceFont) font).getClass();
                // Any style other than 0 counts as a request for style synthesis; only style 1
                // later turns on italic.
                synthesizeStyle = style != 0;
            }
            if (!synthesizeStyle && !synthesizeWeight) {
                return typeface;
            }
            // API 28 added Typeface.create with an exact weight and an italic flag, so newer
            // platforms keep the precise weight.
            if (Build.VERSION.SDK_INT >= 28) {
                // When bold is not synthesized, the font's own weight is kept, so only the italic
                // flag changes.
                int finalWeight = synthesizeWeight ? weight.value : ((TypefaceFont) font).weight.value;
                boolean italic = false;
                if (synthesizeStyle) {
                    FontStyle.Companion.getClass();
                    italic = style == 1;
                } else {
                    ((TypefaceFont) font).getClass();
                    FontStyle.Companion.getClass();
                }
                return Typeface.create((Typeface) typeface, finalWeight, italic);
            }
            boolean italic = false;
            if (synthesizeStyle) {
                FontStyle.Companion.getClass();
                italic = style == 1;
            }
            // Before API 28 only the four Typeface style constants exist: NORMAL 0, BOLD 1, ITALIC
            // 2 and BOLD_ITALIC 3. Any requested weight at or above the threshold collapses to
            // BOLD.
            int typefaceStyle = 0;
            if (italic && synthesizeWeight) {
                typefaceStyle = 3;
            } else if (synthesizeWeight) {
                typefaceStyle = 1;
            } else if (italic) {
                typefaceStyle = 2;
            }
            return Typeface.create((Typeface) typeface, typefaceStyle);
        }
        return typeface;
    }
    /**
     * Builds a debug label for a continuation. DebugContinuation provides its own text; for any
     * other continuation the text is toString followed by '@' and the identity hash in hex. If
     * toString throws, the failure is captured and the label falls back to the class name with the
     * same hash.
     */
    public static final String safeToString(Continuation continuation) {
        if (continuation instanceof DebugContinuation) {
            return ((DebugContinuation) continuation).toString();
        }
        // result is typed Object so it can hold either the string or a ResultFailure wrapping the
        // thrown error.
        Object result;
        try {
            result = continuation + "@" + identityHex(continuation);
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        if (ResultHelper.exceptionOrNull(result) != null) {
            result = continuation.getClass().getName() + '@' + identityHex(continuation);
        }
        return (String) result;
    }

    /**
     * Maps each alarm feature to the sound category it plays, by enum ordinal. The mapping depends
     * on the declaration order of AlarmFeature, so reordering that enum changes which sound each
     * feature gets. Ordinals above 10 fall through to CRY, the same value as ordinal 6.
     */
    public static final SoundType mapEventType(AlarmFeature feature) {
        feature.getClass();
        switch (feature.ordinal()) {
            case 0:
                return SoundType.MOTION;
            case 1:
                return SoundType.VOICE;
            case 2:
                return SoundType.PIR;
            case 3:
                return SoundType.SMOKE;
            case 4:
                return SoundType.SHADOW;
            case 5:
                return SoundType.HUMAN;
            case 6:
                return SoundType.CRY;
            case 7:
                return SoundType.TRACK;
            case 8:
                return SoundType.FACE;
            case 9:
                return SoundType.TAMPER;
            case 10:
                return SoundType.FAMILY;
            default:
                return SoundType.CRY;
        }
    }

    /**
     * Throws on every call and never returns.
     */
    public static final void throwUnsupported(){
        throw new UnsupportedOperationException();
    }
    static {
        ComposableLambda computable = new ComposableLambda(954879418, false, new ComposeLambda2((byte) 27));
        lambdaOne = computable;
        ComposableLambda computable2 = new ComposableLambda(1918065384, false, new ComposeLambda2((byte) 28));
        lambdaTwo = computable2;
        ComposableLambda computable3 = new ComposableLambda(1031027069, false, new ComposeLambdaRouter((byte) 8));
        lambdaThree = computable3;
        defaultSerializer = new PlatformHelper((byte) 17);
        defaultKeyFactory = new ListFactoryHolder((byte) 2);
        defaultBuilder = new ComposableBuilder((byte) 17);
        emptyValueHolder = new ComposerEmptyValue((byte) 17);
        lock = new Object();
    }
    /**
     * Appends a node element that wraps the given measurer after the existing modifiers.
     */
    public static final Modifier applyCustomModifier(Modifier modifier, IntrinsicMeasurer measurer) {
        return modifier.then(new ValueNodeElement(measurer));
    }
    /**
     * Draws a polygon indicator inside a container by resolving defaults and delegating to
     * PolygonIndicator. Each parameter owns a three-bit slot in changed and dirty: modifier uses
     * bits 1–3, containerColor 4–6, indicatorColor 7–9, shape 10–12 and polygons 13–15. In the low
     * two bits of a slot, 2 means unchanged and 4 means changed.
     */
    public static final void ContainedIndicator(Modifier modifier, long containerColor, long indicatorColor, Shape shape, List polygons, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(663218740);
        // The modifier slot is compared only when the caller left it empty. Both colors are always
        // compared. 0x2400 writes "unchanged" into the shape and polygons slots, since both are
        // resolved below rather than compared.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) | (composer.changed(containerColor) ? 32 : 16) | (composer.changed(indicatorColor) ? 256 : 128) | 0x2400;
        Shape resolvedShape;
        List resolvedPolygons;
        // 9362 is 0x2492, the value of the masked bits when every slot reads unchanged and bit 0
        // is clear. Anything else forces execution; otherwise shouldExecute decides whether the
        // body can be skipped.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            // Bit 0 of changed signals that defaults were already resolved in an earlier pass. If
            // they are still valid, the passed shape and polygons are reused.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xfc00;
                resolvedShape = shape;
                resolvedPolygons = polygons;
            } else {
                // Defaults come from ComposeStyles.defaultShape and
                // IndicatorDefaults.defaultPolygons.
                List defaultPolygons = IndicatorDefaults.defaultPolygons;
                Object marker = Composer.Companion.getEmpty();
                resolvedShape = ComposeStyles.defaultShape(composer, 6);
                resolvedPolygons = IndicatorDefaults.defaultPolygons;
                // Clearing 0xfc00 drops the stale shape and polygons slot bits, because those
                // values may now come from defaults.
                dirtyDefaults = dirty & ~0xfc00;
            }
            composer.endDefaults();
            Object marker = Composer.Companion.getEmpty();
            // Masking with 0xfffe clears bit 0, so PolygonIndicator does not treat this call as a
            // forced restart.
            PolygonIndicator(modifier, containerColor, indicatorColor, resolvedShape, resolvedPolygons, composer, dirtyDefaults & 0xfffe);
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
            resolvedPolygons = polygons;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback captures the resolved shape and polygons, so a restart redraws
            // with the same values rather than re-resolving them.
            scope.updateScope(new RecomposeAction(modifier, containerColor, indicatorColor, resolvedShape, resolvedPolygons, changed));
        }
    }
    /**
     * Same flow as ContainedIndicator with a progress supplier in slot 0, which shifts every other
     * slot up by three bits. The default polygon list used here is
     * IndicatorDefaults.contentPolygons, and the call goes to PolygonIndicatorWithContent.
     */
    public static final void IndicatorWithContent(Function0 progress, Modifier modifier, long containerColor, long indicatorColor, Shape shape, List polygons, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1484812328);
        // 0x12000 marks the shape slot (bits 13–15) and the polygons slot (bits 16–18) as
        // unchanged; both are resolved below.
        int dirty = changed | (composer.changedInstance(progress) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changed(containerColor) ? 256 : 128) | (composer.changed(indicatorColor) ? 2048 : 1024)
                | 0x12000;
        Shape resolvedShape;
        List resolvedPolygons;
        // 74898 is 0x12492, the all-unchanged pattern for six slots.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x7e000 drops the shape and polygons slot bits before forwarding.
                dirtyDefaults = dirty & ~0x7e000;
                resolvedShape = shape;
                resolvedPolygons = polygons;
            } else {
                List defaultPolygons = IndicatorDefaults.defaultPolygons;
                Object marker = Composer.Companion.getEmpty();
                resolvedShape = ComposeStyles.defaultShape(composer, 6);
                resolvedPolygons = IndicatorDefaults.contentPolygons;
                dirtyDefaults = dirty & ~0x7e000;
            }
            composer.endDefaults();
            Object marker = Composer.Companion.getEmpty();
            PolygonIndicatorWithContent(progress, modifier, containerColor, indicatorColor, resolvedShape, resolvedPolygons, composer, dirtyDefaults & 0x7fffe);
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
            resolvedPolygons = polygons;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeAction2(progress, modifier, containerColor, indicatorColor, resolvedShape, resolvedPolygons, changed));
        }
    }
    /**
     * Shows the face-recognition settings page in a titled scaffold whose content lambda receives
     * the state, the face config, the matching switch setting and both callbacks. The getClass
     * calls throw for null arguments before composition starts.
     */
    public static final void FaceRecognitionSection(AlarmState state, Function1 onChange, Function0 onManage, Function0 onBack, Composer parentComposer, int changed) {
        RecomposeWrapper wf;
        state.getClass();
        onChange.getClass();
        onManage.getClass();
        onBack.getClass();
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1058139582);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16) | (composer.changedInstance(onManage) ? 256 : 128);
        // onBack's slot is compared only when the caller has not already supplied its bits.
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        // 1171 is 0x493 and 1170 is 0x492: bit 0 plus the low bit of each of the four slots, all
        // reading unchanged.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Object marker = Composer.Companion.getEmpty();
            FaceConfig faceConfig = state.faceConfig;
            // A state without a face config falls back to (false, true, true, MEDIUM), so the page
            // can still render.
            if (faceConfig == null) {
                faceConfig = new FaceConfig(false, true, true, Sensitivity.MEDIUM);
            }
            SwitchSetting.Companion.getClass();
            // Looks for the first switch setting tied to FaceRecognition.
            Iterator it = SwitchSetting.all.iterator();
            Object obj = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((SwitchSetting) next).feature == AlarmFeature.FaceRecognition) {
                    obj = next;
                    break;
                }
            }
            SwitchSetting setting = (SwitchSetting) obj;
            // If no such setting exists, the group is closed here and the method returns without
            // drawing. The restart callback is registered with variant 0 so a later recomposition
            // retries.
            if (setting == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    wf = new RecomposeWrapper(state, onChange, onManage, onBack, changed, (byte) 0);
                    scope.updateScope(wf);
                    return;
                }
                return;
            }
            // (dirty >> 6) & 112 moves onBack's slot from bits 10–12 to bits 4–6, its place as
            // TitledScaffold's second parameter. A changed flag of 2048 becomes 32.
            ComposeNodeHelpers.TitledScaffold(StringResources.stringResource((StringResource) ResourceStrings.faceRecognitionTitle.getValue(), composer, 0), onBack, null, 0L, 0L, null, null, null, ResultUtils.rememberLambda(-968871176, new SectionContentLambda(state, faceConfig, setting, onChange, onManage), composer), composer, (dirty >> 6) & 112, 1020);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            wf = new RecomposeWrapper(state, onChange, onManage, onBack, changed, (byte) 1);
            scope2.updateScope(wf);
        }
    }
    /**
     * Wrapper with an explicit defaults mask: bit 1 means modifier is defaulted and bit 2 means
     * indicatorColor is defaulted. The container color is always unspecified, and the drawing is
     * done by PolygonIndicator with the default shape.
     */
    public static final void DefaultIndicator(Modifier modifier, long indicatorColor, List polygons, Composer parentComposer, int changed, int defaults) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(387862047);
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted modifier is never compared; 6 marks its slot as already settled.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted color records "unchanged" (16), because its real value is only known
            // after defaults are resolved.
            dirty |= (defaults & 2) == 0 && composer.changed(indicatorColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // 0x80 records the polygons slot as unchanged without comparing it.
            dirty |= 0x80;
        }
        Modifier resolvedModifier;
        List resolvedPolygons;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The color slot is cleared because a defaulted color's earlier comparison no
                // longer says anything useful.
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    List defaultPolygons = IndicatorDefaults.defaultPolygons;
                    Object marker = Composer.Companion.getEmpty();
                    // Resolves the default indicator color from the theme through ColorTokens.
                    indicatorColor = ColorTokens.resolve(composer, 25);
                    dirty &= ~0x70;
                }
                polygons = IndicatorDefaults.defaultPolygons;
            }
            // Clearing 0x380 drops the polygons slot bits before forwarding.
            int dirtyDefaults = dirty & ~0x380;
            resolvedModifier = modifier;
            resolvedPolygons = polygons;
            composer.endDefaults();
            Object marker = Composer.Companion.getEmpty();
            ColorFormatter.Companion.getClass();
            long containerColor = ColorValues.unspecified();
            List defaultPolygons = IndicatorDefaults.defaultPolygons;
            // The forwarded flags keep the modifier slot (0xe) and set a fixed value for the
            // container color (0x30). Shifting left by 3 moves indicatorColor's slot from bits 4–6
            // to bits 7–9, its place in PolygonIndicator: a changed flag of 32 becomes 256.
            PolygonIndicator(resolvedModifier, containerColor, indicatorColor, ComposeStyles.defaultShape(composer, 6), resolvedPolygons, composer, dirtyDefaults & 0xe | 0x30 | dirtyDefaults << 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
            resolvedPolygons = polygons;
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback captures the resolved modifier and polygons together with the original
            // defaults mask, so the restart resolves the color in the same way.
            scope.updateScope(new DefaultIndicatorRecompose(resolvedModifier, indicatorColor, resolvedPolygons, changed, defaults));
        }
    }
    /**
     * Draws an endlessly morphing shape that cycles through polygons, which must contain at least
     * two entries. Derived values are remembered in a fixed order: vertex pairs, scale factor,
     * rotation and morph animatables, a 90° step, the morph index, the launched effect, a reusable
     * path and a matrix. The remembered read order must not change between compositions, because
     * each rememberedValue call reads the next slot.
     */
    public static final void PolygonIndicator(Modifier modifier, long containerColor, long indicatorColor, Shape shape, List polygons, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-1776169461);
        int dirty;
        // Each slot is compared only when the caller left it empty; caller-supplied bits are
        // trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(containerColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(indicatorColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(polygons) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object marker = Composer.Companion.getEmpty();
            // With fewer than two polygons there is nothing to morph between, so composition
            // reports an illegal argument here.
            if (polygons.size() <= 1) {
                ThrowHelper.illegalArgument("indicatorPolygons should have, at least, two RoundedPolygons");
                return;
            }
            // The changed call also stores polygons in a slot, so it must come before
            // rememberedValue. Changed polygons recompute the closed pair list, which wraps from
            // last to first so the animation loops.
            boolean polygonsChanged = composer.changed(polygons);
            Object pairsValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (polygonsChanged) {
                pairsValue = toVertexPairs(polygons, true);
                composer.updateRememberedValue(pairsValue);
            } else {
                Composer.Companion.getClass();
                if (pairsValue == empty) {
                    pairsValue = toVertexPairs(polygons, true);
                    composer.updateRememberedValue(pairsValue);
                }
            }
            List pairs = (List) pairsValue;
            boolean polygonsChanged2 = composer.changed(polygons);
            Object scaleValue = composer.rememberedValue();
            if (polygonsChanged2) {
                // The shape's own fit factor is multiplied by the shared default scale.
                scaleValue = computeScaleFactor(polygons) * IndicatorDefaults.scaleFactor;
                composer.updateRememberedValue(scaleValue);
            } else {
                Composer.Companion.getClass();
                if (scaleValue == empty) {
                    scaleValue = computeScaleFactor(polygons) * IndicatorDefaults.scaleFactor;
                    composer.updateRememberedValue(scaleValue);
                }
            }
            float floatValue = ((Number) scaleValue).floatValue();
            Object rotationValue = composer.rememberedValue();
            Composer.Companion.getClass();
            if (rotationValue == empty) {
                // Both rotation and morph animatables start at 0 and survive recompositions, so
                // the animation does not restart when colors change.
                rotationValue = ComposeFactory.animatable(0.0f);
                composer.updateRememberedValue(rotationValue);
            }
            AnimationController rotation = (AnimationController) rotationValue;
            Object angleValue = composer.rememberedValue();
            if (angleValue == empty) {
                angleValue = new DegreeValue(90.0f);
                composer.updateRememberedValue(angleValue);
            }
            DegreeValue angle = (DegreeValue) angleValue;
            Object morphValue = composer.rememberedValue();
            if (morphValue == empty) {
                morphValue = ComposeFactory.animatable(0.0f);
                composer.updateRememberedValue(morphValue);
            }
            AnimationController morph = (AnimationController) morphValue;
            boolean polygonsChanged3 = composer.changed(polygons);
            Object indexValue = composer.rememberedValue();
            // The morph index resets to 0 whenever the polygon list changes, so it cannot point
            // past the new list.
            if (polygonsChanged3 || indexValue == empty) {
                indexValue = new FloatValueHolder(0);
                composer.updateRememberedValue(indexValue);
            }
            ValueState morphIndex = (ValueState) indexValue;
            // The effect coroutine is rebuilt when any object it captures changes. The operators
            // are non-short-circuit |, so every changed call runs and keeps its slot.
            boolean effectChanged = composer.changedInstance(rotation) | composer.changed(morphIndex) | composer.changedInstance(pairs) | composer.changedInstance(morph);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SyncCoroutine(rotation, pairs, morphIndex, angle, morph, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on polygons, so the coroutine restarts only when the list changes, not when
            // the rebuilt lambda alone differs.
            EffectKt.LaunchedEffect(composer, (Function2) effect, polygons);
            Object pathValue = composer.rememberedValue();
            if (pathValue == empty) {
                // The path and matrix are created once and reused by every draw; the painter
                // rewrites them each frame.
                pathValue = PathFactory.create();
                composer.updateRememberedValue(pathValue);
            }
            MatrixHolder path = (MatrixHolder) pathValue;
            Object matrixValue = composer.rememberedValue();
            if (matrixValue == empty) {
                float[] values = MatrixUtils.create();
                MatrixUtils holder = new MatrixUtils(values);
                composer.updateRememberedValue(holder);
                matrixValue = holder;
            }
            float[] matrix = ((MatrixUtils) matrixValue).values;
            // Merged semantics with a fixed block expose the indicator as a single node to
            // accessibility.
            Modifier semantics = SemanticsModifiers.semantics(modifier, true, new SemanticsBlock((byte) 25));
            List defaultPolygons = IndicatorDefaults.defaultPolygons;
            // The box is clipped to shape and then filled with containerColor, so the background
            // takes the shape's outline.
            Modifier background = ComposeNodeHelpers.background(SizeModifiers.clip(androidx.compose.foundation.layout.b.o(semantics, 48.0F, 48.0F)
                    .then(androidx.compose.foundation.layout.b.c), shape), containerColor, RectangleShapeKt.getRectangleShape());
            ComposeSizeHelper.Companion.getClass();
            MeasurePolicy policy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.center, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            Defaults8.Companion.getClass();
            NodeDefaults node = NodeDefaults.instance;
            // A new layout node is created on first insertion, and the existing one is reused
            // afterwards. The setters then push the measure policy, composition locals, key hash
            // and modifier into that node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeDefaults.setMeasurePolicy, policy);
            NodeUpdater.set(composer, NodeDefaults.setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, NodeDefaults.setCompositeKeyHash, keyHash);
            NodeDefaults node2 = NodeDefaults.instance;
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(composer, NodeDefaults.setModifier, materialized);
            Modifier fill = WeightModifiers.fillWeight(Modifier.Companion, 1.0f, true);
            // (dirty & 0x380) == 256 means indicatorColor changed, which must also rebuild the
            // painter because the painter holds the color.
            boolean painterChanged = composer.changedInstance(rotation) | composer.changedInstance(morph) | composer.changedInstance(pairs) | composer.changed(morphIndex) | composer.changedInstance(path) | composer.changed(floatValue) | composer.changedInstance(matrix)
                    | (dirty & 0x380) == 256;
            Object painter = composer.rememberedValue();
            if (painterChanged || painter == empty) {
                WaveformPainter q = new WaveformPainter(rotation, morph, angle, pairs, path, floatValue, matrix, indicatorColor, morphIndex);
                composer.updateRememberedValue(q);
                painter = q;
            }
            // The spacer takes the full weight of the box and draws the indicator behind its
            // content using the remembered painter.
            SpacerLayout.Spacer(composer, TransactionFunctionHost.drawBehind(fill, (Function1) painter));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PolygonRecompose(modifier, containerColor, indicatorColor, shape, polygons, changed));
        }
    }
    /**
     * Progress-driven variant of PolygonIndicator. Instead of animating on its own, it reads
     * progress through a remembered wrapper and draws with ContentIndicatorPainter. Its pairs are
     * open, with no last-to-first wrap, so progress moves through the polygons once from first to
     * last.
     */
    public static final void PolygonIndicatorWithContent(Function0 progress, Modifier modifier, long containerColor, long indicatorColor, Shape shape, List polygons, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-227757249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(containerColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(indicatorColor) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.changed(shape) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(polygons) ? 131072 : 65536;
        }
        // 74899 is 0x12493, bit 0 plus the low bit of six slots; 74898 is the same pattern without
        // bit 0.
        if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            Object marker = Composer.Companion.getEmpty();
            if (polygons.size() <= 1) {
                ThrowHelper.illegalArgument("indicatorPolygons should have, at least, two RoundedPolygons");
                return;
            }
            // (dirty & 0xe) == 4 means the progress lambda changed, so its wrapper must be
            // rebuilt.
            int progressChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object progressValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            remember:
            {
                if (progressChanged == 0) {
                    Composer.Companion.getClass();
                    if (progressValue != empty) {
                        break remember;
                    }
                }
                progressValue = new ProgressLambda(progress, (byte) 20);
                composer.updateRememberedValue(progressValue);
            }
            Function0 progressProvider = (Function0) progressValue;
            Object pathValue = composer.rememberedValue();
            Composer.Companion.getClass();
            if (pathValue == empty) {
                pathValue = PathFactory.create();
                composer.updateRememberedValue(pathValue);
            }
            MatrixHolder path = (MatrixHolder) pathValue;
            Object matrixValue = composer.rememberedValue();
            if (matrixValue == empty) {
                float[] values = MatrixUtils.create();
                MatrixUtils holder = new MatrixUtils(values);
                composer.updateRememberedValue(holder);
                matrixValue = holder;
            }
            float[] matrix = ((MatrixUtils) matrixValue).values;
            boolean polygonsChanged = composer.changed(polygons);
            Object pairsValue = composer.rememberedValue();
            if (polygonsChanged || pairsValue == empty) {
                // Open pairs: [A, B, C] gives (A,B) and (B,C) only.
                LazyValueList vertexPairs = toVertexPairs(polygons, false);
                composer.updateRememberedValue(vertexPairs);
                pairsValue = vertexPairs;
            }
            List pairs = (List) pairsValue;
            boolean pairsChanged = composer.changed(pairs);
            Object scaleValue = composer.rememberedValue();
            // The scale is recomputed when the pair list changes, and the pair list itself changes
            // only when polygons do.
            if (pairsChanged || scaleValue == empty) {
                scaleValue = computeScaleFactor(polygons) * IndicatorDefaults.scaleFactor;
                composer.updateRememberedValue(scaleValue);
            }
            float floatValue = ((Number) scaleValue).floatValue();
            boolean providerChanged = composer.changed(progressProvider);
            Object semanticsValue = composer.rememberedValue();
            if (providerChanged || semanticsValue == empty) {
                // The semantics lambda reads the same progress wrapper as the painter, so
                // accessibility reports the progress that is drawn.
                semanticsValue = new ProgressSemanticsLambda(progressProvider, (byte) 4);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier semantics = SemanticsModifiers.semantics(modifier, true, (Function1) semanticsValue);
            List defaultPolygons = IndicatorDefaults.defaultPolygons;
            Modifier background = ComposeNodeHelpers.background(SizeModifiers.clip(androidx.compose.foundation.layout.b.o(semantics, 48.0F, 48.0F)
                    .then(androidx.compose.foundation.layout.b.c), shape), containerColor, RectangleShapeKt.getRectangleShape());
            ComposeSizeHelper.Companion.getClass();
            MeasurePolicy policy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.center, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            Defaults8.Companion.getClass();
            NodeDefaults node = NodeDefaults.instance;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeDefaults.setMeasurePolicy, policy);
            NodeUpdater.set(composer, NodeDefaults.setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, NodeDefaults.setCompositeKeyHash, keyHash);
            NodeDefaults node2 = NodeDefaults.instance;
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(composer, NodeDefaults.setModifier, materialized);
            Modifier fill = WeightModifiers.fillWeight(Modifier.Companion, 1.0f, true);
            // (dirty & 0x1c00) == 2048 means indicatorColor, in slot 3 here, changed.
            boolean painterChanged = composer.changed(progressProvider) | composer.changedInstance(pairs) | composer.changedInstance(path) | composer.changed(floatValue) | composer.changedInstance(matrix) | (dirty & 0x1c00) == 2048;
            Object painter = composer.rememberedValue();
            if (painterChanged || painter == empty) {
                ContentIndicatorPainter contentPainter = new ContentIndicatorPainter(progressProvider, pairs, path, floatValue, matrix, indicatorColor);
                composer.updateRememberedValue(contentPainter);
                painter = contentPainter;
            }
            SpacerLayout.Spacer(composer, TransactionFunctionHost.drawBehind(fill, (Function1) painter));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PolygonRecompose2(progress, modifier, containerColor, indicatorColor, shape, polygons, changed));
        }
    }
    /**
     * Shows the do-not-disturb settings, with two bottom sheets for picking the start and end
     * values. The two remembered booleans control which sheet is open. A content lambda receives
     * them and presumably sets them; each sheet's dismiss lambda holds its own flag.
     */
    public static final void NoDisturbToggles(NoDisturbState state, Function1 onEvent, Function0 onBack, Function0 onNavigate, Composer parentComposer, int changed) {
        state.getClass();
        // values is read right after the null check on state and is used only by the two sheets.
        PtzStatusHolder values = state.values;
        onEvent.getClass();
        onBack.getClass();
        onNavigate.getClass();
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(2006398249);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 3 of changed is set, state is compared by instance rather than by equals;
            // NoDisturbScreen sets that bit.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        int dirty2 = (changed & 3072) == 0 ? dirty | (composer.changedInstance(onNavigate) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute((dirty2 & 1171) != 1170, dirty2 & 1)) {
            Object marker = Composer.Companion.getEmpty();
            Object startValue = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (startValue == empty) {
                // Both sheets start closed, and the flags survive recompositions through the slot
                // table.
                startValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(startValue);
            }
            MutableState showStart = (MutableState) startValue;
            Object endValue = composer.rememberedValue();
            if (endValue == empty) {
                endValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(endValue);
            }
            MutableState showEnd = (MutableState) endValue;
            // While loading, only the indicator is shown and the scaffold is skipped, but the
            // sheet checks below still run.
            if (state.loading) {
                composer.startReplaceGroup(-449310890);
                AppUtils.LoadingIndicator(null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-449183945);
                // (dirty2 >> 3) & 112 moves onBack's slot from bits 7–9 to bits 4–6,
                // TitledScaffold's second parameter: 256 becomes 32.
                ComposeNodeHelpers.TitledScaffold(StringResources.stringResource((StringResource) NoDisturbStrings.noDisturbTitle.getValue(), composer, 0), onBack, null, 0L, 0L, null, null, null, ResultUtils.rememberLambda(2123922311, new SectionContentLambda(state, onEvent, onNavigate, showStart, showEnd), composer), composer, (dirty2 >> 3) & 112, 1020);
                composer.endReplaceGroup();
            }
            if (((Boolean) showStart.getValue()).booleanValue()) {
                composer.startReplaceGroup(-446433904);
                String title = StringResources.stringResource((StringResource) NoDisturbStrings.startTimeTitle.getValue(), composer, 0);
                int startSetting = values.startValue;
                // (dirty2 & 0x70) == 32 means onEvent changed. The confirm lambda captures
                // onEvent, so it must be rebuilt.
                int eventChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
                Object confirm = composer.rememberedValue();
                if (eventChanged != 0 || confirm == empty) {
                    confirm = new ConfirmLambda(onEvent, showStart, (byte) 7);
                    composer.updateRememberedValue(confirm);
                }
                Function1 onConfirm = (Function1) confirm;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(showStart, (byte) 5);
                    composer.updateRememberedValue(dismiss);
                }
                // 3072 marks the onDismiss slot as settled, so TitledSection never compares the
                // dismiss lambda.
                TitledSection(title, startSetting, onConfirm, (Function0) dismiss, composer, 3072);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the slot layout identical whether the
                // sheet is shown or not.
                composer.startReplaceGroup(-446086983);
                composer.endReplaceGroup();
            }
            if (((Boolean) showEnd.getValue()).booleanValue()) {
                composer.startReplaceGroup(-446047334);
                String title = StringResources.stringResource((StringResource) NoDisturbStrings.endTimeTitle.getValue(), composer, 0);
                int endSetting = values.endValue;
                int eventChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
                Object confirm = composer.rememberedValue();
                if (eventChanged != 0 || confirm == empty) {
                    confirm = new ConfirmLambda(onEvent, showEnd, (byte) 8);
                    composer.updateRememberedValue(confirm);
                }
                Function1 onConfirm = (Function1) confirm;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(showEnd, (byte) 6);
                    composer.updateRememberedValue(dismiss);
                }
                TitledSection(title, endSetting, onConfirm, (Function0) dismiss, composer, 3072);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-445710023);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoDisturbTogglesRecompose(state, onEvent, onBack, onNavigate, changed, (byte) 7));
        }
    }
    /**
     * Connects the screen to its view model. It collects the state flow, remembers a function
     * reference to the view model's onEvent, and renders NoDisturbToggles.
     */
    public static final void NoDisturbScreen(NoDisturbHolder viewModel, Function0 onBack, Function0 onNavigate, Composer parentComposer, int changed) {
        viewModel.getClass();
        onBack.getClass();
        onNavigate.getClass();
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1434662085);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onNavigate) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Object marker = Composer.Companion.getEmpty();
            NoDisturbState state = (NoDisturbState) SnapshotDelegate.collectAsState(viewModel.state, composer, 3).getValue();
            // The reference is rebuilt when the view model instance changes, so events never reach
            // an old view model.
            int viewModelChanged = (dirty & 0xe) == 4 || composer.changedInstance(viewModel) ? 1 : 0;
            Object handler = composer.rememberedValue();
            remember:
            {
                if (viewModelChanged == 0) {
                    Composer.Companion.getClass();
                    if (handler != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                handler = new EventDispatcher2(1, viewModel, NoDisturbHolder.class, "onEvent",
                        "onEvent(Lai/dorderio/app/main/presentation/stream/settings/no_disturb/NoDisturbEvent;)V", 0,
                        (byte) 3);
                composer.updateRememberedValue(handler);
            }
            Function1 onEvent = (Function1) (DeclarationFlags) handler;
            // Shifting left by 3 moves onBack from bits 4–6 to 7–9 and onNavigate from 7–9 to
            // 10–12, their positions in NoDisturbToggles. 8 asks for state to be compared by
            // instance. onEvent's slot is left empty so the callee compares it.
            int shifted = dirty << 3;
            NoDisturbToggles(state, onEvent, onBack, onNavigate, composer, shifted & 0x380 | 8 | shifted & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoDisturbScreenRecompose(viewModel, onBack, onNavigate, changed, (byte) 0));
        }
    }
    /**
     * Shows a record list with an optional day strip, pull-to-refresh and a confirmation dialog
     * for one pending record. Bit 0x100 of defaults means onRecordChecked was omitted and is
     * replaced by a remembered no-op. The list content receives pendingRecord, and a non-null
     * value opens the dialog.
     */
    public static final void RecordInfoCard(PtzStatus status, Function1 onDaySelected, Function1 onRecordSelected, Function0 onCalendarClick, Function0 onLoadMore, Function1 onConfirmRecord, Function1 onDownloadRecord, Function0 onRefresh, Function1 onRecordChecked, Composer parentComposer, int changed, int defaults) {
        onDaySelected.getClass();
        onRecordSelected.getClass();
        onCalendarClick.getClass();
        onLoadMore.getClass();
        onConfirmRecord.getClass();
        onDownloadRecord.getClass();
        onRefresh.getClass();
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1843357548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(status) : composer.changedInstance(status)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDaySelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onRecordSelected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onCalendarClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onLoadMore) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirmRecord) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onDownloadRecord) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 8388608 : 4194304;
        }
        int checkedDefault = defaults & 0x100;
        Function1 onChecked;
        if (checkedDefault != 0) {
            // A defaulted callback is not compared; 100663296 marks its slot as settled.
            dirty |= 100663296;
            onChecked = onRecordChecked;
        } else if ((100663296 & changed) == 0) {
            onChecked = onRecordChecked;
            dirty |= composer.changedInstance(onRecordChecked) ? 67108864 : 33554432;
        } else {
            onChecked = onRecordChecked;
        }
        // 0x2492493 covers bit 0 and the low bit of nine slots; 38347922 is 0x2492492, the pattern
        // where all nine read unchanged.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            if (checkedDefault != 0) {
                Object noOp = composer.rememberedValue();
                Composer.Companion.getClass();
                if (noOp == empty) {
                    noOp = new NoOpLambda((byte) 4);
                    composer.updateRememberedValue(noOp);
                }
                onChecked = (Function1) noOp;
            }
            Object marker = Composer.Companion.getEmpty();
            Painter refreshState = RefreshComponents.rememberRefreshState(composer);
            SettingsController listState = ListStates.rememberListState(0, composer, 3);
            Object pendingValue = composer.rememberedValue();
            Composer.Companion.getClass();
            if (pendingValue == empty) {
                // The pending record starts as null, meaning no dialog; its value survives
                // recomposition.
                pendingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingRecord = (MutableState) pendingValue;
            if (((RecordInfo) pendingRecord.getValue()) != null) {
                composer.startReplaceGroup(13441701);
                String title = StringResources.stringResource((StringResource) ResourceStrings.confirmRecordTitle.getValue(), composer, 0);
                String message = StringResources.stringResource((StringResource) CommonStrings.confirmRecordMessage.getValue(), composer, 0);
                // (dirty & 0x70000) == 131072 means onConfirmRecord changed, so the confirm lambda
                // that captures it is rebuilt.
                int confirmChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object confirm = composer.rememberedValue();
                if (confirmChanged != 0 || confirm == empty) {
                    confirm = new ConfirmRecordLambda(onConfirmRecord, pendingRecord);
                    composer.updateRememberedValue(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(pendingRecord, (byte) 24);
                    composer.updateRememberedValue(dismiss);
                }
                ConfirmDialogs.ConfirmDialog(title, message, null, null, 0L, 0L, onConfirm, (Function0) dismiss, composer, 12582912, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(13765558);
                composer.endReplaceGroup();
            }
            String selectedDay = status.selectedDay;
            Integer scrollIndex = status.scrollIndex;
            // The scroll effect is rebuilt when status or the list state changes. Status is
            // compared by equality or by instance, depending on bit 3 of its slot.
            boolean effectChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(status)) | composer.changed(listState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ScrollToDayEffect(status, listState, null, (byte) 6);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the selected day and the scroll index, so the list scrolls again only when
            // one of them changes.
            EffectKt.LaunchedEffectTwoKeys(selectedDay, scrollIndex, (Function2) effect, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            companion.getClass();
            Arrangement.Vertical arrangement = ExceptionHelper.topArrangement;
            ComposeSizeHelper.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.start, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Defaults8.Companion.getClass();
            NodeDefaults node = NodeDefaults.instance;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeDefaults.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeDefaults.setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, NodeDefaults.setCompositeKeyHash, keyHash);
            NodeDefaults node2 = NodeDefaults.instance;
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(composer, NodeDefaults.setModifier, materialized);
            // The day strip appears only when there are record days; an empty group keeps the slot
            // layout stable otherwise.
            if (!status.recordDays.isEmpty()) {
                composer.startReplaceGroup(-1687813635);
                DispatcherUtils.RecordDaysRow(status.recordDays, status.selectedDay, onDaySelected,
                        RefreshComponents.testTag(CollectionsBridge.padding(androidx.compose.foundation.layout.b.f(companion, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7),
                        "record_days"), null, new ComposeLambdaRouter((byte) 20), composer, (dirty << 3) & 896, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1687430196);
                composer.endReplaceGroup();
            }
            // dirty >> 18 & 0x70 moves onRefresh from bits 22–24 to bits 4–6, RefreshBox's second
            // parameter: 8388608 becomes 32. The remaining bits in 0x6030180 are fixed flags for
            // the other arguments.
            RefreshComponents.RefreshBox(status.refreshing, onRefresh, fillMaxSize, refreshState, null, ResultUtils.rememberLambda(2024406461, new RefreshIndicatorLambda(status, refreshState, (byte) 22), composer), false, 0.0F,
                    ResultUtils.rememberLambda(1299314522, new RecordListContent(status, listState, onChecked, onLoadMore, onRecordSelected, onCalendarClick, onDownloadRecord, pendingRecord), composer), composer,
                    dirty >> 18 & 0x70 | 0x6030180);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes onChecked, which may be the no-op, along with the original
            // defaults, so the no-op is taken from the slot again.
            scope.updateScope(new RecordInfoCardRecompose(status, onDaySelected, onRecordSelected, onCalendarClick, onLoadMore, onConfirmRecord, onDownloadRecord, onRefresh, onChecked, changed, defaults));
        }
    }
    /**
     * Shows title and value in a bottom sheet whose content lambda receives both callbacks.
     * onDismiss has no slot check of its own; callers mark its slot as settled through changed.
     */
    public static final void TitledSection(String title, int value, Function1 onConfirm, Function0 onDismiss, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-2024979858);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Object marker = Composer.Companion.getEmpty();
            TransactionFunctionHost.BottomSheet(null, onDismiss, DispatcherUtils.rememberSheetState(true, composer, 6, 2), null, ResultUtils.rememberLambda(-1152829369, new TitledSectionLambda(title, value, onConfirm, onDismiss), composer), composer, 27696, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same lambda class is used with an extra changed argument as the restart
            // callback.
            scope.updateScope(new TitledSectionLambda(title, value, onConfirm, onDismiss, changed));
        }
    }
    /**
     * Returns a copy of params in which only the setting for change.feature is replaced. A
     * disabled feature gets OFF. An enabled feature with levels keeps its chosen level, or MEDIUM
     * if none was chosen. An enabled feature without levels gets LOW.
     */
    public static final AlarmParams updateCategoryLevel(AlarmParams params, Value change) {
        params.getClass();
        change.getClass();
        AlarmFeature feature = change.feature;
        boolean enabled = change.enabled;
        Sensitivity level;
        if (enabled) {
            if (feature.supportsLevels) {
                level = change.level;
                if (level == null) {
                    level = Sensitivity.MEDIUM;
                }
            } else {
                level = Sensitivity.LOW;
            }
        } else {
            level = Sensitivity.OFF;
        }
        // Each case replaces one field through copy. The final mask has all 18 bits set except the
        // bit of the field being passed; a set bit keeps the original value. 262139 is 0x3FFFB,
        // which clears bit 2, the first LevelValue argument; each later case clears the next bit.
        // The case numbers follow AlarmFeature's declaration order.
        switch (feature.ordinal()) {
            case 0:
                return AlarmParams.copy(params, 0, 0, new LevelValue(level), null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, 262139);
            case 1:
                return AlarmParams.copy(params, 0, 0, null, new LevelValue(level), null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, 262135);
            case 2:
                return AlarmParams.copy(params, 0, 0, null, null, new LevelValue(level), null, null, null, null, null, null, null, null, null,
                        null, null, null, null, 262127);
            case 3:
                return AlarmParams.copy(params, 0, 0, null, null, null, new LevelValue(level), null, null, null, null, null, null, null, null,
                        null, null, null, null, 262111);
            case 4:
                return AlarmParams.copy(params, 0, 0, null, null, null, null, new LevelValue(level), null, null, null, null, null, null, null,
                        null, null, null, null, 262079);
            case 5:
                return AlarmParams.copy(params, 0, 0, null, null, null, null, null, new LevelValue(level), null, null, null, null, null, null,
                        null, null, null, null, 262015);
            case 6:
                return AlarmParams.copy(params, 0, 0, null, null, null, null, null, null, new LevelValue(level), null, null, null, null, null,
                        null, null, null, null, 261887);
            case 7:
                return AlarmParams.copy(params, 0, 0, null, null, null, null, null, null, null, new LevelValue(level), null, null, null, null,
                        null, null, null, null, 261631);
            case 8:
                return AlarmParams.copy(params, 0, 0, null, null, null, null, null, null, null, null, new LevelValue(level), null, null, null,
                        null, null, null, null, 261119);
            case 9:
                return AlarmParams.copy(params, 0, 0, null, null, null, null, null, null, null, null, null, new LevelValue(level), null, null,
                        null, null, null, null, 260095);
            case 10:
                return AlarmParams.copy(params, 0, 0, null, null, null, null, null, null, null, null, null, null, new LevelValue(level), null,
                        null, null, null, null, 258047);
            case 11:
                return AlarmParams.copy(params, 0, 0, null, null, null, null, null, null, null, null, null, null, null, new LevelValue(level),
                        null, null, null, null, 253951);
            case 12:
                return AlarmParams.copy(params, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        new LevelValue(level), null, null, 229375);
            case 13:
                return AlarmParams.copy(params, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, new LevelValue(level), null, 196607);
            // The count setting holds a ModeSetting rather than a Sensitivity, so the computed
            // level is not used. The existing mode is kept and only the active flag changes: 1
            // when enabled, 0 when not. A missing or non-LevelValue setting starts from
            // ModeSetting(0, 0).
            case 14:
                LevelSetting setting = params.countSetting;
                LevelValue current = null;
                if (setting instanceof LevelValue) {
                    current = (LevelValue) setting;
                }
                ModeSetting mode;
                if (current == null || (mode = (ModeSetting) current.value) == null) {
                    mode = new ModeSetting(0, 0);
                }
                ModeSetting updated = new ModeSetting(mode.mode, enabled ? 1 : 0);
                return AlarmParams.copy(params, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, new LevelValue(updated), 131071);
            default:
                ThrowHelper.noWhenBranch();
                return null;
        }
    }
    /**
     * Returns how much of its bounding circle each polygon fills, taking the smallest ratio over
     * the list, capped at 1. For each polygon the radius is the largest distance from its center
     * to any cubic's start point or midpoint. The ratio is the larger of bounds width over
     * diameter and bounds height over diameter. A square of side 2 with corners at the cubic
     * starts has radius √2, so 2 / 2.83 ≈ 0.71. An empty list returns 1.
     */
    public static final float computeScaleFactor(List list) {
        float[] bounds = new float[4];
        int size = list.size();
        float scale = 1.0f;
        for (int i = 0; i < size; i++) {
            PathSegment polygon = (PathSegment) list.get(i);
            PathSegment.computeBounds(polygon, bounds, 2);
            LazyValueList cubics = polygon.cubics;
            long center = polygon.center;
            int count = cubics.count();
            float maxDistanceSquared = 0.0f;
            for (int j = 0; j < count; j++) {
                Cubic cubic = (Cubic) cubics.get(j);
                float dx = cubic.points[0] - Geometry.xOf(center);
                float dy = cubic.points[1] - Geometry.yOf(center);
                float epsilon = VectorMath.epsilon;
                long midpoint = cubic.pointAt(0.5f);
                float midDx = Geometry.xOf(midpoint) - Geometry.xOf(center);
                float midDy = Geometry.yOf(midpoint) - Geometry.yOf(center);
                // Sampling midpoints as well as start points catches curves that bulge beyond
                // their corners.
                maxDistanceSquared = Math.max(maxDistanceSquared, Math.max((dy * dy) + (dx * dx), (midDy * midDy) + (midDx * midDx)));
            }
            float radius = (float) Math.sqrt(maxDistanceSquared);
            float[] maxBounds = {Geometry.xOf(center) - radius, Geometry.yOf(center) - radius, Geometry.xOf(center) + radius, Geometry.yOf(center) + radius};
            scale = Math.min(scale, Math.max((bounds[2] - bounds[0]) / (maxBounds[2] - maxBounds[0]), (bounds[3] - bounds[1]) / (maxBounds[3] - maxBounds[1])));
        }
        return scale;
    }
    /**
     * Returns the discriminator from the first ClassDiscriminator annotation on the descriptor, or
     * otherwise the one from the JSON configuration.
     */
    public static final String discriminatorOf(SerialConfig json, SerialDescriptor descriptor) {
        descriptor.getClass();
        json.getClass();
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if ((annotation instanceof ClassDiscriminator)) {
                return ((ClassDiscriminator) annotation).discriminator();
            }
        }
        return json.configuration.classDiscriminator;
    }
    /**
     * Returns the uniform scale that fits the source size inside the destination, using the same
     * packing as applyScaledMatrix (width in the high 32 bits, height in the low 32). A 200×100
     * source in a 100×100 destination gives min(0.5, 1.0) = 0.5.
     */
    public static final float scaleRatio(long srcSize, long dstSize) {
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)), Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L)));
    }
    public static final Modifier applyTransformModifier(Modifier modifier, TransformSpec spec) {
        return modifier.then(new TransformElement(spec));
    }
    /**
     * Makes a new container through createEmpty and copies the source element at every index of
     * the new container, so the loop bound comes from the copy's size, not the source's.
     */
    public static final ValueArray copyList(ValueArray source) {
        ValueArray copy = source.createEmpty();
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            copy.set(source.get(i), i);
        }
        return copy;
    }
    /**
     * Deletes a file, or recursively the contents of a directory. Returns false when a directory's
     * listing fails, since listFiles gives null on an I/O error, or when any child reports
     * failure.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return false;
            }
            boolean rc = true;
            for (File file2 : files) {
                // The recursive call comes first, so every child is still visited after an earlier
                // failure.
                rc = deleteRecursively(file2) && rc;
            }
            return rc;
        } else {
            file.delete();
            return true;
        }
    }
    /**
     * Builds the width constraints for text layout. Without soft wrap and with an overflow value
     * other than 2, 4 or 5, the maximum is unbounded so the text can stay on one line. Otherwise
     * the maximum is the incoming maxWidth, or unbounded if that is not bounded. The chosen width
     * is the rounded-up intrinsic width clamped between minWidth and that maximum: min 0, max 300
     * and intrinsic 120.3 give 121. When minWidth equals the maximum, that value is used directly.
     */
    public static final long constraintsForWidth(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        ConstraintsCompanion companion = Constraints.Companion;
        int maxWidth;
        if (!softWrap) {
            TextOverflow.Companion.getClass();
            if (overflow != 2 && overflow != 4 && overflow != 5) {
                maxWidth = Integer.MAX_VALUE;
                int width = Constraints.minWidth(constraints) != maxWidth ? DispatcherUtils.coerceIn(MathHelpers.ceilToInt(maxIntrinsicWidth), Constraints.minWidth(constraints), maxWidth) : maxWidth;
                int maxHeight = Constraints.maxHeight(constraints);
                companion.getClass();
                // Only width is fixed. Height may range from 0 to the incoming maxHeight.
                return ConstraintsCompanion.create(0, width, 0, maxHeight);
            }
        }
        if (Constraints.hasBoundedWidth(constraints)) {
            maxWidth = Constraints.maxWidth(constraints);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        int width = Constraints.minWidth(constraints) != maxWidth ? DispatcherUtils.coerceIn(MathHelpers.ceilToInt(maxIntrinsicWidth), Constraints.minWidth(constraints), maxWidth) : maxWidth;
        int maxHeight = Constraints.maxHeight(constraints);
        companion.getClass();
        return ConstraintsCompanion.create(0, width, 0, maxHeight);
    }
    /**
     * Builds the filled plus icon on a 24×24 viewport on first call and caches it. The path traces
     * a vertical bar from x 11 to 13 spanning y 5 to 19, and a horizontal bar from y 11 to 13
     * spanning x 5 to 19.
     */
    public static final ImageVector getAddIcon() {
        ImageVector cached = CommonUtils.addIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        MathHelpers.defaultFillType();
        ColorFormatter.Companion.getClass();
        SolidBrush fill = new SolidBrush(-72057594037927936L);
        StrokeCap.Companion.getClass();
        StrokeJoin.Companion.getClass();
        PathBuilder path = new PathBuilder((byte) 0);
        path.moveTo(19.0f, 13.0f);
        path.horizontalLineToRelative(-6.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(-6.0f);
        path.horizontalLineTo(5.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(6.0f);
        path.verticalLineTo(5.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(6.0f);
        path.verticalLineToRelative(2.0f);
        // Closing the path joins the last point back to (19, 13), so the fill covers the whole
        // outline.
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        ImageVector icon = builder.build();
        addIconCache = icon;
        return icon;
    }
    /**
     * Measures the bounds of text from start to end. If metric-affecting spans change inside the
     * range, each run is measured with its spans applied to a copy of the paint. The run widths
     * are added into right, while top and bottom take the extremes over all runs. The returned
     * left stays 0, so the rect gives extent rather than position.
     */
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int start, int end) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // Starting the search at start - 1 means a span that begins exactly at start still
            // counts as a transition. When no transition falls before end, the plain single
            // measurement below is used.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect rect = new Rect();
                Rect rect2 = new Rect();
                TextPaint textPaint2 = new TextPaint();
                int nextSpanTransition;
                for (int index = start; index < end; index = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(index, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(index, nextSpanTransition, MetricAffectingSpan.class);
                    // The paint copy is reset from the original for every run, so one run's span
                    // styling never carries over to the next.
                    textPaint2.set(textPaint);
                    for (MetricAffectingSpan metricAffectingSpan : spans) {
                        // Zero-length spans are skipped because they cover no characters.
                        if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                            metricAffectingSpan.updateMeasureState(textPaint2);
                        }
                    }
                    // getTextBounds accepting a CharSequence exists only from API 29; earlier
                    // platforms need a String.
                    if (Build.VERSION.SDK_INT >= 29) {
                        textPaint2.getTextBounds(charSequence, index, nextSpanTransition, rect2);
                    } else {
                        textPaint2.getTextBounds(charSequence.toString(), index, nextSpanTransition, rect2);
                    }
                    rect.right += rect2.width();
                    rect.top = Math.min(rect.top, rect2.top);
                    rect.bottom = Math.max(rect.bottom, rect2.bottom);
                }
                return rect;
            }
        }
        Rect rect3 = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            textPaint.getTextBounds(charSequence, start, end, rect3);
        } else {
            textPaint.getTextBounds(charSequence.toString(), start, end, rect3);
        }
        return rect3;
    }
    /**
     * Builds the filled check mark icon on first call from explicit path nodes and caches it in
     * the same way as getAddIcon.
     */
    public static final ImageVector getCheckIcon() {
        ImageVector cached = CommonUtils.checkIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        MathHelpers.defaultFillType();
        ColorFormatter.Companion.getClass();
        SolidBrush fill = new SolidBrush(-72057594037927936L);
        StrokeCap.Companion.getClass();
        StrokeJoin.Companion.getClass();
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new MoveTo(9.0f, 16.17f));
        arrayList.add(new LineTo(4.83f, 12.0f));
        arrayList.add(new RelativeLineTo(-1.42f, 1.41f));
        arrayList.add(new LineTo(9.0f, 19.0f));
        arrayList.add(new LineTo(21.0f, 7.0f));
        arrayList.add(new RelativeLineTo(-1.41f, -1.41f));
        arrayList.add(ClosePath.instance);
        ImageVectorBuilder.addPath(builder, arrayList, fill);
        ImageVector icon = builder.build();
        checkIconCache = icon;
        return icon;
    }
    /**
     * Returns the index of the named column. When the column is missing, it reports the name
     * together with every available column name joined into one message, so the error shows what
     * the statement actually returns.
     */
    public static final int getColumnIndexOrThrow(SQLiteStatement cursor, String str) {
        cursor.getClass();
        int index = AppUtils.findColumnIndex(cursor, str);
        if (index >= 0) {
            return index;
        }
        int columnCount = cursor.getColumnCount();
        ArrayList arrayList = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; i++) {
            arrayList.add(cursor.getColumnName(i));
        }
        ErrorLog.fail("Column '", str, "' does not exist. Available columns: [", ListUtils2.joinToString(arrayList, null, null, null, null, 63), 93);
        return 0;
    }
    /**
     * Uses the identity hash, so an overridden hashCode cannot change the label; safeToString
     * relies on this when toString fails.
     */
    public static final String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
    /**
     * Only an attached node has a coordinator, so detached nodes are skipped. Invalidating the
     * layer makes the node draw again.
     */
    public static final void invalidateIfAttached(DrawModifier node) {
        if (node.getNode().isAttached()) {
            Logger2.requireCoordinator(node, 1).invalidateLayer();
        }
    }
    /**
     * True when the node's semantics properties contain the enabled key, whatever its value.
     */
    public static final boolean hasEnabledFlag(Node2 node) {
        return node.config().props.contains(PropertyKeys.enabledKey);
    }
    /**
     * Reads whether a setting is on. A Sensitivity is on unless it is OFF, a ModeSetting is on
     * when active is above 0, and any other LevelValue payload counts as on. NoLevel is off, and
     * any other setting type reaches the no-branch error.
     */
    public static final boolean isEnabled(LevelSetting setting) {
        setting.getClass();
        if (setting instanceof LevelValue) {
            Object obj = ((LevelValue) setting).value;
            if ((obj instanceof Sensitivity)) {
                return obj != Sensitivity.OFF;
            }
            if ((obj instanceof ModeSetting)) {
                return ((ModeSetting) obj).active > 0;
            }
            return true;
        } else if (setting.equals(NoLevel.instance)) {
            return false;
        } else {
            ThrowHelper.noWhenBranch();
            return false;
        }
    }
}
