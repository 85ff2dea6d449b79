/*
 * Draws one text label per lazy-list index inside a layout node, styling each label by how far its
 * index is from the value held in selectedIndex. The text colour comes from the theme: field a for
 * the selected index, s for a neighbour one step away, and A for all others. The selected label
 * also gets if7.c(20) and weight yr2.h; the rest get if7.c(16) and yr2.f. Labels come from
 * labelProvider applied to items, indexed modulo the list size so the list repeats.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IndexedTabLabel implements FourArgHandler {
    public final State selectedIndex;
    public final Function1 labelProvider;
    public final List items;

    public IndexedTabLabel(State selectedIndex, Function1 labelProvider, List items) {
        this.selectedIndex = selectedIndex;
        this.labelProvider = labelProvider;
        this.items = items;
    }

    @Override
    public final Object handle(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope itemScope = (LazyItemScope) p1;
        int index = (Integer) p2;
        Composer composer = (Composer) p3;
        int changedFlags = (Integer) p4;
        // getClass() acts as a null check: a null scope throws NullPointerException before any
        // composing starts.
        itemScope.getClass();

        // When bits 0x30 carry no information about index, the Composer is asked, and the answer
        // is recorded as 32 (changed) or 16 (unchanged).
        if ((changedFlags & 0x30) == 0) {
            changedFlags |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        // shouldExecute gets false only when flags & 0x91 equals 0x90; for example, 0x90 gives
        // false, while 0xA0 (index changed) gives 0x80 and therefore true.
        boolean needsRestart = (changedFlags & 0x91) != 0x90;
        int mask = changedFlags & 1;

        Composer composerImpl = (Composer) composer;
        if (!composerImpl.shouldExecute(needsRestart, mask)) {
            composerImpl.skipToGroupEnd();
        } else {
            Object marker = Composer.Companion.getEmpty();

            boolean isSelected = index == ((Number) selectedIndex.getValue()).intValue();
            // Distance uses raw indices, not wrapped ones: with selected index 5, index 4 or 6
            // gives 1 and index 8 gives 3.
            int distance = Math.abs(index - ((Number) selectedIndex.getValue()).intValue());

            long textColor;
            if (isSelected) {
                // Each branch reads the theme inside its own replace-group key, so moving between
                // the selected, neighbour and other cases swaps the group instead of reusing it.
                composerImpl.startReplaceGroup(1430353590);
                textColor = ((ThemeValues) composerImpl.consume(ThemeLocals.b)).a.a;
                composerImpl.endReplaceGroup();
            } else if (distance == 1) {
                composerImpl.startReplaceGroup(1430355871);
                textColor = ((ThemeValues) composerImpl.consume(ThemeLocals.b)).a.s;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1430358134);
                textColor = ((ThemeValues) composerImpl.consume(ThemeLocals.b)).a.A;
                composerImpl.endReplaceGroup();
            }

            Modifier modifier = androidx.compose.foundation.layout.b.h(Modifier.Companion, 36.0F);
            lc.Companion.getClass();
            MeasurePolicy measurePolicy = m90.c(AlignmentConstants.f, false);
            int reuseKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap parentData = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = DispatcherUtils.M(composerImpl, modifier);

            Defaults8.Companion.getClass();
            NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;

            // A new node is created only while the Composer is inserting; otherwise the existing
            // node is reused and then updated by the ti7.o calls below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }

            // ti7.o writes the measure policy, the composition local map, the compound key hash
            // and the resolved modifier onto the current node before the text is emitted.
            ti7.o(composerImpl, NodeDefaults.startMeasure, measurePolicy);
            ti7.o(composerImpl, NodeDefaults.rightPadding, parentData);
            Integer reuseKeyBoxed = reuseKey;
            ti7.o(composerImpl, NodeDefaults.endMeasure, reuseKeyBoxed);
            NodeDefaults defaults2 = NodeDefaults.INSTANCE;
            ti7.m(composerImpl);
            ti7.o(composerImpl, NodeDefaults.leftPadding, resolvedModifier);

            // Wraps the index into the list: with 3 items, index 7 reads item 1. An empty items
            // list makes the modulo throw ArithmeticException.
            Object item = items.get(index % items.size());

            String text = (String) labelProvider.invoke(item);
            TextStyle textStyle = ((ThemeValues) composerImpl.consume(ThemeLocals.b)).b.g;

            long actualColor;
            if (isSelected) {
                actualColor = if7.c(20);
            } else {
                actualColor = if7.c(16);
            }

            yr2.Companion.getClass();
            FontWeight overrideColor;
            if (isSelected) {
                overrideColor = yr2.h;
            } else {
                overrideColor = yr2.f;
            }

            // Copies the theme's text style with the chosen colour, if7 value and font weight;
            // js7.a receives the other arguments and the trailing mask as they stand.
            TextStyle labelStyle = js7.a(textStyle, textColor, actualColor, overrideColor, null, 0L, 0, 0, 0L, null, null, 16777208);

            TextCompose.c(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131070);

            composerImpl.endNode();
        }

        return Unit.INSTANCE;
    }
}
