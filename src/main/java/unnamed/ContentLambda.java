/*
 * Packs several composable bodies into one Function2 that Compose calls with a Composer and a
 * boxed changed-flags Integer. The kind byte chooses the body, and content and packedValue carry
 * that body's inputs. Every body except kind 9 checks shouldExecute and otherwise calls
 * skipToGroupEnd, so unchanged input reuses the earlier output. Kind 9 re-enters
 * ComposeUiHelpers.renderContentWithState with the stored state, action and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

public final class ContentLambda implements Function2 {
   /**
    * Selects the invoke branch: 0 offset box, 1 resource text, 2 playback progress, 3 plain text,
    * 4 back button, 9 restart, and any other value the icon chip.
    */
   public final byte kind;
   /**
    * Its role depends on kind: an offset split by IntOffsetUtils for kind 0, and a value passed
    * straight to the drawing call in the other branches.
    */
   public final long packedValue;
   /**
    * Cast by each branch to its own type: Modifier, StringResource, PlaybackPosition, String,
    * Function0, IconVector or AlarmState.
    */
   public final Object content;
   public final Function1 onAction;
   public final int changed;

   /**
    * Builds the kind-0 offset box around the given modifier.
    */
   public ContentLambda(long packedValue, Modifier content) {
      this.kind = 0;
      this.packedValue = packedValue;
      this.content = content;
      this.onAction = null;
      this.changed = 0;
   }

   /**
    * The caller supplies the kind, and content must match the type that kind's branch casts it to,
    * or invoke throws ClassCastException.
    */
   public ContentLambda(Object content, long packedValue, byte kind) {
      this.kind = kind;
      this.content = content;
      this.packedValue = packedValue;
      this.onAction = null;
      this.changed = 0;
   }

   /** ComposeUiHelpers.renderContentWithState's restart: draws it again with the same state and action. */
   public ContentLambda(AlarmState state, Function1 onAction, int changed) {
      // The restart branch ignores packedValue, so it is zeroed.
      this.kind = 9;
      this.content = state;
      this.packedValue = 0L;
      this.onAction = onAction;
      this.changed = changed;
   }

   /**
    * Each branch reads the low two bits of changed: a value of 2 lets the composer skip, and bit 1
    * is passed on as the force flag.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 9: {
            ((Integer) second).getClass();
            // ORing in bit 1 sets the force flag that shouldExecute reads, so the restarted call
            // always runs its body.
            ComposeUiHelpers.renderContentWithState((AlarmState) this.content, this.onAction, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 0: {
            Modifier modifier = (Modifier) this.content;
            int changed = (Integer) second;
            Composer composer = (Composer) (Composer) first;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               long size = this.packedValue;
               // A packed pair of NaN floats marks an unspecified offset.
               if (size != 9205357640488583168L) {
                  // Each branch opens a group with its own key, so switching between the offset
                  // and plain cases replaces the earlier content instead of reusing it.
                  composer.startReplaceGroup(-1244013944);
                  // The x and y halves of packedValue become the offset of the wrapping box.
                  Modifier offsetModifier = androidx.compose.foundation.layout.b.m(modifier, IntOffsetUtils.x(size), IntOffsetUtils.y(size), 0.0F, 0.0F, 12);
                  MeasurePolicy measurePolicy = ComposeNodeHelpers.resolveSpec(Alignments.CENTER, false);
                  int compositeKeyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, offsetModifier);
                  Function0 factory = ComposeUiNode.Companion.getConstructor();
                  composer.startNode();
                  // On first composition a new layout node is built from the factory, and on
                  // recomposition the existing node is reused. The Updater calls that follow need
                  // the node to be in place first.
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(composer, NodeDefaults.startMeasure, measurePolicy);
                  Updater.set(composer, NodeDefaults.rightPadding, currentCompositionLocalMap);
                  Integer boxedKeyHash = compositeKeyHash;
                  Updater.set(composer, NodeDefaults.endMeasure, boxedKeyHash);
                  Updater.reset(composer);
                  Updater.set(composer, NodeDefaults.leftPadding, materialized);
                  // Inside the offset node the content gets no modifier of its own, because the
                  // wrapper already carries it.
                  BoxContent.draw(null, composer, 0, 1);
                  composer.endNode();
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1243644858);
                  // With no offset, the content is drawn directly with the caller's modifier and
                  // no wrapping node.
                  BoxContent.draw(modifier, composer, 0, 0);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            StringResource text = (StringResource) this.content;
            int changed = (Integer) second;
            Composer composer = (Composer) (Composer) first;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // A null resource still opens and closes its own empty group, so switching between
               // the null and the text cases is seen as a structural change.
               if (text == null) {
                  composer.startReplaceGroup(119753764);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(119753765);
                  String resolved = ComposeColorUtils.resolveString(text, composer, 0);
                  long fontSize = ColorFactory.fromInt(10);
                  androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                  TextHelper.draw(resolved, ListFactory.padding(Modifier.Companion, 6.0F, 0.0F, 0.0F, 0.0F, 14), this.packedValue, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            PlaybackPosition state = (PlaybackPosition) this.content;
            int changed = (Integer) second;
            Composer composer = (Composer) (Composer) first;
            // A null state shows only a 24-unit placeholder icon. Otherwise a bottom-aligned node
            // holds a 32-unit progress indicator and a 12-unit arrowBack icon, and both use
            // packedValue.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (state == null) {
                  composer.startReplaceGroup(-96207341);
                  IconHelper.draw(DispatcherUtils.placeholderIcon(), ComposeColorUtils.resolveString((StringResource) ResourceStrings.emptyText.getValue(), composer, 0), androidx.compose.foundation.layout.b.n(Modifier.Companion, 24.0F), 0L, composer, 384, 8);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-95923691);
                  Modifier.Companion companion = Modifier.Companion;
                  MeasurePolicy measurePolicy = ComposeNodeHelpers.resolveSpec(Alignments.BOTTOM, false);
                  int compositeKeyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                  Function0 factory = ComposeUiNode.Companion.getConstructor();
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(composer, NodeDefaults.startMeasure, measurePolicy);
                  Updater.set(composer, NodeDefaults.rightPadding, currentCompositionLocalMap);
                  Integer boxedKeyHash = compositeKeyHash;
                  Updater.set(composer, NodeDefaults.endMeasure, boxedKeyHash);
                  Updater.reset(composer);
                  Updater.set(composer, NodeDefaults.leftPadding, materialized);
                  Number progress = state.value;
                  Modifier indicatorModifier = androidx.compose.foundation.layout.b.n(companion, 32.0F);
                  // A missing value or an ended position both leave the indicator with no progress
                  // provider.
                  if (progress == null || state.isEnded) {
                     progress = null;
                  }

                  Function0 progressProvider = null;
                  if (progress == null) {
                     composer.startReplaceGroup(-66373997);
                  } else {
                     composer.startReplaceGroup(-66373996);
                     float progressValue = progress.floatValue();
                     // The lambda is remembered and rebuilt only when progressValue changes or
                     // nothing is stored yet. For example, 0.5 on two recompositions in a row
                     // keeps the same Function0 instance.
                     boolean progressChanged = composer.changed(progressValue);
                     Object remembered = composer.rememberedValue();
                     if (progressChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> Float.valueOf(progressValue);
                        composer.updateRememberedValue(remembered);
                     }

                     progressProvider = (Function0) remembered;
                  }

                  // Closes whichever of the two progress groups was opened above.
                  composer.endReplaceGroup();
                  long tint = this.packedValue;
                  AppUtils.AppProgressIndicator(indicatorModifier, tint, 0L, 0.0F, 0.0F, progressProvider, composer, 6, 28);
                  IconHelper.draw(IconCatalog.arrowBack(), ComposeColorUtils.resolveString((StringResource) ResourceStrings.itemText.getValue(), composer, 0), androidx.compose.foundation.layout.b.n(companion, 12.0F), tint, composer, 384, 0);
                  composer.endNode();
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            String text = (String) this.content;
            int changed = (Integer) second;
            Composer composer = (Composer) (Composer) first;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The text style comes from the current theme's body typography, read through
               // ThemeLocals.localTheme.
               TextStyle style = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).typography.bodyStyle;
               TextHelper.draw(text, null, this.packedValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            Function0 onBackClick = (Function0) this.content;
            int changed = (Integer) second;
            Composer composer = (Composer) (Composer) first;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Without a click handler no back button is emitted, only an empty group. With one,
               // a clickable tagged "toolbar_back" wraps BackIconContent built from packedValue.
               if (onBackClick != null) {
                  composer.startReplaceGroup(-1959528082);
                  Modifier backModifier = ChannelReader.testTag(ListFactory.padding(Modifier.Companion, 14.0F, 0.0F, 0.0F, 0.0F, 14), "toolbar_back");
                  ContextGuard.clickable(onBackClick, backModifier, false, null, null, ResultUtils.composableLambda(523574576, new BackIconContent(this.packedValue), composer), composer, 1572912, 60);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1958485397);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            IconVector icon = (IconVector) this.content;
            int changed = (Integer) second;
            Composer composer = (Composer) (Composer) first;
            // A 28-unit chip icon whose description is the resolved label string.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ChipKt.chipIcon(androidx.compose.foundation.layout.b.n(Modifier.Companion, 28.0F), icon, ComposeColorUtils.resolveString((StringResource) StringCatalog.label.getValue(), composer, 0), this.packedValue, composer, 70, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
