/*
 * One Function2 class holds four composable bodies chosen by caseId, each called with a Composer
 * and changed flags and drawing on the two captured objects. Cases 0, 2 and the default delegate
 * to route content, a screen model renderer or a destination's content. Case 1 builds a row of
 * thumbnail, text and an action chip inline. Each case first checks whether the group may be
 * skipped, and case 1 opens three nested layout nodes whose start and end calls must pair up.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ComposeContentLambda4 implements Function2 {
   /**
    * Picks the branch in invoke: 0 is route content, 1 the member row, 2 the screen model, and any
    * other value destination content.
    */
   public final byte caseId;
   /**
    * What the two captured objects mean depends on caseId; invoke casts them to the types its
    * branch needs, so a mismatched pair fails with ClassCastException.
    */
   public final Object captured1;
   public final Object captured2;

   /**
    * Fixes caseId at 3, which falls to the default branch that expects a back stack entry and a
    * listener.
    */
   public ComposeContentLambda4(BackStackEntry captured1, NoOpListener captured2) {
      this.caseId = 3;
      this.captured1 = captured1;
      this.captured2 = captured2;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte caseId = this.caseId;
      Unit unit = Unit.INSTANCE;
      Object captured2 = this.captured2;
      Object captured1 = this.captured1;
      // The low two bits of the changed flags equal 2 when the group may be skipped.
      switch (caseId) {
         case 0:
            {
               Composer composer = (Composer) first;
               // Skips only when the flags allow it and the composer is already skipping;
               // otherwise the content runs again.
               if ((((Number) second).intValue() & 3) == 2) {
                  Composer impl = (Composer) composer;
                  if (impl.getSkipping()) {
                     impl.skipToGroupEnd();
                     return unit;
                  }
               }
               Object marker = Composer.Companion.getEmpty();
               ((RouteContent) captured2).content.invoke((BackStackEntry) captured1, composer, Integer.valueOf(0));
               return unit;
            }
         case 1:
            {
               Composer composer = (Composer) first;
               int changed = ((Number) second).intValue();
               // mayRun is false only when the low two bits equal 2, and bit 0 is passed along so
               // shouldExecute can still require a run.
               boolean mayRun = (changed & 3) != 2;
               int forceFlag = changed & 1;
               Composer impl = (Composer) composer;
               if (impl.shouldExecute(mayRun, forceFlag)) {
                  Object marker = Composer.Companion.getEmpty();
                  Modifier rowModifier = androidx.compose.foundation.layout.b.f(CollectionsBridge.padding(Modifier.Companion, 12.0F), 1.0F);
                  AlignmentDefaults.Companion.getClass();
                  RowArrangement rowArrangement = ExceptionHelper.primaryArrangement;
                  FaceMember member = (FaceMember) captured2;
                  ObservableState state = (ObservableState) captured1;
                  VerticalAlignment verticalAlignment = AlignmentValues.verticalAlignment;
                  RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(rowArrangement, verticalAlignment, impl, 54);
                  int rowHash = impl.getCompoundKeyHash();
                  CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
                  Defaults8.Companion.getClass();
                  NodeDefaults nodeDefaults = NodeDefaults.instance;
                  // Opens the outer row node, creating it when inserting or reusing the existing
                  // node otherwise; its matching endNode is the last call before returning.
                  impl.startReusableNode();
                  boolean inserting = impl.getInserting();
                  Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                  if (inserting) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }

                  // The node setters are applied after the node is created or reused: measure
                  // policy, locals, compound key hash, then the materialized modifier.
                  Function2 measurePolicySetter = NodeDefaults.measurePolicySetter;
                  NodeUpdater.set(impl, measurePolicySetter, rowPolicy);
                  Function2 localMapSetter = NodeDefaults.localMapSetter;
                  NodeUpdater.set(impl, localMapSetter, rowLocals);
                  Integer rowHashBoxed = rowHash;
                  Function2 hashSetter = NodeDefaults.hashSetter;
                  NodeUpdater.set(impl, hashSetter, rowHashBoxed);
                  NodeDefaults nodeDefaults1 = NodeDefaults.instance;
                  NodeUpdater.updateHash(impl);
                  Function2 modifierSetter = NodeDefaults.modifierSetter;
                  NodeUpdater.set(impl, modifierSetter, rowMaterialized);
                  // The inner row is laid out with a weight of 1.0 and fill true, and shares the
                  // outer row with the chip added after it closes.
                  WeightModifier weight = new WeightModifier(1.0F, true);
                  RowMeasurePolicy innerPolicy = RowLayouts.measurePolicy(ExceptionHelper.baseArrangement, verticalAlignment, impl, 48);
                  int innerHash = impl.getCompoundKeyHash();
                  CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
                  Modifier innerMaterialized = ComposedModifierKt.materializeModifier(impl, weight);
                  // Second nested node, the inner row, opened the same way as the outer one.
                  impl.startReusableNode();
                  if (impl.getInserting()) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }

                  NodeUpdater.set(impl, measurePolicySetter, innerPolicy);
                  NodeUpdater.set(impl, localMapSetter, innerLocals);
                  // Sets the compound hash through HashUtil.applyCompositeHash instead of the
                  // set-then-updateHash pair used for the other nodes.
                  HashUtil.applyCompositeHash(innerHash, impl, hashSetter, impl);
                  NodeUpdater.set(impl, modifierSetter, innerMaterialized);

                  // First non-null thumbnail, if any.
                  List thumbnails = member.thumbnails;
                  int size = thumbnails.size();
                  int index = 0;
                  Object thumbnail;
                  while (true) {
                     // An empty list, or one holding only nulls, leaves thumbnail null, and
                     // imageFromBytes still receives it.
                     if (index >= size) {
                        thumbnail = null;
                        break;
                     }
                     thumbnail = thumbnails.get(index);
                     if ((byte[]) thumbnail != null) {
                        break;
                     }
                     index++;
                  }

                  ContextResolver.imageFromBytes((byte[]) thumbnail, null, null, impl, 0, 6);
                  Modifier.Companion modifierCompanion = Modifier.Companion;
                  // A spacer built from the value 16.0 sits between the image and the text column.
                  Spacers.spacer(impl, androidx.compose.foundation.layout.b.r(modifierCompanion, 16.0F));
                  // The column arrangement is built with a spacing of 2.0.
                  SpacedArrangement spacing = new SpacedArrangement(2.0F, true, new ErrorLog((byte) 5));
                  AlignmentDefaults.Companion.getClass();
                  ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(spacing, AlignmentValues.horizontalAlignment, impl, 0);
                  Object marker1 = Composer.Companion.getEmpty();
                  int columnHash = impl.getCompoundKeyHash();
                  CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                  Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, modifierCompanion);
                  Defaults8.Companion.getClass();
                  NodeDefaults nodeDefaults2 = NodeDefaults.instance;
                  // Third node, the text column, nested inside the inner row.
                  impl.startReusableNode();
                  if (impl.getInserting()) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }

                  NodeUpdater.set(impl, NodeDefaults.measurePolicySetter, columnPolicy);
                  NodeUpdater.set(impl, NodeDefaults.localMapSetter, columnLocals);
                  Integer columnHashBoxed = columnHash;
                  NodeUpdater.set(impl, NodeDefaults.hashSetter, columnHashBoxed);
                  NodeDefaults nodeDefaults3 = NodeDefaults.instance;
                  NodeUpdater.updateHash(impl);
                  NodeUpdater.set(impl, NodeDefaults.modifierSetter, columnMaterialized);
                  String memberName = member.memberName;
                  ProvidableCompositionLocal themeLocal = BannerDefaults.localTheme;
                  // Shows the member name in the theme's title style, copied with a size of 16 sp
                  // and the emphasized weight.
                  TextStyleHolder titleStyle = ((ThemeValues) impl.consume(themeLocal)).typography.titleStyle;
                  FontWeightValue.Companion.getClass();
                  FontWeightValue fontWeight = FontWeightValue.emphasized;
                  TextComposables.text(memberName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleHolder.copy(titleStyle, 0L, TextUnitKt.getSp(16), fontWeight, null, 0L, 0, 0, 0L, null, null, 16777209), impl, 0, 0, 131070);
                  // The second line is a resource string in the caption style, copied with the
                  // theme's muted color and a size of 12 sp.
                  TextComposables.text(ComposeColorUtils.stringResource((TextResource) TextStyleTokens.labelResource.getValue(), impl, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0,
                        TextStyleHolder.copy(((ThemeValues) impl.consume(themeLocal)).typography.captionStyle, ((ThemeValues) impl.consume(themeLocal)).colors.mutedColor, TextUnitKt.getSp(12), null, null, 0L, 0, 0, 0L,
                        null, null, 16777212), impl, 0, 0, 131070);
                  // Closes the column and then the inner row; the outer row stays open, so the
                  // chip becomes its next child.
                  impl.endNode();
                  impl.endNode();
                  // The click handler is remembered: it is reused while member is unchanged and a
                  // value is stored, otherwise a new RecordActionLambda over member and state
                  // replaces it.
                  boolean memberChanged = impl.changed(member);
                  Object remembered = impl.rememberedValue();
                  if (!memberChanged) {
                     Composer.Companion.getClass();
                     if (remembered != Composer.Companion.getEmpty()) {
                        // This early return still closes the outer row, matching the path below.
                        ActionChips.chip(0, impl, (Function0) remembered, null);
                        impl.endNode();
                        return unit;
                     }
                  }
                  remembered = new RecordActionLambda((byte) 1, member, state, false);
                  impl.updateRememberedValue(remembered);
                  ActionChips.chip(0, impl, (Function0) remembered, null);
                  impl.endNode();
                  return unit;
               }
               // The flags allowed skipping, so the previously emitted group is kept as it is.
               impl.skipToGroupEnd();
               return unit;
            }
         case 2:
            {
               Composer composer = (Composer) first;
               // Same skip check as case 0, made before the screen model is rendered.
               if ((((Number) second).intValue() & 3) == 2) {
                  Composer impl = (Composer) composer;
                  if (impl.getSkipping()) {
                     impl.skipToGroupEnd();
                     return unit;
                  }
               }
               Object marker = Composer.Companion.getEmpty();
               ComposeUiHelpers.renderViewModel((ScreenModel) captured2, (ScreenContent) captured1, composer, 0);
               return unit;
            }
         // Reached by caseId 3 and by any other unlisted value.
         default:
            {
               Composer composer = (Composer) first;
               int changed = ((Number) second).intValue();
               BackStackEntry entry = (BackStackEntry) captured1;
               if ((changed & 3) == 2) {
                  Composer impl = (Composer) composer;
                  if (impl.getSkipping()) {
                     impl.skipToGroupEnd();
                     return unit;
                  }
               }
               Object marker = Composer.Companion.getEmpty();
               // destination must be a ComposableDestination; any other kind fails the cast.
               NavDestination destination = entry.destination;
               ((ComposableDestination) destination).content.render((NoOpListener) captured2, entry, composer, 0);
               return unit;
            }
      }
   }

   /**
    * The parameter order here is captured2 before captured1, the reverse of the other constructor.
    */
   public ComposeContentLambda4(Object captured2, Object captured1, byte caseId) {
      this.caseId = caseId;
      this.captured2 = captured2;
      this.captured1 = captured1;
   }
}
