/*
 * One Function2 class backing several small composable bodies and one event callback; kind chooses
 * the branch, and first, second and flag hold that branch's captured values. Kinds 0 and 2 check
 * the changed bits themselves and remember a click handler keyed on their captured values before
 * drawing. Kinds 1 and 3 to 6 ignore the incoming bits and forward to a renderer with fixed flags.
 * Any other kind treats its arguments as a dropdown anchor and a position event, and updates a
 * selection from the anchor bounds and current size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class LambdaWrapper implements Function2 {
   public final byte kind;
   public final boolean flag;
   public final Object first;
   public final Object second;

   /**
    * Always builds kind 3: an onClick and a modifier handed, with flag, to BundleWriter.render.
    */
   public LambdaWrapper(int marker, Function0 first, Modifier second, boolean flag) {
      this.kind = 3;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value, Object extra) {
      byte kind = this.kind;
      Object empty = Composer.Companion.getEmpty();
      boolean flag = this.flag;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            Function1 onSelect = (Function1) first;
            AlarmFeature feature = (AlarmFeature) second;
            Composer composer = (Composer) value;
            int changedBits = (Integer) extra;
            boolean shouldRender = (changedBits & 3) != 2;
            int forced = changedBits & 1;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldRender, forced)) {
               Object marker = Composer.Companion.getEmpty();
               // Keyed on the feature's ordinal rather than the object, so the handler is rebuilt
               // when onSelect or the chosen feature changes.
               boolean invalid = composerImpl.changed(onSelect) | composerImpl.changed(feature.ordinal());
               Object remembered = composerImpl.rememberedValue();
               remember: {
                  if (!invalid) {
                     Composer.Companion.getClass();
                     if (remembered != empty) {
                        break remember;
                     }
                  }
                  remembered = new FeatureSelectHandler(onSelect, feature, (byte) 0);
                  composerImpl.updateRememberedValue(remembered);
               }
               Function1 handler = (Function1) remembered;
               ComposeUiHelpers.renderOptionGroup(this.flag, handler, null, false, composerImpl, 0, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            Modifier modifier = (Modifier) first;
            String text = (String) second;
            Composer composer = (Composer) value;
            ((Integer) extra).getClass();
            // extra is only checked for null; the renderer always gets changedFlags(1) instead of
            // the caller's bits.
            ComposeUiHelpers.renderCaption(modifier, text, flag, composer, ChangedBits.changedFlags(1));
            return unit;
         }
         case 2: {
            Function1 onChange = (Function1) first;
            Function0 onClick = (Function0) second;
            Composer composer = (Composer) value;
            int changedBits = (Integer) extra;
            boolean shouldRender = (changedBits & 3) != 2;
            int forced = changedBits & 1;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldRender, forced)) {
               Object marker = Composer.Companion.getEmpty();
               Modifier modifier = LayoutHelpers.padding(Modifier.Companion, 12.0F);
               // The row label is the string resource named by Sensitivity.OFF.label, read on each
               // pass.
               String label = ComposePermissionHelper.stringResource(Sensitivity.OFF.label, composerImpl, 0);
               // Keyed on both callbacks so the ChangeHandler always captures the latest pair.
               boolean invalid = composerImpl.changed(onChange) | composerImpl.changed(onClick);
               Object remembered = composerImpl.rememberedValue();
               remember: {
                  if (!invalid) {
                     Composer.Companion.getClass();
                     if (remembered != empty) {
                        break remember;
                     }
                  }
                  remembered = new ChangeHandler(onChange, onClick, (byte) 1);
                  composerImpl.updateRememberedValue(remembered);
               }
               Function0 handler = (Function0) remembered;
               ComposeUiHelpers.renderLabeledRow(modifier, label, null, this.flag, null, handler, composerImpl, 0, 20);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            Function0 onClick = (Function0) first;
            Modifier modifier = (Modifier) second;
            Composer composer = (Composer) value;
            ((Integer) extra).getClass();
            BundleWriter.render(ChangedBits.changedFlags(1), composer, onClick, modifier, flag);
            return unit;
         }
         case 4: {
            Shape shape = (Shape) first;
            Function0 onClick = (Function0) second;
            Composer composer = (Composer) value;
            ((Integer) extra).getClass();
            ShapeSelector.render(shape, flag, onClick, composer, ChangedBits.changedFlags(1));
            return unit;
         }
         case 5: {
            Insets insets = (Insets) first;
            Function0 onClick = (Function0) second;
            Composer composer = (Composer) value;
            ((Integer) extra).getClass();
            AppUtils.render(insets, flag, onClick, composer, ChangedBits.changedFlags(1));
            return unit;
         }
         case 6: {
            DropdownState state = (DropdownState) first;
            Function0 onClick = (Function0) second;
            Composer composer = (Composer) value;
            ((Integer) extra).getClass();
            // Unlike the other forwarding kinds, this one passes changedFlags(7).
            DropdownKt.renderDropdown(state, flag, onClick, composer, ChangedBits.changedFlags(7));
            return unit;
         }
         default: {
            // Runs as a callback, not a composable. The event itself is never read, and selection
            // is overwritten only when findEntry returns a pair, so a miss keeps the previous
            // selection.
            ValueHolder size = (MutableValue) first;
            MutableValue selection = (MutableValue) second;
            DropdownAnchor anchor = (DropdownAnchor) value;
            PositionEvent event = (PositionEvent) extra;
            anchor.getClass();
            Pair entry = DropdownKt.findEntry(flag, anchor.bounds, ((PackedSize) size.getValue()).size);
            if (entry != null) {
               selection.setValue(entry);
            }
            return unit;
         }
      }
   }

   /**
    * General constructor. Callers must pair kind with the types its branch casts first and second
    * to, or invoke throws a ClassCastException.
    */
   public LambdaWrapper(byte kind, Object first, Object second, boolean flag) {
      this.kind = kind;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }

   /**
    * Always builds kind 1: a modifier and caption text.
    */
   public LambdaWrapper(Modifier first, String second, boolean flag, int marker) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

   /**
    * Used for the kinds whose first value is paired with a Function0 click, such as 4, 5 and 6.
    */
   public LambdaWrapper(Object first, boolean flag, Function0 second, int marker, byte kind) {
      this.kind = kind;
      this.first = first;
      this.flag = flag;
      this.second = second;
   }
}
