/*
 * Builds a bottom-sheet layout and the state it needs. BottomSheet emits one layout node, then
 * fills it by calling n08.c with the caller's modifier and content, a title composable made from a
 * string resource, a remembered o08 and a remembered r08. The o08 is keyed on a density-derived
 * spacing and on a packed value read from a lazily created snapshot state. rememberSheetState
 * collects the three wv6 values and a remembered callback, then delegates to createSheetState.
 * createSheetState remembers two density-based threshold functions and a factory, and hands them
 * with a saver to bt6.I.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class BottomSheetKt {
   public static final int baseIndex = 0;

   static {
      ht.R(300, 2, k52.a);
   }

   public static final void BottomSheet(Modifier modifier, Function2 content, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(1361920385);
      // Compose change bits: the modifier's slot gets 4 if it changed or 2 if not, and the
      // content's slot gets 32 or 16; these are merged with the caller's own bits.
      int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed | (composerImpl.changedInstance(content) ? 32 : 16);
      // Mask 19 covers both "unchanged" bits plus force bit 1; 18 means both arguments are
      // unchanged and nothing forces recomposition, so the body is skipped. Example: changed=0,
      // both unchanged gives dirty=18.
      if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         Object marker = Composer.Companion.getEmpty();
         String label = jf7.b(composerImpl, 2131624012);
         // Only this modifier is materialized onto the node emitted here; the caller's modifier is
         // passed on to n08.c instead.
         Modifier fillModifier = androidx.compose.foundation.layout.b.f(Modifier.Companion, 1.0F);
         lc.Companion.getClass();
         MeasurePolicy measurePolicy = m90.c(kc.f, false);
         int hashCode = composerImpl.getCompoundKeyHash();
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
         w21.Companion.getClass();
         v21 nodeCompanion = v21.a;
         // Node emission must stay paired with endNode below. createNode runs only on first
         // insertion; later compositions reuse the existing node.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composerImpl.useNode();
         }

         // Measure policy, local map, compound hash and materialized modifier are written to the
         // node before its children are composed by n08.c.
         ti7.o(composerImpl, v21.e, measurePolicy);
         ti7.o(composerImpl, v21.d, localMap);
         Integer integer = hashCode;
         ti7.o(composerImpl, v21.f, integer);
         v21 nodeCompanionRef = v21.a;
         ti7.m(composerImpl);
         ti7.o(composerImpl, v21.c, materialized);
         float defaultSpacing = i08.a;
         h08.Companion.getClass();
         ke5 defaults = n08.a;
         // The pixel value depends on the current density, so a density change alters the key of
         // the remembered o08 below.
         int spacingPx = np1.h0((androidx.compose.ui.unit.Density)composerImpl.consume(f41.i), 4.0F);
         j34 holder = (j34) (gm8)composerImpl.consume(f41.v);
         // the holder's state is created lazily on first access
         MutableState valueState = holder.b;
         if (valueState == null) {
            Function0 initializer = holder.a;
            aq1 value;
            if (initializer == null || (value = (aq1) initializer.invoke()) == null) {
               aq1.Companion.getClass();
               value = aq1.c;
            }

            // The value is wrapped in snapshot state with structural equality, and the initializer
            // is cleared, so it runs at most once per holder.
            valueState = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            holder.b = valueState;
            holder.a = null;
         }

         // Reading the state during composition makes a later change to it invalidate this scope,
         // which can rebuild the o08.
         long packedValue = ((aq1)valueState.getValue()).a;
         // The plain | makes every changed() call run, keeping the composer's slot sequence
         // stable; || would skip calls and misalign the slots.
         boolean providerChanged = composerImpl.changed(spacingPx) | composerImpl.changed(1) | composerImpl.changed(packedValue);
         Object cached = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         l1: {
            if (!providerChanged) {
               Composer.Companion.getClass();
               if (cached != empty) {
                  break l1;
               }
            }

            // Rebuilt only when a key changed or the slot is still empty on first composition;
            // otherwise the cached instance is reused.
            cached = new o08(spacingPx, packedValue);
            composerImpl.updateRememberedValue(cached);
         }

         o08 provider = (o08)cached;
         dv4 initialValue = w50.a;
         // changed(false) is a constant key, so in practice only initialValue can trigger a
         // rebuild of r08.
         boolean stateChanged = composerImpl.changed(false) | composerImpl.changed(initialValue);
         Object cachedState = composerImpl.rememberedValue();
         l2: {
            if (!stateChanged) {
               Composer.Companion.getClass();
               if (cachedState != empty) {
                  break l2;
               }
            }

            cachedState = new r08(initialValue);
            composerImpl.updateRememberedValue(cachedState);
         }
         r08 state = (r08)cachedState;
         // Remaps change bits for n08.c: the modifier's bits (mask 14) shift by 9 into mask 7168,
         // and the content's bits (mask 112) shift by 21 into mask 234881024, with 48 added as a
         // constant. Example: modifier changed (4) becomes 2048.
         n08.c(provider, yt8.C(1497042086, new TextComposable(label, (byte)2), composerImpl), state, modifier, false, content, composerImpl, dirty << 9 & 7168 | 48 | dirty << 21 & 234881024);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      // restarts this group with the same arguments on recomposition
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The lambda re-invokes BottomSheet with the original changed value.
         scope.updateScope(new lg(modifier, content, changed, (byte) 1));
      }
   }

   public static final vv6 rememberSheetState(Composer composer) {
      wv6[] values = new wv6[3];
      wv6 partiallyExpanded = wv6.PartiallyExpanded;
      wv6 expanded = wv6.Expanded;
      values[0] = wv6.Hidden;
      values[1] = partiallyExpanded;
      values[2] = expanded;
      Set set = at.Q0(values);
      Composer composerImpl = (Composer)composer;
      Object cached = composerImpl.rememberedValue();
      Composer.Companion.getClass();
      if (cached == Composer.Companion.getEmpty()) {
         // Remembered without keys, so the same callback instance survives every recomposition.
         cached = new df4((byte)3);
         composerImpl.updateRememberedValue(cached);
      }

      Function1 valueCallback = (Function1)cached;
      Object marker = Composer.Companion.getEmpty();
      // 384 and 56 are fixed change bits and default bits. Bit 32 of 56 makes defaultFlag true,
      // and 384 disables the comparison of Hidden's ordinal in createSheetState.
      return createSheetState(set, valueCallback, composer, 384, 56);
   }

   public static final vv6 createSheetState(Set set, Function1 valueCallback, Composer composer, int changed, int defaultMask) {
      boolean alwaysTrue;
      boolean defaultFlag;
      // Bit 32 of the default mask decides defaultFlag; alwaysTrue is true in both branches.
      if ((defaultMask & 32) != 0) {
         alwaysTrue = true;
         defaultFlag = true;
      } else {
         alwaysTrue = true;
         defaultFlag = false;
      }

      Object marker = Composer.Companion.getEmpty();
      ProvidableCompositionLocal densityLocal = f41.i;
      Composer composerImpl = (Composer)composer;
      np1 density = (np1)composerImpl.consume(densityLocal);
      // Example with changed=384: 384&7168 is 0, and 0^3072=3072>2048, so changed(56.0F) is
      // called. The threshold is therefore rebuilt when density changes.
      boolean firstChanged = composerImpl.changed(density) | ((changed & 7168 ^ 3072) > 2048 && composerImpl.changed(56.0F) || (changed & 3072) == 2048);
      Object cached = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      l1: {
         if (!firstChanged) {
            Composer.Companion.getClass();
            if (cached != empty) {
               break l1;
            }
         }

         cached = new cd(density, (byte)1);
         composerImpl.updateRememberedValue(cached);
      }

      Function0 firstThreshold = (Function0)cached;
      // Same test for the second threshold: 384&57344 is 0, and 0^24576=24576>16384, so
      // changed(125.0F) runs alongside the density check.
      boolean secondChanged = composerImpl.changed(density) | ((57344 & changed ^ 24576) > 16384 && composerImpl.changed(125.0F) || (changed & 24576) == 16384);
      Object cachedSecond = composerImpl.rememberedValue();
      l2: {
         if (!secondChanged) {
            Composer.Companion.getClass();
            if (cachedSecond != empty) {
               break l2;
            }
         }

         cachedSecond = new cd(density, (byte)2);
         composerImpl.updateRememberedValue(cachedSecond);
      }

      Function0 secondThreshold = (Function0)cachedSecond;
      // These three values are passed to bt6.I as its inputs.
      Object[] inputs = new Object[]{set, valueCallback, defaultFlag};
      vv6.Companion.getClass();
      cq6 saveLambda = new cq6((byte)10);
      yk4 restoreLambda = new yk4(set, firstThreshold, secondThreshold, valueCallback, defaultFlag);
      ei4 saver = new ei4(saveLambda, restoreLambda, (byte)26);
      // With changed=384 the Hidden term is false (384^384=0, not >256), while the callback term
      // (0^48=48>32) and the defaultFlag term (0^196608>131072) both call changed().
      boolean inputsChanged = composerImpl.changedInstance(set) | composerImpl.changed(firstThreshold) | composerImpl.changed(secondThreshold)
         | ((changed & 896 ^ 384) > 256 && composerImpl.changed(wv6.Hidden.ordinal()) || (changed & 384) == 256)
         | ((changed & 112 ^ 48) > 32 && composerImpl.changed(valueCallback) || (changed & 48) == 32)
         | (((458752 & changed ^ 196608) > 131072 && composerImpl.changed(defaultFlag)) || (changed & 196608) == 131072 ? alwaysTrue : false);
      Object cachedState = composerImpl.rememberedValue();
      if (inputsChanged || cachedState == empty) {
         // The factory is rebuilt with the same arguments given to the restore lambda, so both
         // produce state from identical inputs.
         cachedState = new nv6(set, firstThreshold, secondThreshold, valueCallback, defaultFlag);
         composerImpl.updateRememberedValue(cachedState);
      }

      return (vv6)bt6.I(inputs, saver, (Function0)cachedState, composerImpl, 0);
   }
}
