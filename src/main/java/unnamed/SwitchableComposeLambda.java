/*
 * Acts as a single three-argument callback that does one of twenty-nine jobs, chosen by the byte
 * passed to the constructor. Branches 0 to 2 are layout measure blocks that take a measure scope,
 * a measurable and constraints and return a layout result. Branches 3 to 5 turn an enum-like value
 * into a display string. Every other branch is composable content that takes a scope or value, the
 * Composer and a change bitmask, and either emits UI or skips. All composable branches follow the
 * same steps: decide from the bitmask whether to run, emit nodes, and otherwise call
 * skipToGroupEnd so the composer reuses the earlier output.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import ai.dorderio.app.bean.PlaybackSpeed;
import ai.dorderio.app.bean.VideoQuality;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.TextUnitKt;

import com.kashif.cameraK.compose.ComposableSingletons$CameraKScreenKt;
import com.kashif.cameraK.state.CameraKState;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.EmptyMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/**
 * One instance stands for one branch of invoke. Callers always pass three Objects whose real types
 * depend on the variant, so a variant given the wrong argument types fails with a
 * ClassCastException at the first cast.
 */
public final class SwitchableComposeLambda implements Function3 {
   /**
    * Set once in the constructor and read on every invoke. As a byte it ranges from -128 to 127,
    * but only 0 to 28 have their own case, so any other value, negative ones included, falls
    * through to the default branch.
    */
   public final byte variant;

   public SwitchableComposeLambda(byte variant) {
      this.variant = variant;
   }

   /**
    * Content for variant 26. It draws a filled refresh icon, a spacer and a localized refresh
    * label, in that order, inside a box scope. The skip logic matches the other box-scope branches
    * in invoke.
    */
   private final Object refreshButtonContent(Object first, Object second, Object third) {
      BoxScope scope = (BoxScope)first;
      Composer composer = (Composer)second;
      int changed = (Integer)third;
      scope.getClass();
      // Bit 0 of changed forces a run, and bit 4 set without bit 0 means nothing is known to have
      // changed. For example, changed = 16 gives 16 & 0x11 = 16, so shouldRun is false and the
      // composer may skip. changed = 17 or changed = 0 gives a value other than 16, so the content
      // runs.
      boolean shouldRun = (changed & 0x11) != 16;
      int skipBit = changed & 1;
      Composer impl = (Composer)composer;
      // shouldExecute also takes the force bit. When it returns false, the else branch must call
      // skipToGroupEnd so the group stays balanced and the earlier output is kept.
      if (impl.shouldExecute(shouldRun, skipBit)) {
         Object marker = Composer.Companion.getEmpty();
         // The icon vector is built once and cached in a static field.
         ImageVector icon = SqlExecutor.cachedRefresh;
         if (icon == null) {
            // The builder declares a 24 by 24 viewport, so every path coordinate below lies in
            // that space.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            IconSupport.init();
            ColorFormatter.Companion.getClass();
            SolidColorBrush fill = new SolidColorBrush(-72057594037927936L);
            PathFillTypes.Companion.getClass();
            // The path mixes absolute commands (curveTo, moveTo, lineTo) with relative ones. Each
            // relative step is measured from the end point of the step before, so reordering or
            // removing any call moves every later segment.
            PathBuilder path = PathBuilders.startPath(PathDefaults.Companion, 17.65F, 6.35F);
            path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
            path.relativeCurveTo(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
            path.quadTo(3.57F, 8.0F, 7.99F, 8.0F);
            path.relativeCurveTo(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
            path.horizontalLineTo(-2.08F);
            path.relativeCurveTo(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
            path.relativeCurveTo(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
            path.quadTo(2.69F, -6.0F, 6.0F, -6.0F);
            path.relativeCurveTo(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
            path.moveTo(13.0F, 11.0F);
            path.horizontalLineTo(7.0F);
            path.verticalLineTo(4.0F);
            path.lineTo(-2.35F, 2.35F);
            path.close();
            // The accumulated path nodes are attached to the builder with the solid fill brush.
            // build() then freezes them into the ImageVector that gets cached.
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            icon = builder.build();
            // Writing the static field means every later recomposition takes the fast path and
            // reuses the same ImageVector instance.
            SqlExecutor.cachedRefresh = icon;
         }

         IconFunctions.icon(icon, null, null, 0L, impl, 48, 12);
         SpacerComposables.spacer(impl, androidx.compose.foundation.layout.b.r(Modifier.Companion, 6.0F));
         // The label text is looked up from a string resource through the composer on each run, so
         // it follows the current locale. Every styling argument is left at its default.
         TextFunctions.text(ComposeColorUtils.stringResource((StringResource)CommonStrings.refresh.getValue(), impl, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
      } else {
         // Skipping keeps the icon, spacer and label emitted by the previous run.
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Content for variant 27, a lazy-list item that shows a placeholder image above a title. It
    * emits a box node holding a column node, so the two startReusableNode calls are paired with
    * the two endNode calls at the end.
    */
   private final Object emptyPlaceholderContent(Object first, Object second, Object third) {
      LazyItemScope scope = (LazyItemScope)first;
      Composer composer = (Composer)second;
      int changed = (Integer)third;
      scope.getClass();
      // When bits 1 and 2 are both clear, the scope's change state is unknown, so it is checked
      // here. A changed scope sets 4 and an unchanged one sets 2.
      if ((changed & 6) == 0) {
         changed |= ((Composer)composer).changed(scope) ? 4 : 2;
      }

      // This is like the 0x11 test but includes the scope's state bits. For example, unchanged
      // scope 2 | 16 = 18 gives 18 & 0x13 = 18, so the content skips. Changed scope 4 | 16 = 20
      // gives 20 & 0x13 = 16, so it runs.
      boolean shouldRun = (changed & 0x13) != 18;
      int skipBit = changed & 1;
      Composer impl = (Composer)composer;
      if (impl.shouldExecute(shouldRun, skipBit)) {
         Object marker = Composer.Companion.getEmpty();
         Modifier.Companion modifier = Modifier.Companion;
         MutableCounter firstCounter = scope.first;
         MutableCounter secondCounter = scope.second;
         // The box modifier is built from the two values the item scope carries, so the box
         // follows the scope's sizing.
         CounterPair counterModifier = new CounterPair(firstCounter, secondCounter);
         modifier.getClass();
         ComposeSizeHelper.Companion.getClass();
         MeasurePolicy boxPolicy = ComposeNodeHelpers.resolveSpec(AlignmentConstants.TOP_START, false);
         // The compound key hash and the current composition locals are read before the node
         // starts. Both are then written into the node so it knows its position and its ambient
         // values.
         int hashCode = impl.getCompoundKeyHash();
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(impl, counterModifier);
         ComposeUiNode.Companion.getClass();
         NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
         // The composer creates a fresh node only while it is inserting new content. On
         // recomposition, useNode reuses the node already in that slot, so its state survives.
         impl.startReusableNode();
         boolean inserting = impl.getInserting();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }

         // The updaters are applied in the order measure policy, composition locals, key hash,
         // initialize, then modifier. The nested column repeats the same order for its own node.
         Function2 setMeasurePolicy = NodeDefaults.startMeasure;
         ComposerUpdater.set(impl, setMeasurePolicy, boxPolicy);
         Function2 setLocals = NodeDefaults.rightPadding;
         ComposerUpdater.set(impl, setLocals, locals);
         Integer keyHash = hashCode;
         Function2 setKeyHash = NodeDefaults.endMeasure;
         ComposerUpdater.set(impl, setKeyHash, keyHash);
         NodeDefaults nodeDefaultsAgain = NodeDefaults.INSTANCE;
         // initialize runs after the key hash is set and before the modifier is set, matching the
         // node setup used in every emitting branch.
         ComposerUpdater.initialize(impl);
         Function2 setModifier = NodeDefaults.leftPadding;
         ComposerUpdater.set(impl, setModifier, boxModifier);
         // The column spaces its children 40 units apart and centers them. The box uses top-start
         // alignment.
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(40.0F, true, new AlignmentLambda((byte)5)), AlignmentConstants.CENTER_IN_COLUMN, impl, 48);
         int columnHashCode = impl.getCompoundKeyHash();
         CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, modifier);
         // The column node is a child of the box node opened above. It reuses the same node
         // factory and setter functions.
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }

         ComposerUpdater.set(impl, setMeasurePolicy, columnPolicy);
         ComposerUpdater.set(impl, setLocals, columnLocals);
         // applyKeyHash stands in for the separate key-hash set used for the box, and is passed
         // the same key-hash setter.
         ComposerHelpers.applyKeyHash(columnHashCode, impl, setKeyHash, impl);
         ComposerUpdater.set(impl, setModifier, columnModifier);
         Painter painter = PainterLoader.load((DrawableResource)Drawables.placeholder.getValue(), impl);
         ColorFormatter.Companion.getClass();
         // The placeholder painter is tinted with the default tint. The stable flag is OR-ed into
         // the change mask so the icon can skip when the painter is unchanged.
         IconFunctions.iconWithPainter(painter, null, null, ColorCompanion.defaultTint(), impl, Painter.$stable | 0xc30, 4);
         String title = ComposeColorUtils.stringResource((StringResource)ScreenStrings.title.getValue(), impl, 0);
         // The title color is read from the theme composition local, so a theme change recomposes
         // this text.
         long color = ((Theme)impl.consume(AppThemeLocals.LocalTheme)).colors.secondary;
         long fontSize = TextUnitKt.getSp(16);
         TextUnitHelper.Companion.getClass();
         TextFunctions.text(title, null, color, fontSize, null, null, 0L, new TextUnitHelper(3), 0L, 0, false, 0, 0, null, impl, 24576, 0, 261098);
         // The first endNode closes the column and the second closes the box. Removing either
         // would leave the node tree unbalanced for the rest of the composition.
         impl.endNode();
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   // Each variant is a separate measure block or composable lambda.
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte variant = this.variant;
      EmptyMap emptyMap = EmptyMap.INSTANCE;
      EmptyValue empty = ComposerConstants.Empty;
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         // Measures the child with the width-related inset of 2 × inset passed to the constraints
         // factory, then reports a width that is 2 × inset smaller than the child's. For example,
         // at a density where 10 units round to 20 pixels, doubleInset is 40 and a 300-pixel-wide
         // child gives a layout 260 wide.
         case 0: {
            MeasureScope scope = (MeasureScope)first;
            Measurable measurable = (Measurable)second;
            Constraints constraints = (Constraints)third;
            int inset = scope.toPx(10.0F);
            long value = constraints.value;
            int doubleInset = inset * 2;
            // The height is the child's own height, unchanged.
            Placeable placeable = measurable.measure(ConstraintsFactory.create(value, doubleInset, 0));
            int height = placeable.height;
            // PlacementBlock receives the single inset, not the doubled one, and variant byte 0 to
            // mark the horizontal case.
            return scope.layout(placeable.width - doubleInset, height, emptyMap, new PlacementBlock(placeable, inset, (byte)0));
         }
         // This is the vertical counterpart of case 0. The doubled inset goes in the other
         // constraints slot, and 2 × inset is taken off the reported height. For example, a
         // 100-pixel-tall child with doubleInset 40 gives a layout 60 tall, with the width
         // unchanged.
         case 1: {
            MeasureScope scope = (MeasureScope)first;
            Measurable measurable = (Measurable)second;
            Constraints constraints = (Constraints)third;
            int inset = scope.toPx(10.0F);
            long value = constraints.value;
            int doubleInset = inset * 2;
            Placeable placeable = measurable.measure(ConstraintsFactory.create(value, 0, doubleInset));
            int height = placeable.height - doubleInset;
            return scope.layout(placeable.width, height, emptyMap, new PlacementBlock(placeable, inset, (byte)1));
         }
         // Measures the child with the incoming constraints as they are, so the layout has exactly
         // the child's size. Placement and bounds are handled by the two lambdas tagged with byte
         // 4.
         case 2: {
            MeasureScope scope = (MeasureScope)first;
            Placeable placeable = ((Measurable)second).measure(((Constraints)third).value);
            int width = placeable.width;
            int height = placeable.height;
            ByteLambda boundsLambda = new ByteLambda((byte)4);
            PlacementLambda placement = new PlacementLambda(placeable, (byte)4);
            return scope.layoutWithBounds(width, height, EmptyMap.INSTANCE, boundsLambda, placement);
         }
         // Returns the localized label for a video quality value. The replaceable group keeps the
         // string-resource lookup in its own slot group. The change mask is read but not used.
         case 3: {
            VideoQuality quality = (VideoQuality)first;
            Composer composer = (Composer)second;
            ((Integer)third).intValue();
            quality.getClass();
            Composer impl = (Composer)composer;
            impl.startReplaceableGroup(-2144817622);
            Object marker = Composer.Companion.getEmpty();
            String text = ComposeColorUtils.stringResource(quality.getTextRes(), impl, 0);
            impl.endReplaceableGroup();
            return text;
         }
         // Returns the playback speed's own text directly, with no resource lookup. It is still
         // wrapped in a replaceable group like case 3.
         case 4: {
            PlaybackSpeed speed = (PlaybackSpeed)first;
            Composer composer = (Composer)second;
            ((Integer)third).intValue();
            speed.getClass();
            Composer impl = (Composer)composer;
            impl.startReplaceableGroup(-471723163);
            Object marker = Composer.Companion.getEmpty();
            String text = speed.getText();
            impl.endReplaceableGroup();
            return text;
         }
         // The FILL value gets a localized label and every other frame size uses its label field.
         // Each branch opens a group with a different key, so switching between them replaces the
         // group instead of mismatching the slots.
         case 5: {
            FrameSize frameSize = (FrameSize)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            frameSize.getClass();
            Composer impl = (Composer)composer;
            impl.startReplaceableGroup(-188615707);
            Object marker = Composer.Companion.getEmpty();
            String text;
            if (frameSize == FrameSize.FILL) {
               impl.startReplaceableGroup(-871065678);
               text = ComposeColorUtils.stringResource((StringResource)QualityStrings.fillLabel.getValue(), impl, 0);
               impl.endReplaceableGroup();
            } else {
               // The non-FILL branch opens and closes an empty group so both branches have the
               // same group structure.
               impl.startReplaceableGroup(-871063990);
               impl.endReplaceableGroup();
               text = frameSize.label;
            }

            impl.endReplaceableGroup();
            return text;
         }
         // Box content that emits nothing. Only the skip bookkeeping runs, which keeps the group
         // valid.
         case 6: {
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            boolean shouldRun = (changed & 0x11) != 16;
            int skipBit = changed & 1;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldRun, skipBit)) {
               Object marker = Composer.Companion.getEmpty();
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Wraps a content lambda and forwards it. When the mask has no state for the lambda,
         // changedInstance records whether a different lambda instance was passed, setting 4 for a
         // new one and 2 for the same one.
         case 7: {
            Function2 content = (Function2)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if ((changed & 6) == 0) {
               changed |= !((Composer)composer).changedInstance(content) ? 2 : 4;
            }

            boolean shouldRun = (changed & 0x13) != 18;
            int skipBit = changed & 1;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldRun, skipBit)) {
               Object marker = Composer.Companion.getEmpty();
               // changed & 0xe keeps only bits 1 to 3, which carry the lambda's own state. For
               // example, 20 & 0xe = 4, so the inner content sees the lambda as changed, while the
               // force and skip bits are dropped.
               content.invoke(impl, changed & 0xe);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Error-state content is delegated to an external composable singleton, which receives
         // the three arguments cast to its types.
         case 8:
            return ComposableSingletons$CameraKScreenKt.b((CameraKState.Error)first, (Composer)second, (Integer)third);
         // Shows two labeled rows separated by a divider. The 1080P row is passed true and the
         // 720P row false.
         case 9: {
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldRun, changed & 1)) {
               Object marker = Composer.Companion.getEmpty();
               // rememberedValue reads the next slot in order. The first run finds the empty
               // sentinel, so it creates and stores the action. Later runs get back the same
               // object, so the row's callback stays stable.
               Object highAction = impl.rememberedValue();
               Composer.Companion.getClass();
               if (highAction == empty) {
                  highAction = new FactoryProvider((byte)18);
                  impl.updateRememberedValue(highAction);
               }

               ComposeUiHelpers.renderLabeledRow(null, "1080P", "High Definition", true, null, (Supplier)highAction, impl, 200112, 17);
               ComposeUiHelpers.renderDivider(impl, 0);
               // This second remembered slot must stay after the first. Swapping the two lookups
               // would hand each row the other's stored action.
               Object standardAction = impl.rememberedValue();
               if (standardAction == empty) {
                  standardAction = new FactoryProvider((byte)19);
                  impl.updateRememberedValue(standardAction);
               }

               ComposeUiHelpers.renderLabeledRow(null, "720P", "Standard Definition", false, null, (Supplier)standardAction, impl, 200112, 17);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int skipBit = changed & 1;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldRun, skipBit)) {
               Object marker = Composer.Companion.getEmpty();
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Two settings entries separated by a divider, each with a localized title and subtitle,
         // a settings icon and its own action.
         case 11: {
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldRun, changed & 1)) {
               Object marker = Composer.Companion.getEmpty();
               ComposeUiHelpers.renderPspEntry(null, ComposeColorUtils.stringResource((StringResource)ResourceStrings.primaryTitle.getValue(), impl, 0), ComposeColorUtils.stringResource((StringResource)ResourceStrings.primarySubtitle.getValue(), impl, 0),
                     new SettingsIconHolder(ComposeUiHelpers.getSettingsIcon()), null, null, ScopeUtils.defaultAction, false, impl, 1572864, 177);
               ComposeUiHelpers.renderDivider(impl, 0);
               ComposeUiHelpers.renderPspEntry(null, ComposeColorUtils.stringResource((StringResource)ResourceStrings.secondaryTitle.getValue(), impl, 0), ComposeColorUtils.stringResource((StringResource)ResourceStrings.secondarySubtitle.getValue(), impl, 0),
                     new SettingsIconHolder(ComposeUiHelpers.getSettingsIcon()), null, null, ScopeUtils.secondaryAction, false, impl, 1572864, 177);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Builds a three-item list of localized option labels on every run, so the labels follow
         // locale changes.
         case 12: {
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldRun, changed & 1)) {
               Object marker = Composer.Companion.getEmpty();
               List options = ListFactory.listOf(new String[]{ComposeColorUtils.stringResource((StringResource)QualityStrings.optionHigh.getValue(), impl, 0),
                     ComposeColorUtils.stringResource((StringResource)QualityStrings.optionMedium.getValue(), impl, 0), ComposeColorUtils.stringResource((StringResource)QualityStrings.optionLow.getValue(), impl, 0)});
               Object onSelect = impl.rememberedValue();
               Composer.Companion.getClass();
               // The selection callback is created only when the slot holds the empty sentinel, so
               // the row keeps the same callback across recompositions.
               if (onSelect == empty) {
                  onSelect = new ByteLambda((byte)24);
                  impl.updateRememberedValue(onSelect);
               }

               // The second argument is fixed at 1. The options list and callback are passed as
               // built above.
               ComposeUiHelpers.renderIndexedRow(options, 1, (Function1)onSelect, null, impl, 432, 8);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // A single settings entry with the third set of title and subtitle strings and its own
         // action.
         case 13: {
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldRun, changed & 1)) {
               Object marker = Composer.Companion.getEmpty();
               ComposeUiHelpers.renderPspEntry(null, ComposeColorUtils.stringResource((StringResource)ResourceStrings.tertiaryTitle.getValue(), impl, 0), ComposeColorUtils.stringResource((StringResource)ResourceStrings.tertiarySubtitle.getValue(), impl, 0),
                     new SettingsIconHolder(ComposeUiHelpers.getSettingsIcon()), null, null, ScopeUtils.tertiaryAction, false, impl, 1572864, 177);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Draws a button bound to the controller. When bit 3 of changed is clear, the
         // controller's state is checked by equality with changed. When bit 3 is set, it is
         // checked by identity with changedInstance.
         case 14: {
            ModeController controller = (ModeController)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            controller.getClass();
            if ((changed & 6) == 0) {
               changed |= !((changed & 8) == 0 ? ((Composer)composer).changed(controller) : ((Composer)composer).changedInstance(controller)) ? 2 : 4;
            }

            boolean shouldRun = (changed & 0x13) != 18;
            int skipBit = changed & 1;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldRun, skipBit)) {
               Object marker = Composer.Companion.getEmpty();
               ButtonDefaults defaults = ButtonDefaults.INSTANCE;
               Modifier modifier = androidx.compose.foundation.layout.b.h(Modifier.Companion, 6.0F);
               Key themeKey = AppThemeLocals.LocalTheme;
               // Both button colors come from the theme's primary color, and the second one is
               // primary at 35 percent alpha. The controller's state bits (changed & 0xe) are
               // merged into the button's own change mask.
               defaults.Button(controller, modifier, false,
                     ButtonDefaults.buttonColors(0L, ((Theme)impl.consume(themeKey)).colors.primary, ColorFormatter.withAlpha(((Theme)impl.consume(themeKey)).colors.primary, 0.35F), impl, 1013), null,
                     null, 0.0F, 0.0F, impl, 0x6000038 | changed & 0xe, 244);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Draws a layout node whose background uses the menu colors' icon color and a rounded
         // shape. The colors' change state is recorded first, using bits 2 and 4 as in the other
         // branches.
         case 15: {
            ContextMenuColors colors = (ContextMenuColors)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if ((changed & 6) == 0) {
               changed |= !((Composer)composer).changed(colors) ? 2 : 4;
            }

            boolean shouldRun = (changed & 0x13) != 18;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldRun, changed & 1)) {
               Object marker = Composer.Companion.getEmpty();
               ComposeNodeHelpers.LayoutNodeContent(ComposeUiHelpers.applyBackgroundShape(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(ListFactory.paddingSymmetric(Modifier.Companion,
                     0.0F, ComponentDefaults.paddingLarge, 1), 1.0F), ComponentDefaults.borderWidth), colors.iconColor, DispatcherUtils.roundedShape), impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Login label at 14 sp, bold, in the theme's primary color. Cases 16 to 19 differ only in
         // label, size, weight and color.
         case 16: {
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldRun, changed & 1)) {
               Object marker = Composer.Companion.getEmpty();
               String label = ComposeColorUtils.stringResource((StringResource)AuthStrings.loginLabel.getValue(), impl, 0);
               long fontSize = TextUnitKt.getSp(14);
               FontWeight.Companion.getClass();
               FontWeight bold = FontWeight.Bold;
               TextFunctions.text(label, null, ((Theme)impl.consume(AppThemeLocals.LocalTheme)).colors.primary, fontSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                     1597440, 0, 262058);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Register label at 14 sp, medium weight, in the theme's secondary color.
         case 17: {
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldRun, changed & 1)) {
               Object marker = Composer.Companion.getEmpty();
               String label = ComposeColorUtils.stringResource((StringResource)AuthStrings.registerLabel.getValue(), impl, 0);
               long fontSize = TextUnitKt.getSp(14);
               FontWeight.Companion.getClass();
               FontWeight medium = FontWeight.Medium;
               TextFunctions.text(label, null, ((Theme)impl.consume(AppThemeLocals.LocalTheme)).colors.secondary, fontSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                     1597440, 0, 262058);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Smaller variant of case 16: login label at 11 sp, bold, primary color.
         case 18: {
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldRun, changed & 1)) {
               Object marker = Composer.Companion.getEmpty();
               String label = ComposeColorUtils.stringResource((StringResource)AuthStrings.loginLabel.getValue(), impl, 0);
               long fontSize = TextUnitKt.getSp(11);
               FontWeight.Companion.getClass();
               FontWeight bold = FontWeight.Bold;
               TextFunctions.text(label, null, ((Theme)impl.consume(AppThemeLocals.LocalTheme)).colors.primary, fontSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                     1597440, 0, 262058);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Smaller variant of case 17: register label at 11 sp, medium weight, secondary color.
         case 19: {
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldRun, changed & 1)) {
               Object marker = Composer.Companion.getEmpty();
               String label = ComposeColorUtils.stringResource((StringResource)AuthStrings.registerLabel.getValue(), impl, 0);
               long fontSize = TextUnitKt.getSp(11);
               FontWeight.Companion.getClass();
               FontWeight medium = FontWeight.Medium;
               TextFunctions.text(label, null, ((Theme)impl.consume(AppThemeLocals.LocalTheme)).colors.secondary, fontSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                     1597440, 0, 262058);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Shows a localized empty-state hint as a caption with 64 units of vertical padding.
         case 20: {
            LazyItemScope scope = (LazyItemScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldRun, changed & 1)) {
               Object marker = Composer.Companion.getEmpty();
               SnapshotStateKt.caption(ListFactory.paddingSymmetric(androidx.compose.foundation.layout.b.f(Modifier.Companion, 1.0F), 0.0F, 64.0F, 1),
                     ComposeColorUtils.stringResource((StringResource)EmptyStateStrings.emptyHint.getValue(), impl, 0), null, null, impl, 6, 12);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Emits a box node padded by 16 on all sides and aligned center-start, holding the
         // localized notice. The text uses the theme's body style and secondary color.
         case 21: {
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldRun, changed & 1)) {
               Object marker = Composer.Companion.getEmpty();
               Modifier rowModifier = ListFactory.paddingAll(androidx.compose.foundation.layout.b.f(Modifier.Companion, 1.0F), 16.0F);
               PlatformHelper arrangement = Equality.DEFAULT;
               ComposeSizeHelper.Companion.getClass();
               BoxMeasurePolicy rowPolicy = BoxFunctions.box(arrangement, AlignmentConstants.CENTER_START, impl, 54);
               int hashCode = impl.getCompoundKeyHash();
               CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
               Modifier composedModifier = ComposedModifierKt.materializeModifier(impl, rowModifier);
               ComposeUiNode.Companion.getClass();
               NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               ComposerUpdater.set(impl, NodeDefaults.startMeasure, rowPolicy);
               ComposerUpdater.set(impl, NodeDefaults.rightPadding, locals);
               Integer keyHash = hashCode;
               ComposerUpdater.set(impl, NodeDefaults.endMeasure, keyHash);
               NodeDefaults nodeDefaultsAgain = NodeDefaults.INSTANCE;
               ComposerUpdater.initialize(impl);
               ComposerUpdater.set(impl, NodeDefaults.leftPadding, composedModifier);
               String notice = ComposeColorUtils.stringResource((StringResource)InfoStrings.notice.getValue(), impl, 0);
               Key themeKey = AppThemeLocals.LocalTheme;
               TextStyle body = ((Theme)impl.consume(themeKey)).typography.body;
               TextFunctions.text(notice, null, ((Theme)impl.consume(themeKey)).colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, impl, 0, 0,
                     131066);
               // Closes the box opened by startReusableNode above. The notice text is its only
               // child.
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Shows a localized subtitle with 16 units of vertical padding, the theme's label style
         // and its secondary color.
         case 22: {
            LazyItemScope scope = (LazyItemScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldRun, changed & 1)) {
               Object marker = Composer.Companion.getEmpty();
               String subtitle = ComposeColorUtils.stringResource((StringResource)ScreenStrings.subtitle.getValue(), impl, 0);
               Key themeKey = AppThemeLocals.LocalTheme;
               TextStyle label = ((Theme)impl.consume(themeKey)).typography.label;
               long color = ((Theme)impl.consume(themeKey)).colors.secondary;
               Modifier modifier = ListFactory.paddingSymmetric(androidx.compose.foundation.layout.b.f(Modifier.Companion, 1.0F), 0.0F, 16.0F, 1);
               TextUnitHelper.Companion.getClass();
               TextFunctions.text(subtitle, modifier, color, 0L, null, null, 0L, new TextUnitHelper(3), 0L, 0, false, 0, 0, label, impl, 0, 0, 130040);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Animated hint with four direction icons around the edges of a full-size box, each
         // fading and shifting on a shared transition. Node and remembered-slot order must stay
         // fixed, because the composer matches slots by position.
         case 23: {
            TransitionState state = (TransitionState)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            state.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int skipBit = changed & 1;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldRun, skipBit)) {
               Object marker = Composer.Companion.getEmpty();
               // Both animations share this transition. Each uses an 800 ms tween with
               // FastOutSlowIn easing and reverse repetition, so the values move back and forth:
               // translation between 0 and 12, alpha between 0.2 and 0.7.
               Transition transition = EffectKt.updateTransition("PTZHintTransition", impl, 0);
               Easing easing = Easings.FastOutSlowIn;
               FloatSpec translationSpec = ScopeUtils.tween(800, 2, easing);
               RepeatMode reverse = RepeatMode.Reverse;
               State translation = EffectKt.animateFloat(transition, 0.0F, 12.0F, ScopeUtils.repeatable(translationSpec, reverse, 4), "Translation", impl, 29112, 0);
               State alpha = EffectKt.animateFloat(transition, 0.2F, 0.7F, ScopeUtils.repeatable(ScopeUtils.tween(800, 2, easing), reverse, 4), "Alpha", impl, 29112, 0);
               Modifier.Companion modifier = Modifier.Companion;
               Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
               modifier.then(fillMaxSize);
               ComposeSizeHelper.Companion.getClass();
               // The outer box aligns bottom-end by default, but every icon below sets its own
               // alignment through the box scope.
               MeasurePolicy boxPolicy = ComposeNodeHelpers.resolveSpec(AlignmentConstants.BOTTOM_END, false);
               int hashCode = impl.getCompoundKeyHash();
               CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
               Modifier composedModifier = ComposedModifierKt.materializeModifier(impl, fillMaxSize);
               ComposeUiNode.Companion.getClass();
               NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               ComposerUpdater.set(impl, NodeDefaults.startMeasure, boxPolicy);
               ComposerUpdater.set(impl, NodeDefaults.rightPadding, locals);
               Integer keyHash = hashCode;
               ComposerUpdater.set(impl, NodeDefaults.endMeasure, keyHash);
               NodeDefaults nodeDefaultsAgain = NodeDefaults.INSTANCE;
               ComposerUpdater.initialize(impl);
               ComposerUpdater.set(impl, NodeDefaults.leftPadding, composedModifier);
               ImageVector upIcon = IconComposable.placeholderIcon();
               ColorFormatter.Companion.getClass();
               BoxAlignment topAlignment = AlignmentConstants.CENTER_HORIZONTALLY;
               ParentSizeAlignment boxScope = ParentSizeAlignment.instance;
               Modifier topModifier = ListFactory.padding(boxScope.align(modifier, topAlignment), 0.0F, 32.0F, 0.0F, 0.0F, 13);
               // The layer lambda is rebuilt whenever either animated State object changes or the
               // slot is still empty. Otherwise the stored lambda is reused.
               boolean topChanged = impl.changed(alpha) | impl.changed(translation);
               Object topLayer = impl.rememberedValue();
               if (topChanged || topLayer == empty) {
                  // The byte passed to each TransitionLambda differs per icon, from 0 to 3, so
                  // each icon gets its own layer transform from the same alpha and translation.
                  topLayer = new TransitionLambda(alpha, translation, (byte)0);
                  impl.updateRememberedValue(topLayer);
               }

               // Every icon is sized to 40 and drawn with the same tint constant, so the icons
               // differ only in vector, alignment, padding and layer lambda.
               IconFunctions.icon(upIcon, null, androidx.compose.foundation.layout.b.n(GraphicsModifiers.graphicsLayer(topModifier, (Function1)topLayer), 40.0F),
                     -4294967296L, impl, 3120, 0);
               ImageVector downIcon = ChannelReader.emptyIcon();
               // The bottom icon is aligned to the bottom and padded 32 from the bottom edge. The
               // top icon is padded 32 from the top, the start icon 32 from the start and the end
               // icon 32 from the end.
               Modifier bottomModifier = ListFactory.padding(boxScope.align(modifier, AlignmentConstants.BOTTOM), 0.0F, 0.0F, 0.0F, 32.0F, 7);
               boolean bottomChanged = impl.changed(alpha) | impl.changed(translation);
               Object bottomLayer = impl.rememberedValue();
               if (bottomChanged || bottomLayer == empty) {
                  bottomLayer = new TransitionLambda(alpha, translation, (byte)1);
                  impl.updateRememberedValue(bottomLayer);
               }

               IconFunctions.icon(downIcon, null, androidx.compose.foundation.layout.b.n(GraphicsModifiers.graphicsLayer(bottomModifier, (Function1)bottomLayer), 40.0F),
                     -4294967296L, impl, 3120, 0);
               // The arrow vectors are built once and cached in static fields.
               ImageVector leftArrow = EffectKt.cachedLeftArrow;
               if (leftArrow == null) {
                  // The left arrow is built from explicit path nodes instead of builder calls. The
                  // nodes list starts with room for 32 entries, and CLOSE ends the shape.
                  ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        true, 96);
                  IconSupport.init();
                  SolidColorBrush fill = new SolidColorBrush(-72057594037927936L);
                  PathFillTypes.Companion.getClass();
                  PathDefaults.Companion.getClass();
                  ArrayList nodes = new ArrayList<>(32);
                  nodes.add(new MoveTo(15.41F, 16.59F));
                  nodes.add(new LineTo(10.83F, 12.0F));
                  nodes.add(new RelativeLineTo(4.58F, -4.59F));
                  nodes.add(new LineTo(14.0F, 6.0F));
                  nodes.add(new RelativeLineTo(-6.0F, 6.0F));
                  nodes.add(new RelativeLineTo(6.0F, 6.0F));
                  nodes.add(new RelativeLineTo(1.41F, -1.41F));
                  nodes.add(PathNodes.CLOSE);
                  ImageVectorBuilder.addPath(builder, nodes, fill);
                  leftArrow = builder.build();
                  EffectKt.cachedLeftArrow = leftArrow;
               }

               Modifier startModifier = ListFactory.padding(boxScope.align(modifier, AlignmentConstants.START), 32.0F, 0.0F, 0.0F, 0.0F, 14);
               boolean startChanged = impl.changed(alpha) | impl.changed(translation);
               Object startLayer = impl.rememberedValue();
               if (startChanged || startLayer == empty) {
                  startLayer = new TransitionLambda(alpha, translation, (byte)2);
                  impl.updateRememberedValue(startLayer);
               }

               IconFunctions.icon(leftArrow, null, androidx.compose.foundation.layout.b.n(GraphicsModifiers.graphicsLayer(startModifier, (Function1)startLayer), 40.0F),
                     -4294967296L, impl, 3120, 0);
               // The right arrow is cached in its own static field, separate from the left
               // arrow's, so each vector is built at most once per process unless both fields are
               // cleared.
               ImageVector rightArrow = ResultUtils.cachedRightArrow;
               if (rightArrow == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, true, 96);
                  IconSupport.init();
                  SolidColorBrush fill = new SolidColorBrush(-72057594037927936L);
                  PathFillTypes.Companion.getClass();
                  PathDefaults.Companion.getClass();
                  ArrayList nodes = new ArrayList<>(32);
                  nodes.add(new MoveTo(8.59F, 16.59F));
                  nodes.add(new LineTo(13.17F, 12.0F));
                  nodes.add(new LineTo(8.59F, 7.41F));
                  nodes.add(new LineTo(10.0F, 6.0F));
                  nodes.add(new RelativeLineTo(6.0F, 6.0F));
                  nodes.add(new RelativeLineTo(-6.0F, 6.0F));
                  nodes.add(new RelativeLineTo(-1.41F, -1.41F));
                  nodes.add(PathNodes.CLOSE);
                  ImageVectorBuilder.addPath(builder, nodes, fill);
                  rightArrow = builder.build();
                  ResultUtils.cachedRightArrow = rightArrow;
               }

               Modifier endModifier = ListFactory.padding(boxScope.align(modifier, AlignmentConstants.END), 0.0F, 0.0F, 32.0F, 0.0F, 11);
               boolean endChanged = impl.changed(alpha) | impl.changed(translation);
               Object endLayer = impl.rememberedValue();
               if (endChanged || endLayer == empty) {
                  endLayer = new TransitionLambda(alpha, translation, (byte)3);
                  impl.updateRememberedValue(endLayer);
               }

               IconFunctions.icon(rightArrow, null, androidx.compose.foundation.layout.b.n(GraphicsModifiers.graphicsLayer(endModifier, (Function1)endLayer), 40.0F),
                     -4294967296L, impl, 3120, 0);
               // Closes the full-size box. All four icons are its children.
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Shows a fixed, non-localized debug login label with default styling.
         case 24: {
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int skipBit = changed & 1;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldRun, skipBit)) {
               Object marker = Composer.Companion.getEmpty();
               TextFunctions.text("Test account login (debug)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     null, impl, 6, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Emits a column holding an icon and a bold 10 sp label, both in the theme's tertiary
         // color. The token label resource supplies both the icon's description and the text.
         case 25: {
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int skipBit = changed & 1;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldRun, skipBit)) {
               Object marker = Composer.Companion.getEmpty();
               ComposeSizeHelper.Companion.getClass();
               Modifier.Companion modifier = Modifier.Companion;
               ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Equality.COLUMN_DEFAULT, AlignmentConstants.CENTER_IN_COLUMN, impl, 48);
               int hashCode = impl.getCompoundKeyHash();
               CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
               Modifier composedModifier = ComposedModifierKt.materializeModifier(impl, modifier);
               ComposeUiNode.Companion.getClass();
               NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               ComposerUpdater.set(impl, NodeDefaults.startMeasure, columnPolicy);
               ComposerUpdater.set(impl, NodeDefaults.rightPadding, locals);
               Integer keyHash = hashCode;
               ComposerUpdater.set(impl, NodeDefaults.endMeasure, keyHash);
               NodeDefaults nodeDefaultsAgain = NodeDefaults.INSTANCE;
               ComposerUpdater.initialize(impl);
               ComposerUpdater.set(impl, NodeDefaults.leftPadding, composedModifier);
               ImageVector icon = BadgeIcons.tokenIcon();
               LazyResource tokenLabel = AuthStrings.tokenLabel;
               String description = ComposeColorUtils.stringResource((StringResource)tokenLabel.getValue(), impl, 0);
               Key themeKey = AppThemeLocals.LocalTheme;
               IconFunctions.icon(icon, description, null, ((Theme)impl.consume(themeKey)).colors.tertiary, impl, 0, 4);
               // Upper-casing with Locale.ROOT gives the same result on every device, whatever the
               // default locale's case rules.
               String upperLabel = ComposeColorUtils.stringResource((StringResource)tokenLabel.getValue(), impl, 0).toUpperCase(Locale.ROOT);
               upperLabel.getClass();
               long fontSize = TextUnitKt.getSp(10);
               FontWeight.Companion.getClass();
               FontWeight bold = FontWeight.Bold;
               TextFunctions.text(upperLabel, null, ((Theme)impl.consume(themeKey)).colors.tertiary, fontSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                     1597440, 0, 262058);
               // Closes the column opened above, which holds two children, the icon and the text.
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Variants 26 and 27 live in separate methods but take the same three arguments as the
         // inline cases.
         case 26:
            return this.refreshButtonContent(first, second, third);
         case 27:
            return this.emptyPlaceholderContent(first, second, third);
         // Shows the localized error label with default styling.
         case 28: {
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int skipBit = changed & 1;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldRun, skipBit)) {
               Object marker = Composer.Companion.getEmpty();
               TextFunctions.text(ComposeColorUtils.stringResource((StringResource)AuthStrings.errorLabel.getValue(), impl, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                     0, null, impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Catches every variant not listed above and shows the localized token label with default
         // styling.
         default: {
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int skipBit = changed & 1;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldRun, skipBit)) {
               Object marker = Composer.Companion.getEmpty();
               TextFunctions.text(ComposeColorUtils.stringResource((StringResource)AuthStrings.tokenLabel.getValue(), impl, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                     0, null, impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
