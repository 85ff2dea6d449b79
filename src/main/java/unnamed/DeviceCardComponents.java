/*
 * Compose UI functions that build a card: DeviceCard emits a box layout node with a remembered
 * layout block, a shaped background and caller content. DeviceCardPlaceholder calls DeviceCard
 * with fixed defaults and its own content lambda. Both follow the compose calling rules. A changed
 * word holds three bits per parameter, the body is skipped when every slot reports unchanged, and
 * a restart lambda is registered so the runtime can call the function again with the same
 * arguments. Shared constants supply the default shape, the sizes and the stroke width.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DeviceCardComponents {
   public static final DeviceCardComponents INSTANCE = new DeviceCardComponents();
   public static final CornerShapeSpec defaultItem = ShapeSpecs.defaultShape;
   public static final float width;
   public static final float height;
   public static final float strokeWidth;

   /**
    * After bit 0, changed packs one three-bit slot per parameter, in the order image, selected,
    * modifier, size, shape, backgroundColor, borderWidth, content and the receiver. Each empty
    * slot is filled from the composer: image gets 4 when changed and 2 when unchanged, and each
    * later slot uses the same pair shifted left by three bits. Bit 0x40 of defaultFlags means the
    * caller omitted borderWidth.
    */
   public final void DeviceCard(Painter image, boolean selected, Modifier modifier, float size, Shape shape, long backgroundColor, float borderWidth, ComposableLambda content, Composer composer, int changed, int defaultFlags) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-1341144489);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(image) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(selected) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(size) ? 2048 : 1024;
      }

      // An empty shape slot is not checked against the composer; it gets the unchanged value, so
      // shape alone never makes the body run.
      if ((changed & 0x6000) == 0) {
         dirty |= 0x2000;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.changed(backgroundColor) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         int borderFlag;
         // borderWidth counts as changed only when the caller supplied it and the composer reports
         // a change; an omitted one is marked unchanged because the default replaces it.
         if ((defaultFlags & 0x40) == 0 && composerImpl.changed(borderWidth)) {
            borderFlag = 1048576;
         } else {
            borderFlag = 524288;
         }
         dirty |= borderFlag;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= composerImpl.changed(this) ? 67108864 : 33554432;
      }

      Shape resolvedShape;
      // 0x2492493 keeps bit 0 and the unchanged bit of every slot. The body runs unless every slot
      // shows unchanged (0x2492492) and bit 0 is clear; otherwise the previous output is kept by
      // skipping to the group end.
      if (composerImpl.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
         composerImpl.startDefaults();
         int flags;
         Shape currentShape;
         // Bit 0 set with valid defaults means the defaults were resolved on an earlier pass, so
         // the given arguments stand. Otherwise shape becomes defaultItem, and an omitted
         // borderWidth becomes strokeWidth. Clearing slots 0xe000 and 0x380000 drops change bits
         // that no longer describe the value in use.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            flags = dirty & ~0xe000;
            if ((defaultFlags & 0x40) != 0) {
               flags = dirty & ~0x38e000;
            }
            currentShape = shape;
         } else {
            flags = dirty & ~0xe000;
            int borderDefault = defaultFlags & 0x40;
            CornerShapeSpec fallbackShape = DeviceCardComponents.defaultItem;
            if (borderDefault != 0) {
               flags = dirty & ~0x38e000;
               borderWidth = strokeWidth;
            }
            currentShape = fallbackShape;
         }

         composerImpl.endDefaults();
         Object marker = Composer.Companion.getEmpty();
         Modifier sizedModifier = androidx.compose.foundation.layout.b.n(modifier, 40.0F);
         // Remembered slots are read in a fixed order within this group, so this first slot holds
         // the DispatchFunction2 made on first composition, and the next rememberedValue call
         // returns the layout block.
         Object remembered = composerImpl.rememberedValue();
         Composer.Companion.getClass();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = new DispatchFunction2((byte) 26);
            composerImpl.updateRememberedValue(remembered);
         }

         Modifier blockModifier = TransactionFunctionHost.applyBlock(sizedModifier, (Function1) remembered);
         // The layout block is rebuilt when image (4) or selected (32) is marked changed, or when
         // size, borderWidth or the shape differ. For size and borderWidth, a slot already reading
         // changed (2048, 1048576) is trusted. The composer is asked only when the slot is empty
         // or carries its top bit.
         boolean invalid = (flags & 0x70) == 32 | (flags & 0xe) == 4
               | ((flags & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(size) || (flags & 0xc00) == 2048)
               | ((0x380000 & flags ^ 0x180000) > 1048576 && composerImpl.changed(borderWidth) || (flags & 0x180000) == 1048576)
               | composerImpl.changed(currentShape);
         Object rememberedLayout = composerImpl.rememberedValue();
         Object layoutBlock;
         if (!invalid && rememberedLayout != empty) {
            layoutBlock = rememberedLayout;
            resolvedShape = currentShape;
         } else {
            resolvedShape = currentShape;
            layoutBlock = new LayoutInvoker(image, selected, size, borderWidth, resolvedShape);
            composerImpl.updateRememberedValue(layoutBlock);
         }

         Modifier backgroundModifier = ComposeUiHelpers.applyBackgroundShape(ModifierExtensions.withLayout(blockModifier, (Function3) layoutBlock), backgroundColor, resolvedShape);
         ComposeSizeHelper.Companion.getClass();
         // The content slot moves from bits 22–24 down to bits 4–6 for the lambda call, and 6
         // fills the first slot for the receiver scope; the 0x30 is shifted out. For example, a
         // changed content slot 0x800000 gives 0x830 and then 0x26.
         int contentFlags = flags >> 12 & 0x1c00 | 0x30;
         MeasurePolicy policy = ComposeNodeHelpers.resolveSpec(AlignmentPresets.defaultAlignment, false);
         int hashCode = composerImpl.getCompoundKeyHash();
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
         Defaults8.Companion.getClass();
         NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
         // The node is created on first insertion and reused on recomposition. Its measure policy,
         // locals, compound key hash and materialized modifier are written before the content
         // composes as its children, and endNode closes it.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.updateNode(composerImpl, NodeDefaults.startMeasure, policy);
         NodeUpdater.updateNode(composerImpl, NodeDefaults.rightPadding, localMap);
         Integer hash = hashCode;
         NodeUpdater.updateNode(composerImpl, NodeDefaults.endMeasure, hash);
         NodeDefaults nodeDefaultsAgain = NodeDefaults.INSTANCE;
         NodeUpdater.syncNode(composerImpl);
         NodeUpdater.updateNode(composerImpl, NodeDefaults.leftPadding, resolvedModifier);
         Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
         content.invoke(ParentSizeAlignment.instance, composerImpl, contentChanged);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
         resolvedShape = shape;
      }

      // The restart lambda captures resolvedShape, so recomposing this scope reuses the shape
      // chosen here.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ParamsInvoker(this, image, selected, modifier, size, resolvedShape, backgroundColor, borderWidth, content, changed, defaultFlags));
      }
   }

   /**
    * The changed word has slots for image, selected, modifier, color, contentColor and size. The
    * modifier and size slots get fixed bits rather than composer checks, and the skip test of
    * 0x492493 against 0x492492 follows the same rule as in DeviceCard.
    */
   public final void DeviceCardPlaceholder(Painter image, boolean selected, Modifier modifier, long color, long contentColor, float size, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(182619560);
      int dirty = changed | (composerImpl.changed(image) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | 0x180
            | (composerImpl.changed(color) ? 2048 : 1024) | (composerImpl.changed(contentColor) ? 16384 : 8192) | 0x90000;
      Modifier resolvedModifier;
      if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
         composerImpl.startDefaults();
         int flags;
         // When defaults are resolved here, the passed size and modifier are replaced by height
         // (80) and the empty Modifier companion.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            flags = dirty & ~0x3f0000;
            resolvedModifier = modifier;
         } else {
            Modifier.Companion companion = Modifier.Companion;
            flags = dirty & ~0x3f0000;
            size = DeviceCardComponents.height;
            resolvedModifier = companion;
         }

         composerImpl.endDefaults();
         Object marker = Composer.Companion.getEmpty();
         List items = DefaultLists.values;
         // The change bits are remapped to DeviceCard's slots. Image and selected pass through,
         // and color's slot moves left by six to backgroundColor, so a changed 2048 becomes
         // 131072. Content and receiver are marked by 0xc00000 and 0x6000000, and defaultFlags 16
         // leaves the borderWidth of 0 in use.
         this.DeviceCard(image, selected, androidx.compose.foundation.layout.b.o(resolvedModifier, 48.0F, 48.0F), size, null, color, 0.0F,
               ResultUtils.composableLambda(2122932769, new PlaceholderContent(selected, color, contentColor, image), composerImpl), composerImpl,
               flags << 6 & 0x70000 | (flags & 0xe | 0xc00000 | flags & 0x70) | 0x6000000, 16);
      } else {
         composerImpl.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PlaceholderRestart(this, image, selected, resolvedModifier, color, contentColor, size, changed));
      }
   }

   static {
      // height is the placeholder's default size, and strokeWidth is DeviceCard's default
      // borderWidth.
      width = 80.0F;
      height = 80.0F;
      strokeWidth = 3.0F;
   }
}
