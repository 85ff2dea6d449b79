/*
 * Composable content with two modes picked by kind. The default mode builds a scrollable, padded
 * column layout node inside the padding it receives and places a titled section in it. That
 * section's body is a new kind 0 instance carrying the same labels, indices, selection set and
 * click callback. Kind 0 draws one entry per label, marks an entry selected when its mapped index
 * is in selected, and separates entries with dividers. labels and indices are read in parallel, so
 * indices needs at least as many elements as labels.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ItemListContent implements Function3 {
   public final byte kind;
   public final ArrayList labels;
   public final List indices;
   public final Set selected;
   public final Function1 onClick;

   public ItemListContent(ArrayList labels, List indices, Set selected, Function1 onClick, byte kind) {
      this.kind = kind;
      this.labels = labels;
      this.indices = indices;
      this.selected = selected;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            ColumnScope column = (ColumnScope)receiver;
            Composer composer = (Composer)composerArg;
            int changedBits = (Integer)changedArg;
            column.getClass();
            // The body may be skipped only when bit 4 is set and bit 0 is clear.
            boolean shouldRender = (changedBits & 0x11) != 16;
            int forced = changedBits & 1;
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute(shouldRender, forced)) {
               Object marker = Composer.Companion.getEmpty();
               ArrayList labels = this.labels;
               int index = 0;
               for (Object item : labels) {
                  int next = index + 1;
                  // The running index turns negative only after int overflow, which is reported
                  // instead of reading a wrong position.
                  if (index < 0) {
                     LayoutHelpers.throwIndexOverflow();
                     throw null;
                  }

                  String label = (String)item;
                  // The label's position is mapped through indices, so the value passed to onClick
                  // and tested against selected can differ from the position. For example, indices
                  // [4, 9] make the second label use 9.
                  int itemIndex = ((Number)this.indices.get(index)).intValue();
                  Integer boxed = itemIndex;
                  boolean isSelected = this.selected.contains(boxed);
                  Function1 onClick = this.onClick;
                  // Uses a non-short-circuit OR so both changed calls run on every pass and keep
                  // the composer's recorded values in step. A new IndexClickHandler is made only
                  // when onClick or itemIndex changed.
                  boolean invalid = composerImpl.changed(onClick) | composerImpl.changed(itemIndex);
                  Object remembered = composerImpl.rememberedValue();
                  remember: {
                     if (!invalid) {
                        Composer.Companion.getClass();
                        if (remembered != Composer.Companion.getEmpty()) {
                           break remember;
                        }
                     }
                     remembered = new IndexClickHandler(onClick, itemIndex, (byte)1);
                     composerImpl.updateRememberedValue(remembered);
                  }

                  // A click goes through the remembered handler, and the trailing slot shows a
                  // SelectionLambda built from isSelected.
                  ComposeUiHelpers.renderPspEntry(
                     null,
                     label,
                     null,
                     null,
                     (Function0)remembered,
                     null,
                     ComposableLambdas.rememberLambda(-1514822760, new SelectionLambda((byte)6, isSelected), composerImpl),
                     false,
                     composerImpl,
                     1572864,
                     173
                  );
                  // A divider follows every entry except the last, so three labels give three
                  // entries and two dividers. Each branch opens its own replaceable group key, so
                  // switching between them keeps the slot table consistent.
                  if (index < labels.size() - 1) {
                     composerImpl.startReplaceableGroup(2139539707);
                     ComposeUiHelpers.renderDivider(composerImpl, 0);
                     composerImpl.endReplaceableGroup();
                  } else {
                     composerImpl.startReplaceableGroup(2139609860);
                     composerImpl.endReplaceableGroup();
                  }

                  index = next;
               }
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ItemState padding = (ItemState)receiver;
            Composer composer = (Composer)composerArg;
            int changedBits = (Integer)changedArg;
            padding.getClass();
            // When the caller left padding's change bits unset, they are filled in here by
            // comparing padding with its remembered value.
            if ((changedBits & 6) == 0) {
               changedBits |= ((Composer)composer).changed(padding) ? 4 : 2;
            }

            // The body may be skipped only when the masked bits equal 18, that is bit 4 plus the
            // unchanged value 2 for padding, with bit 0 clear.
            boolean shouldRender = (changedBits & 0x13) != 18;
            int forced = changedBits & 1;
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute(shouldRender, forced)) {
               Object marker = Composer.Companion.getEmpty();
               Modifier.Companion companion = Modifier.Companion;
               Modifier fill = androidx.compose.foundation.layout.b.c;
               companion.then(fill);
               // Modifier steps apply from the innermost call outward: fill, scroll with
               // remembered state, the received padding, then two further padding calls.
               Modifier content = LayoutHelpers.paddingWithDefaults(
                  LayoutHelpers.padding(
                     LayoutHelpers.paddingFrom(ScrollModifiers.scrollable(fill, ScrollModifiers.rememberScroll(composerImpl), 14), padding),
                     20.0F
                  ),
                  0.0F,
                  0.0F,
                  0.0F,
                  85.0F,
                  7
               );
               ArrangementSpec arrangement = ExceptionHelper.defaultArrangement;
               ComposeSizeHelper.Companion.getClass();
               // The column aligns children to Start, using the shared default arrangement.
               MeasurePolicy policy = ColumnLayouts.measurePolicy(arrangement, Alignments.Start, composerImpl, 0);
               int hashCode = composerImpl.getCompoundKeyHash();
               LocalScope localScope = composerImpl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, content);
               ComposeUiNode.Companion.getClass();
               UiNodeCompanion nodeCompanion = UiNodeCompanion.INSTANCE;
               // The usual layout-node sequence: create a node when inserting, otherwise reuse the
               // existing one, then set measure policy, locals, key hash and modifier before
               // emitting children and closing with endNode.
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composerImpl.useNode();
               }

               NodeUpdater.set(composerImpl, UiNodeCompanion.setMeasurePolicy, policy);
               NodeUpdater.set(composerImpl, UiNodeCompanion.setLocals, localScope);
               Integer keyHash = hashCode;
               NodeUpdater.set(composerImpl, UiNodeCompanion.setKeyHash, keyHash);
               UiNodeCompanion sameCompanion = UiNodeCompanion.INSTANCE;
               NodeUpdater.prepare(composerImpl);
               NodeUpdater.set(composerImpl, UiNodeCompanion.setModifier, materialized);
               // The titled section's content is a fresh kind 0 instance, remembered under a fixed
               // key, that draws the entry list.
               ComposeUiHelpers.renderTitledSection(
                  null,
                  null,
                  ComposableLambdas.rememberLambda(
                     -73892412, new ItemListContent(this.labels, this.indices, this.selected, this.onClick, (byte)0), composerImpl
                  ),
                  composerImpl,
                  384,
                  3
               );
               composerImpl.endNode();
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
