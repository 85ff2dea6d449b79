/*
 * Emits one column layout node whose modifier, measure policy and children come from the captured
 * fields; Compose calls it with a Composer and an int of changed flags. When the body runs, it
 * builds a modifier chain from the policy returned by $content, the padding and a size modifier
 * over the focus states. It then creates or reuses the node and writes its properties. If
 * $optionalContent is present, it composes a clickable BottomSheet with remembered click and
 * semantics objects, and $verticalContent then fills the column after it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;

public final class ComposableContent implements Function2 {
   public final Function2 $content;
   public final float $contentPadding;
   public final OptionFocusStates $optionFocusStates;
   public final Function2 $optionalContent;
   public final Function0 $onRequest;
   public final HasCoroutineContext $scope;
   public final boolean $showRetry;
   public final ContentLambda $verticalContent;

   public ComposableContent(Function2 content, float contentPadding, OptionFocusStates optionFocusStates, Function2 optionalContent, Function0 onRequest, HasCoroutineContext scope, boolean showRetry, ContentLambda verticalContent) {
      this.$content = content;
      this.$contentPadding = contentPadding;
      this.$optionFocusStates = optionFocusStates;
      this.$optionalContent = optionalContent;
      this.$onRequest = onRequest;
      this.$scope = scope;
      this.$showRetry = showRetry;
      this.$verticalContent = verticalContent;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changedFlags = (Integer) changedArg;
      // shouldRun is false only when the low two bits are exactly 2, e.g. flags 6 give 6 & 3 = 2;
      // with flags 5 it is true and force is 1.
      boolean shouldRun = (changedFlags & 3) != 2;
      int force = changedFlags & 1;
      Composer impl = (Composer) composer;
      // When the body is skipped, skipToGroupEnd keeps the composer's slot position in step, so
      // the next group does not read this group's slots.
      if (impl.shouldExecute(shouldRun, force)) {
         Modifier.Companion root = Modifier.Companion;
         Modifier filled = androidx.compose.foundation.layout.b.f(root, 1.0F);
         Integer zero = 0;
         // The measure policy comes from calling $content with this composer and 0, so $content
         // runs inside this composition each time the body executes.
         Modifier padded = ModifierChain.then(UiHelpers.withPolicy(filled, (MeasurePolicy) this.$content.invoke(impl, zero)), new PaddingModifier($contentPadding, (byte) 0));
         OptionFocusStates focusStates;
         Modifier modifier = ModifierChain.then(padded, new MinWidthInlineSizeModifier(focusStates = this.$optionFocusStates, (byte) 2));
         Arrangement.Vertical top = Arrangements.top;
         AlignmentSpec.Companion.getClass();
         // Children are stacked from the top and aligned to the start edge.
         MeasurePolicy policy = ColumnPolicies.columnPolicy(top, AlignmentSpecs.start, impl, 0);
         int keyHash = impl.getCompoundKeyHash();
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         // The modifier is materialized against the current composer before the node is opened,
         // because the result is written onto the node below.
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
         ComposeUiNodeApi.Companion.getClass();
         // This startReusableNode must stay paired with the endNode at the bottom; the BottomSheet
         // and whatever $verticalContent emits become children of this node.
         impl.startReusableNode();
         // On first composition the node is constructed; on later runs the existing node is reused
         // and only its properties are written again.
         if (impl.getInserting()) {
            impl.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            impl.useNode();
         }
         // Each NodeUpdater.set writes one property of the current node through the matching
         // setter held in NodeDefaults.
         NodeUpdater.set(impl, NodeDefaults.setMeasurePolicy, policy);
         NodeUpdater.set(impl, NodeDefaults.setLocals, locals);
         Integer keyHashBoxed = keyHash;
         NodeUpdater.set(impl, NodeDefaults.setCompositeKeyHash, keyHashBoxed);
         NodeUpdater.updateNode(impl);
         NodeUpdater.set(impl, NodeDefaults.setModifier, materialized);
         Function2 optionalContent = this.$optionalContent;
         if (optionalContent != null) {
            // The two branches use different group keys, so the composer keeps the sheet's slots
            // apart from the empty branch and drops them when $optionalContent becomes null.
            impl.startReplaceGroup(-444181086);
            // These three resource labels feed the semantics object below and are also among its
            // change keys.
            String label = StringResources.get(impl, 2131624010);
            String label1 = StringResources.get(impl, 2131624011);
            String label2 = StringResources.get(impl, 2131624013);
            boolean focusChanged = impl.changed(focusStates);
            Function0 onRequest = this.$onRequest;
            boolean requestChanged = focusChanged | impl.changed(onRequest);
            HasCoroutineContext scope = this.$scope;
            boolean clickChanged = requestChanged | impl.changedInstance(scope);
            // The click action is rebuilt only when the focus states, onRequest or scope changed,
            // or when nothing is remembered yet; otherwise the stored OptionClickAction is reused,
            // keeping the same instance across recompositions.
            Object clickAction = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            rememberClick: {
               if (!clickChanged) {
                  Composer.Companion.getClass();
                  if (clickAction != empty) {
                     break rememberClick;
                  }
               }
               clickAction = new OptionClickAction(focusStates, onRequest, scope);
               impl.updateRememberedValue(clickAction);
            }
            Modifier clickable = ResultUtils.clickable(15, (Function0) clickAction, root, null, false);
            boolean showRetry = this.$showRetry;
            // Seven inputs key the semantics block: showRetry, the focus states, the three labels,
            // onRequest and scope; a change in any one of them rebuilds OptionSemantics.
            boolean semanticsChanged = impl.changed(showRetry) | impl.changed(focusStates) | impl.changed(label1) | impl.changed(onRequest) | impl.changed(label2) | impl.changedInstance(scope) | impl.changed(label);
            // This rememberedValue reads the slot after the click action's, so the two remember
            // blocks must stay in this order.
            Object semantics = impl.rememberedValue();
            rememberSemantics: {
               if (!semanticsChanged) {
                  Composer.Companion.getClass();
                  if (semantics != empty) {
                     break rememberSemantics;
                  }
               }
               OptionSemantics built = new OptionSemantics(showRetry, focusStates, label1, label2, label, onRequest, scope, (byte) 0);
               impl.updateRememberedValue(built);
               semantics = built;
            }
            // The sheet receives the clickable modifier with the remembered semantics lambda
            // applied on top of it.
            BottomSheetKt.BottomSheet(SemanticsModifiers.semantics(clickable, true, (Function1) semantics), optionalContent, impl, 0);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(-441815104);
            impl.endReplaceGroup();
         }
         Integer six = 6;
         // $verticalContent runs in column scope after the sheet, so its children follow the sheet
         // inside the same column.
         $verticalContent.invoke(ColumnScopeInstance.INSTANCE, impl, six);
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
