/*
 * One-argument function whose behavior is picked by a kind byte fixed at construction, so a single
 * class backs many small callbacks. These cover layout-node and layer invalidations, OkHttp client
 * setup and eviction, semantics and overscroll defaults, a keyframe spec, a clip-and-draw step, an
 * activity query, state restoration and two QR helpers. invoke switches on kind and casts obj to
 * the type that case expects, so an argument of another type throws ClassCastException. Most cases
 * return Unit; the rest return a value the caller uses.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.ClipOp;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.layout.MeasureResult;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.ObserverNodeOwnerScope;
import androidx.compose.ui.node.OwnedLayer;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.collections.CollectionsKt;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;

import java.util.stream.Collectors;

import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import okhttp3.OkHttpClient;

import qrgenerator.QrCodeHelperKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class DispatchFunction2 implements Function1 {

    /**
     * Selects the case in invoke; any value not listed falls to the default branch.
     */
    public final byte kind;

    public DispatchFunction2(byte kind) {
        this.kind=kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                NodeCoordinator node = (NodeCoordinator) obj;
                LayoutNode o = node.getLayoutNode();
                try {
                    // Layer parameters are refreshed only while the coordinator is still a valid
                    // owner scope.
                    if (node.isValidOwnerScope()) {
                        NodeCoordinators.updateLayerParameters(node);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    // Any failure is reported together with the owning layout node.
                    NodeCoordinators.fail(o, th);
                    throw null;
                }
            case 1:
                OwnedLayer layer = ((NodeCoordinator) obj).getLayer();
                // A coordinator without a layer has nothing to invalidate.
                if (layer != null) {
                    layer.invalidate();
                }
                return Unit.INSTANCE;
            // Only null-checks the Long argument through getClass and returns Unit.
            case 2:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 3:
                ObserverNodeOwnerScope node2 = (ObserverNodeOwnerScope) obj;
                // Changed observed reads are acted on only for a valid owner scope.
                if (node2.isValidOwnerScope()) {
                    NodeCoordinators.observedReadsChanged(node2);
                }
                return Unit.INSTANCE;
            // Both OkHttp cases delegate to OkHttpEngineDefaults: this one configures a client
            // builder, the next handles an evicted client.
            case 4: return OkHttpEngineDefaults.configure((OkHttpClient.Builder) obj);
            case 5: return OkHttpEngineDefaults.onClientEvicted((OkHttpClient) obj);
            // Ignores its Void argument and returns Unit.
            case 6:
                Void none = (Void) obj;
                return Unit.INSTANCE;
            case 7:
                // material3 Button's `semantics { role = Role.Button }`.
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                scope.getClass();
                AccessibilityRole.Companion.getClass();
                // Sets the role from the preset value on the receiving semantics scope.
                Properties.setRole(scope, AccessibilityRoles.PRESET);
                return Unit.INSTANCE;
            case 8:
                // foundation's default overscroll from the composition locals (a computed local's
                // default, so it runs in runtime's accessor scope). Foundation 1.7.6's edge effect
                // takes the context and the configuration only.
                CompositionLocalAccessorScope holder = (CompositionLocalAccessorScope) obj;
                CompositionLocal key2 = AndroidCompositionLocals_androidKt.getLocalContext();
                holder.getClass();
                Context context = (Context) ContextResolver.read(holder, key2);
                // Both values are read through ContextResolver from the accessor scope, the
                // context first and then the overscroll configuration.
                OverscrollConfiguration config = (OverscrollConfiguration) ContextResolver.read(holder, OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration());
                // Returns null instead of an effect when no overscroll configuration is provided.
                return config != null ? new AndroidEdgeEffectOverscrollEffect(context, config) : null;
            case 9:
                LayoutNode layoutNode2 = (LayoutNode) obj;
                // Cases 9 to 15 act only while the node is a valid owner scope.
                if (LayoutNodes.isValid(layoutNode2)) {
                    LayoutNodes.requestLookaheadRemeasure(layoutNode2);
                }
                return Unit.INSTANCE;
            case 10:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                if (LayoutNodes.isValid(layoutNode3)) {
                    LayoutNodes.requestRemeasure(layoutNode3);
                }
                return Unit.INSTANCE;
            case 11:
                LayoutNode layoutNode4 = (LayoutNode) obj;
                if (LayoutNodes.isValid(layoutNode4)) {
                    LayoutNodes.invalidateSemantics(layoutNode4);
                }
                return Unit.INSTANCE;
            case 12:
                LayoutNode layoutNode5 = (LayoutNode) obj;
                if (LayoutNodes.isValid(layoutNode5)) {
                    LayoutNodes.requestRelayout(layoutNode5);
                }
                return Unit.INSTANCE;
            case 13:
                LayoutNode layoutNode6 = (LayoutNode) obj;
                if (LayoutNodes.isValid(layoutNode6)) {
                    LayoutNodes.requestRelayout(layoutNode6);
                }
                return Unit.INSTANCE;
            case 14:
                LayoutNode layoutNode7 = (LayoutNode) obj;
                if (LayoutNodes.isValid(layoutNode7)) {
                    // Cases 14 and 15 request a lookahead relayout, while cases 12 and 13 request
                    // a plain relayout.
                    LayoutNodes.requestLookaheadRelayout(layoutNode7);
                }
                return Unit.INSTANCE;
            case 15:
                LayoutNode layoutNode8 = (LayoutNode) obj;
                if (LayoutNodes.isValid(layoutNode8)) {
                    LayoutNodes.requestLookaheadRelayout(layoutNode8);
                }
                return Unit.INSTANCE;
            case 16:
                // Returns Boolean true for a job that is no longer active; getClass throws on a
                // null argument before the cast.
                obj.getClass();
                // A finished job: `{ !it.isActive }`.
                return !((Job) obj).isActive();
            // Ignores the item and returns Unit, as case 19 does with its record.
            case 17:
                Item item = (Item) obj;
                return Unit.INSTANCE;
            case 18:
                PositionedMessage positioned = (PositionedMessage) obj;
                positioned.getClass();
                // Builds text starting with "position N: '" from the position, then passes the
                // message produced by invoking the stored function and a closing quote to
                // appendAndClose.
                return StringBuilders.appendAndClose(new StringBuilder("position ").append(positioned.position).append(": '"),
                        (String) positioned.message.invoke(), '\'');
            case 19:
                LayerRecord record = (LayerRecord) obj;
                return Unit.INSTANCE;
            case 20:
                // The view is updated only while it is attached to a window.
                if (((OwnerView) obj).isAttachedToWindow()) ((OwnerView) obj).update();
                return Unit.INSTANCE;
            // preferencesDataStore's default produceMigrations: a store with no migrations.
            case 21: return CollectionsKt.emptyList();
            case 22:
                Void empty = (Void) obj;
                // Returns the shared empty placeholder whatever the argument.
                return Placeholders.EMPTY;
            case 23:
                // Activities that handle PROCESS_TEXT: own ones, or exported ones this app may start.
                return ((Context) obj).getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0)
                        .stream()
                        .filter(resolveInfo -> {
                            Context context1 = (Context) obj;
                            // A result of 0 from checkSelfPermission means granted, and an
                            // exported activity that needs no permission is always accepted.
                            return context1.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && (resolveInfo.activityInfo.permission == null || context1.checkSelfPermission(resolveInfo.activityInfo.permission) == 0));
                        }).collect(Collectors.toList());
            case 24:
                KeyframesSpec.KeyframesSpecConfig<Float> registry = (KeyframesSpec.KeyframesSpecConfig<Float>) obj;
                // The total duration is 6000 ms. Keyframe pairs at 300/1500, 1800/3000, 3300/4500
                // and 4800/6000 hold 90, 180, 270 and 360, so the value rises by 90 in 300 ms
                // steps and rests 1200 ms between them.
                registry.setDurationMillis(6000);
                // The curve is attached to the keyframe at 300 ms, the first in the list.
                registry.using(registry.at(90.0F, 300), new BezierCurve(0.05F, 0.7F, 0.1F, 1.0F));
                registry.at(90.0F, 1500);
                registry.at(180.0F, 1800);
                registry.at(180.0F, 3000);
                registry.at(270.0F, 3300);
                registry.at(270.0F, 4500);
                registry.at(360.0F, 4800);
                registry.at(360.0F, 6000);
                return Unit.INSTANCE;
            case 25:
                // foundation's indeterminate progressSemantics(), which material3's progress
                // indicators apply.
                SemanticsPropertyReceiver scope2 = (SemanticsPropertyReceiver) obj;
                ProgressBarRangeInfo.Companion.getClass();
                // Marks the element as an indeterminate progress bar, which has no range or
                // current value.
                SemanticsPropertiesKt.setProgressBarRangeInfo(scope2, ProgressBarRangeInfo.Companion.getIndeterminate());
                return Unit.INSTANCE;
            case 26:
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                ClipOp.Companion.getClass();
                ContentDrawScope canvasDrawScope = drawScope;
                DrawContext drawingContext = canvasDrawScope.getDrawContext();
                // The current size is captured before clipping so the restore can use it.
                long j = DrawContexts.sizeOf(drawingContext);
                // The canvas is saved before clipping and restored in finally, so the clip never
                // outlives this draw, even if drawing content throws.
                drawingContext.getCanvas().save();
                try {
                    // The clip spans the full float range sideways and downward but starts at y 0.
                    DrawContexts.clipRect(drawingContext.getTransform(), -Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    canvasDrawScope.drawContent();
                    return Unit.INSTANCE;
                } finally {
                    StringBuilders.restoreDrawing(drawingContext, j);
                }
            case 27:
                ((Float) obj).getClass();
                // material3 pull-to-refresh state restored from its saved distance fraction.
                return PullToRefreshStateImpl.Companion.getSaver().restore((Float) obj);
            // QR helpers: a Defaults argument goes to b, and any kind not listed above treats obj
            // as a String for a.
            case 28: return QrCodeHelperKt.b((Defaults) obj);
            default:
                return QrCodeHelperKt.a((String) obj);
        }
    }
}
