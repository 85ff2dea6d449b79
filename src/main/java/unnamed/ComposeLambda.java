/*
 * Implements a single two-argument Kotlin function whose behaviour is chosen by the byte `kind`
 * fixed at construction, with `captured` and `context` as the two values each branch reads. Most
 * branches are Compose content lambdas: `p1` is the `Composer` and `p2` the changed-flags int, and
 * they either emit layout nodes and call child content or skip the group. Other branches are
 * restart lambdas that re-call a composable with a fixed flag mask, plus a float-pair callback, a
 * registry filter, a subcompose measure block, a lazy-grid slot calculator and a slot-table
 * cleanup visitor. `kind` 4 builds a `kind` 5 instance to hand the subcomposed content its
 * constraints scope. Any value not matched by a case falls to the `default` branch.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.contextmenu.ContextMenuColors;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import android.view.View;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.EffectsKt;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A `kind` outside 0..28 is not rejected; it runs the camera-item branch, so every new case number
 * must get its own `case` label.
 */
public final class ComposeLambda implements Function2 {

    /**
     * Picks the branch in `invoke`; the same two fields are read with a different meaning and cast
     * per branch, so a mismatched `kind` fails with a `ClassCastException` at the first cast.
     */
    public final byte kind;
    /**
     * First value the branch needs, such as the content block, view model, icon or policy; its
     * type is fixed by `kind`.
     */
    public final Object captured;
    /**
     * Second value paired with `captured`, such as a holder, scope, modifier or callback, again
     * typed by `kind`.
     */
    public final Object context;

    public ComposeLambda(Object captured, Object context, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.context = context;
    }

    /**
     * `p1` and `p2` are interpreted per `kind`; in the composable branches `p1` is the `Composer`
     * and `p2` an `Integer` of changed flags whose two low bits equal 2 when the caller reports no
     * change.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // These locals are read once up front so every branch shares them; the node factory and
        // the composer's empty sentinel are needed by the node-emitting and remember branches.
        final byte kind = this.kind;
        final Alignment.Vertical centerVertically = Alignments.centerVertically;
        final Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
        final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // `rememberedValue()` returns this sentinel when the slot has never been written, so
        // comparing against it detects first composition.
        final Object empty = Composer.Companion.getEmpty();
        final Unit unit = Unit.INSTANCE;
        final Object context = this.context;
        final Object captured = this.captured;

        switch (kind) {
            // Passes both floats to the consumer first, then stores only the first float in the
            // holder, so the consumer sees the holder's earlier value if it reads it. For example
            // (3.0, 7.0) calls accept(3.0, 7.0) and then sets holder.value to 3.0.
            case 0: {
                final FloatPairConsumer consumer = (FloatPairConsumer) captured;
                final FloatHolder holder = (FloatHolder) context;
                final float floatValue = (Float) p1;
                consumer.accept(floatValue, (Float) p2);
                holder.value = floatValue;
                return unit;
            }
            // Adds the entry only when its key is absent from `registry.keys`, and emits one event
            // per accepted entry. A duplicate key returns without touching the collector or firing
            // an event.
            case 1: {
                final ItemRegistry registry = (ItemRegistry) captured;
                final EntryCollector collector = (EntryCollector) context;
                final int intValue = (Integer) p1;
                final RegistryEntry entry = (RegistryEntry) p2;
                if (!registry.keys.contains(entry.key)) {
                    collector.put(intValue, entry);
                    collector.events.emit(unit);
                    return unit;
                } else {
                    return unit;
                }
            }
            // Restart path: `p2` is ignored and the fixed mask is passed through
            // `updateChangedFlags` before re-calling the panel composable.
            case 2: {
                Panels.panel((PanelState) captured, (ComposableBlock) context, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 3: {
                final String text = (String) captured;
                final Function2 content = (Function2) context;
                final int intValue = (Integer) p2;
                // With flags 2 the low bits say nothing changed, so `active` is false and
                // `shouldExecute` may let the group be skipped; any other value in those bits,
                // such as 3, marks it active.
                final boolean active = (intValue & 3) != 2;
                final Composer composer = (Composer) p1;
                if (composer.shouldExecute(active, intValue & 1)) {
                    final Modifier.Companion companion = Modifier.Companion;
                    // The semantics lambda is rebuilt only when `text` differs from the last
                    // composition or on first composition; otherwise the remembered instance is
                    // reused, which keeps the modifier equal across recompositions.
                    final boolean changed = composer.changed(text);
                    Object next = composer.rememberedValue();
                    if (changed || next == empty) {
                        next = new TextLambdas(text, (byte) 0);
                        composer.updateRememberedValue(next);
                    }
                    final Modifier modifier = Semantics.semantics(companion, false, (Function1) next);
                    // Box layout aligned to top-start; the same create-or-reuse node sequence
                    // below is repeated in every node-emitting branch.
                    final MeasurePolicy policy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                    final int hashCode = composer.getCompoundKeyHash();
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    // `startReusableNode` must be matched by `endNode`; when inserting a new node
                    // is created from the factory, otherwise the existing node is reused and only
                    // changed properties are applied.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Policy, composition locals, compound key hash and materialized modifier are
                    // applied to the node in this order, with `applyKeyHash` run after the hash
                    // setter.
                    NodeUpdates.set(composer, NodeDefaults.setMeasurePolicy, policy);
                    NodeUpdates.set(composer, NodeDefaults.setLocals, locals);
                    final Integer integer = hashCode;
                    NodeUpdates.set(composer, NodeDefaults.setKeyHash, integer);
                    NodeUpdates.applyKeyHash(composer);
                    NodeUpdates.set(composer, NodeDefaults.setModifier, modifier2);
                    // Content runs between `startReusableNode` and `endNode`, so any nodes it
                    // emits become children of this box.
                    content.invoke(composer, Integer.valueOf(0));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Measure block: subcomposes the content once under the slot id `Unit`, so each pass
            // reuses the same slot, then measures the resulting measurables with the captured
            // policy.
            case 4: {
                final MeasurePolicy policy = (MeasurePolicy) captured;
                final ComposableBlock content = (ComposableBlock) context;
                final SubcomposeMeasureScope scope = (SubcomposeMeasureScope) p1;
                final PackedConstraints constraints = (PackedConstraints) p2;
                final long packed = constraints.packed;
                // The scope pairs the subcompose scope with the packed constraints so the content
                // can read them; it is passed to a `kind` 5 instance of this class that the
                // composer calls.
                final ConstraintsScope constraintsScope = new ConstraintsScope(scope, packed);
                final ComposeLambda lambda = new ComposeLambda(content, constraintsScope, (byte) 5);
                // The packed constraints are passed on unchanged to `measure`, so the policy sees
                // the same bounds the content was composed with.
                return MeasurePolicies.measure(policy, scope, scope.subcompose(unit, (Function2) new ComposableLambdaImpl(-431986394, true, lambda)), constraints.packed);
            }
            case 5: {
                // Counterpart of `kind` 4: calls the content with the constraints scope, or skips
                // when nothing changed.
                final ComposableBlock content = (ComposableBlock) captured;
                final ConstraintsScope constraintsScope = (ConstraintsScope) context;
                final int intValue = (Integer) p2;
                final boolean active = (intValue & 3) != 2;
                final Composer composer = (Composer) p1;
                if (composer.shouldExecute(active, intValue & 1)) {
                    content.invoke(constraintsScope, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final PaddingSpec padding = (PaddingSpec) captured;
                final ComposableBlock content = (ComposableBlock) context;
                final int intValue = (Integer) p2;
                final boolean active = (intValue & 3) != 2;
                final Composer composer = (Composer) p1;
                if (composer.shouldExecute(active, intValue & 1)) {
                    // Reads the shared compact flag on every execution, so a change to it is
                    // picked up on the next composition of this lambda.
                    final boolean booleanValue = ((Boolean) DisplaySettings.compact.getValue()).booleanValue();
                    float size;
                    // The size is 36 when compact is on and 40 otherwise; it is passed together
                    // with `SizeDefaults.minWidth` before the padding is applied.
                    if (booleanValue) {
                        size = 36.0F;
                    } else {
                        size = 40.0F;
                    }
                    final Modifier modifier = Paddings.padding(androidx.compose.foundation.layout.b.a(Modifier.Companion, SizeDefaults.minWidth, size), padding);
                    final Arrangement.Horizontal arrangement = Equality.startArrangement;
                    // Row arranged from the start and centered vertically; content is invoked with
                    // `RowScopeInstance` and flag 6 inside the node so its children are laid out
                    // by this row.
                    final MeasurePolicy policy = RowLayouts.rowPolicy(arrangement, centerVertically, composer, 54);
                    final int hashCode = composer.getCompoundKeyHash();
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, NodeDefaults.setMeasurePolicy, policy);
                    NodeUpdates.set(composer, NodeDefaults.setLocals, locals);
                    final Integer integer = hashCode;
                    NodeUpdates.set(composer, NodeDefaults.setKeyHash, integer);
                    NodeUpdates.applyKeyHash(composer);
                    NodeUpdates.set(composer, NodeDefaults.setModifier, modifier2);
                    final Integer integer1 = 6;
                    content.invoke(RowScopeInstance.INSTANCE, composer, integer1);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final VectorIcon icon = (VectorIcon) captured;
                final String description = (String) context;
                final int intValue = (Integer) p2;
                final boolean active = (intValue & 3) != 2;
                final Composer composer = (Composer) p1;
                if (composer.shouldExecute(active, intValue & 1)) {
                    // Draws the icon with the description, tinted with the primary color read from
                    // the theme composition local, so a theme change recomposes it.
                    IconViews.icon(null, icon, description, ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors.primary, composer, 64, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Restart path for the launch content composable; `p2` is ignored in favour of the
                // fixed mask.
                CoroutineLauncher.launchContent((Modifier) captured, (LaunchTarget) context, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 9: {
                final View view = (View) captured;
                final ComposableBlock content = (ComposableBlock) context;
                final int intValue = (Integer) p2;
                final boolean active = (intValue & 3) != 2;
                final Composer composer = (Composer) p1;
                if (composer.shouldExecute(active, intValue & 1)) {
                    // The replace group keeps the hosted view's slots apart from sibling slots; it
                    // must be closed by the endReplaceGroup() below.
                    composer.startReplaceGroup(1759209312);
                    ViewHosts.hostView(view, content, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // Restart path for the hosted-view slot; `p2` is unused.
                ViewHosts.hostSlot((View) captured, (ComposableBlock) context, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                ((ContentSlots) captured).render((ContextMenuColors) context, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                final TextMenuSource source = (TextMenuSource) captured;
                final MenuAnchor anchor = (MenuAnchor) context;
                final int intValue = (Integer) p2;
                final boolean active = (intValue & 3) != 2;
                final Composer composer = (Composer) p1;
                if (composer.shouldExecute(active, intValue & 1)) {
                    // The derived state is created again only when `source` changes; otherwise the
                    // remembered one is reused.
                    final boolean changed = composer.changed(source);
                    Object next = composer.rememberedValue();
                    if (changed || next == empty) {
                        // `derivedStateOf` recomputes from `source.data()`, and reading
                        // `getValue()` below makes this group recompose when that result changes.
                        next = DerivedStates.derivedStateOf(new MemberReferenceLambdas(0, source, TextMenuSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                (byte) 6));
                        composer.updateRememberedValue(next);
                    }
                    TextMenus.menu(anchor, (TextMenuData) ((State) next).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // Restart path re-calling the menu with a fixed anchor and data.
                TextMenus.menu((MenuAnchor) captured, (TextMenuData) context, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                // Restart path for the progress screen with its view model and back callback.
                DetectionAreaScreen.progressScreen((ProgressViewModel) captured, (Function0) context, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 15: {
                // Restart path for the device sharing screen.
                ListScreenKt.deviceSharingScreen((DeviceSharingViewModel) captured, (Function0) context, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 16: {
                // Restart path for the transaction list with its two collections.
                TransactionFunctionHost.transactionList((List) captured, (Collection) context, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                // Restart path for the decision view.
                DecisionViews.decision((DecisionState) captured, (Modifier) context, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 18: {
                // Restart path for the visibility update.
                AnimationSpecs.updateVisibility((ViewState) captured, (Function0) context, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                final ItemList itemList = (ItemList) captured;
                final MutableState flag = (MutableState) context;
                final int intValue = (Integer) p2;
                final boolean active = (intValue & 3) != 2;
                final Composer composer = (Composer) p1;
                if (composer.shouldExecute(active, intValue & 1)) {
                    // The add button is shown only while the list has fewer than 20 items: 19
                    // shows it, 20 or more hides it. Each branch opens its own replace group with
                    // a distinct key, so switching between them replaces the content instead of
                    // mixing slots.
                    if (itemList.items.size() < 20) {
                        composer.startReplaceGroup(447546881);
                        Object next = composer.rememberedValue();
                        // The click lambda over `flag` is remembered only on first composition;
                        // later compositions reuse the stored instance.
                        if (next == empty) {
                            next = new StateLambdas(flag, (byte) 13);
                            composer.updateRememberedValue(next);
                        }
                        final Function0 onClick = (Function0) next;
                        final ImageVector image = AddIcons.addIcon();
                        TransactionFunctionHost.addButton(onClick, new VectorIcon(image), StringResources.stringResource((StringResource) Strings.addLabel.getValue(), composer, 0), null, composer, 6, 8);
                        composer.endReplaceGroup();
                    } else {
                        // Empty group keeps the slot structure balanced when the button is hidden.
                        composer.startReplaceGroup(447799624);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                final FaceMember entry = (FaceMember) captured;
                final MutableState flag = (MutableState) context;
                final int intValue = (Integer) p2;
                final boolean active = (intValue & 3) != 2;
                final Composer composer = (Composer) p1;
                if (composer.shouldExecute(active, intValue & 1)) {
                    final Modifier.Companion companion = Modifier.Companion;
                    // Outer row: padded by 20 on every side, children spaced apart and centered
                    // vertically.
                    final Modifier modifier = androidx.compose.foundation.layout.b.f(Paddings.paddingAll(companion, 20.0F), 1.0F);
                    final MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Equality.spaceBetween, centerVertically, composer, 54);
                    final int hashCode = composer.getCompoundKeyHash();
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    final Function2 setMeasurePolicy = NodeDefaults.setMeasurePolicy;
                    NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                    final Function2 setLocals = NodeDefaults.setLocals;
                    NodeUpdates.set(composer, setLocals, locals);
                    final Integer integer = hashCode;
                    final Function2 setKeyHash = NodeDefaults.setKeyHash;
                    NodeUpdates.set(composer, setKeyHash, integer);
                    NodeUpdates.applyKeyHash(composer);
                    final Function2 setModifier = NodeDefaults.setModifier;
                    NodeUpdates.set(composer, setModifier, modifier2);
                    final AlignLambdas alignLambda = new AlignLambdas((byte) 5);
                    // Inner column with 4 spacing between children, centered horizontally; it
                    // holds the label above the member name.
                    final MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, true, alignLambda), centerHorizontally, composer, 0);
                    final int hashCode1 = composer.getCompoundKeyHash();
                    final CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdates.set(composer, setLocals, locals1);
                    // Updates the key hash for this node in one call, in place of the separate set
                    // and apply steps used for the outer row.
                    KeyHashes.update(hashCode1, composer, setKeyHash, composer);
                    NodeUpdates.set(composer, setModifier, modifier3);
                    final String label = StringResources.stringResource((StringResource) Strings.fieldLabel.getValue(), composer, 0);
                    final TextStyle caption = TransactionFunctionHost.typography(composer).caption;
                    final FontWeight regular = FontWeightSpec.regular;
                    final long labelSize = TextUnitKt.getSp(12);
                    // Caption text at 12 sp, regular weight, in the secondary text color; the
                    // style is copied from the theme caption so its other properties are kept.
                    TextViews.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleSpec.copy(caption, TransactionFunctionHost.colors(composer).secondaryText, labelSize, regular, null, 0L, 0, 0, 0L, null, null, 16777208), composer, 0, 0,
                            131070);
                    final String value = entry.memberName;
                    final TextStyle heading = TransactionFunctionHost.typography(composer).heading;
                    final FontWeight strong = FontWeightSpec.strong;
                    final long valueSize = TextUnitKt.getSp(18);
                    // Member name drawn at 18 sp, strong weight, in the primary text color, from
                    // the heading style.
                    TextViews.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleSpec.copy(heading, TransactionFunctionHost.colors(composer).primaryText, valueSize, strong, null, 0L, 0, 0, 0L, null, null, 16777208), composer, 0, 0,
                            131070);
                    // Closes the column; the row is still open, so the edit box that follows
                    // becomes the row's second child.
                    composer.endNode();
                    // Edit box: size 40, clipped to a rounded shape of radius 12 and filled with
                    // the surface color; the clip comes before the background so the fill is
                    // rounded too.
                    final Modifier background = Backgrounds.background(Clips.clip(androidx.compose.foundation.layout.b.n(companion, 40.0F), Shapes.rounded(12.0F)),
                            TransactionFunctionHost.colors(composer).surface, ModifierMaterializer.rectangle);
                    Object next = composer.rememberedValue();
                    // The click lambda toggling via `flag` is created only on first composition.
                    if (next == empty) {
                        next = new StateLambdas(flag, (byte) 16);
                        composer.updateRememberedValue(next);
                    }
                    final Modifier clickable = Clickables.clickable(15, (Function0) next, background, null, false);
                    final MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                    final int hashCode2 = composer.getCompoundKeyHash();
                    final CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, clickable);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
                    NodeUpdates.set(composer, setLocals, locals2);
                    KeyHashes.update(hashCode2, composer, setKeyHash, composer);
                    NodeUpdates.set(composer, setModifier, modifier4);
                    // The edit icon vector is built once and cached.
                    ImageVector editIcon = UiHelpers.editIcon;
                    // Built only when the shared field is still null and stored back afterwards,
                    // so later compositions skip path construction.
                    if (editIcon == null) {
                        final VectorImageBuilder builder = new VectorImageBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        VectorDefaults.ensureInitialized();
                        final FillBrush brush = new FillBrush(-72057594037927936L);
                        final VectorPath path = new VectorPath((byte) 0);
                        // First subpath draws the pencil body as a closed outline.
                        path.moveTo(3.0F, 17.25F);
                        path.verticalLineTo(21.0F);
                        path.horizontalLineToRelative(3.75F);
                        path.lineTo(17.81F, 9.94F);
                        path.lineToRelative(-3.75F, -3.75F);
                        path.lineTo(3.0F, 17.25F);
                        path.close();
                        // Second subpath draws the tip that meets the body, using relative curves
                        // for the rounded corner.
                        path.moveTo(20.71F, 7.04F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineToRelative(-2.34F, -2.34F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineToRelative(-1.83F, 1.83F);
                        path.lineToRelative(3.75F, 3.75F);
                        path.lineToRelative(1.83F, -1.83F);
                        path.close();
                        VectorImageBuilder.addPath(builder, path.nodes, brush);
                        editIcon = builder.build();
                        UiHelpers.editIcon = editIcon;
                    }
                    // Icon of size 18 in the primary text color, labelled with the edit string.
                    VectorIcons.draw(editIcon, StringResources.stringResource((StringResource) ActionStrings.editLabel.getValue(), composer, 0),
                            androidx.compose.foundation.layout.b.n(companion, 18.0F), TransactionFunctionHost.colors(composer).primaryText, composer, 384, 0);
                    // The first `endNode` closes the edit box and the second closes the outer row;
                    // dropping either would unbalance the node stack.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                // Restart path for the image screen.
                Equality.imageScreen((ImageViewModel) captured, (Function0) context, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            // Slot-table cleanup visitor: `p1` is the slot index and `p2` the slot value, and each
            // value type gets its own handling.
            case 22: {
                final ReleaseTracker tracker = (ReleaseTracker) captured;
                final SlotWriter writer = (SlotWriter) context;
                final int intValue = (Integer) p1;
                // Playback controllers are only queued in `tracker.pending` and not recorded in
                // the writer.
                if (p2 instanceof PlaybackController) {
                    tracker.pending.add((PlaybackController) p2);
                    return unit;
                } else if (p2 instanceof NodeMarker) {
                    return unit;
                } else {
                    if (p2 instanceof RememberObserverHolder) {
                        // The slot is recorded in the writer before the holder is released, and
                        // likewise before a reusable node is deactivated.
                        SlotTableUtils.recordSlot(writer, intValue, p2);
                        tracker.release((RememberObserverHolder) p2);
                        return unit;
                    } else {
                        if (p2 instanceof ReusableNode) {
                            SlotTableUtils.recordSlot(writer, intValue, p2);
                            ((ReusableNode) p2).deactivate();
                            return unit;
                        } else {
                            // Any other value type is left untouched.
                            return unit;
                        }
                    }
                }
            }
            case 23: {
                IntercomViews.intercomScreen((IntercomHolder) captured, (Function0) context, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 24: {
                final ContentHostState hostState = (ContentHostState) captured;
                final Function2 content = (Function2) context;
                final int intValue = (Integer) p2;
                final boolean active = (intValue & 3) != 2;
                final Composer composer = (Composer) p1;
                if (composer.shouldExecute(active, intValue & 1)) {
                    // The boolean both keys the reusable group and decides whether content runs;
                    // `changed` is true when it differs from the last composition, for example
                    // true to false.
                    final Boolean value = (Boolean) hostState.active.getValue();
                    final boolean booleanValue = value;
                    // 207 is the runtime's reuse key of ReusableContentHost.
                    composer.startReusableGroup(207, value);
                    final boolean changed = composer.changed(booleanValue);
                    // When active the content is composed; otherwise the group is deactivated to
                    // its end, with `changed` passed through, which keeps its slots for later
                    // reuse.
                    if (booleanValue) {
                        content.invoke(composer, 0);
                    } else {
                        composer.deactivateToEndGroup(changed);
                    }
                    // Closes the reusable group in both branches, so the group start and end
                    // always match.
                    composer.endReusableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                final GridCells cells = (GridCells) captured;
                final Arrangement.Horizontal arrangement = (Arrangement.Horizontal) context;
                final Density density = (Density) p1;
                final PackedConstraints constraints = (PackedConstraints) p2;
                // An unbounded width is reported through `GridChecks.fail` before cell sizes are
                // computed from it.
                if (PackedConstraints.maxWidth(constraints.packed) == Integer.MAX_VALUE) {
                    GridChecks.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                final int maxWidth = PackedConstraints.maxWidth(constraints.packed);
                // Cell widths are computed from the max width and the arrangement's spacing
                // converted to pixels. For three cells of 100 in a width of 300 with no spacing, a
                // start arrangement places them at 0, 100 and 200.
                final int[] sizes = IntLists.toIntArray(cells.calculateCrossAxisCellSizes(density, maxWidth, GridSpacing.spacingPx(density, arrangement)));
                final int[] positions = new int[sizes.length];
                // Positions are always arranged left to right; the `positions` array has the same
                // length as `sizes` and is filled in place.
                arrangement.arrange(density, maxWidth, sizes, LayoutDirection.Ltr, positions);
                return new LazyGridSlots(sizes, positions);
            }
            case 26: {
                final PagerItems pagerItems = (PagerItems) captured;
                final PagerItem item = (PagerItem) context;
                final int intValue = (Integer) p2;
                final boolean active = (intValue & 3) != 2;
                final Composer composer = (Composer) p1;
                if (composer.shouldExecute(active, intValue & 1)) {
                    // The provider is fetched on each composition, so the cached index can be
                    // stale against the current item set.
                    final ItemProvider provider = (ItemProvider) pagerItems.provider.invoke();
                    int index = item.index;
                    final Object key = item.key;
                    // The cached index is used only when it is in range and still holds the same
                    // key; otherwise the key is looked up. For example, with index 5 and a count
                    // of 4, `indexOf(key)` runs, and a result of 2 is written back to
                    // `item.index`.
                    if (index >= provider.count() || !provider.keyAt(index).equals(key)) {
                        index = provider.indexOf(key);
                        if (index != -1) {
                            item.index = index;
                        }
                    }
                    // An index of -1 means the key is no longer present, so nothing is drawn; each
                    // case has its own replace group key.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        PagerItemViews.item(provider, pagerItems.scope, index, item.key, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.endReplaceGroup();
                    }
                    // The dispose lambda is rebuilt whenever a different item instance is passed,
                    // and the effect itself is keyed on the item key.
                    final boolean changedInstance = composer.changedInstance(item);
                    Object next = composer.rememberedValue();
                    if (changedInstance || next == empty) {
                        next = new ItemStateLambdas(item, (byte) 0);
                        composer.updateRememberedValue(next);
                    }
                    DisposableEffects.effect(key, (Function1) next, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                // Adapter: wraps the factory and `p1` into a `Source` and forwards it with `p2` to
                // the context function, returning that function's result.
                return ((Function2) context).invoke(new Source((ItemContentFactory) captured, (ResultListProvider) p1), p2);
            }
            case 28: {
                final ComposableBlock content = (ComposableBlock) captured;
                final LazyItemScope itemScope = (LazyItemScope) context;
                final int intValue = (Integer) p2;
                final boolean active = (intValue & 3) != 2;
                final Composer composer = (Composer) p1;
                if (composer.shouldExecute(active, intValue & 1)) {
                    // Calls the item content with the captured lazy item scope, or skips the
                    // group.
                    content.invoke(itemScope, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Fallback branch for every other `kind`: a camera item row with an icon, labels
                // and an action button.
                final Function0 onClick = (Function0) captured;
                final CameraItem item = (CameraItem) context;
                final int intValue = (Integer) p2;
                final boolean active = (intValue & 3) != 2;
                final int flags = intValue & 1;
                final Composer composer = (Composer) p1;
                if (composer.shouldExecute(active, flags)) {
                    final Modifier.Companion companion = Modifier.Companion;
                    // Outer row takes the padding values 20 and 26 and spaces its children apart.
                    final Modifier modifier = Paddings.paddingSymmetric(androidx.compose.foundation.layout.b.f(companion, 1.0F), 20.0F, 26.0F);
                    final Arrangement.HorizontalOrVertical spaceBetween = Equality.spaceBetween;
                    final Alignment.Vertical rowAlignment = Alignments.centerVertically;
                    final MeasurePolicy rowPolicy = RowLayouts.rowPolicy(spaceBetween, rowAlignment, composer, 54);
                    final int hashCode = composer.getCompoundKeyHash();
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    final Function2 setMeasurePolicy = NodeDefaults.setMeasurePolicy;
                    NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                    final Function2 setLocals = NodeDefaults.setLocals;
                    NodeUpdates.set(composer, setLocals, locals);
                    final Integer integer = hashCode;
                    final Function2 setKeyHash = NodeDefaults.setKeyHash;
                    NodeUpdates.set(composer, setKeyHash, integer);
                    NodeUpdates.applyKeyHash(composer);
                    final Function2 setModifier = NodeDefaults.setModifier;
                    NodeUpdates.set(composer, setModifier, modifier2);
                    if (!(1.0F > 0.0)) {
                        WeightChecks.fail("invalid weight; must be greater than zero");
                    }
                    // The weight is clamped to `Float.MAX_VALUE`, so 1.0 passes through unchanged;
                    // it lets the inner row take the space left beside the button.
                    final WeightModifier weight = new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                    final MeasurePolicy innerPolicy = RowLayouts.rowPolicy(spaceBetween, rowAlignment, composer, 54);
                    final int hashCode1 = composer.getCompoundKeyHash();
                    final CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, innerPolicy);
                    NodeUpdates.set(composer, setLocals, locals1);
                    KeyHashes.update(hashCode1, composer, setKeyHash, composer);
                    NodeUpdates.set(composer, setModifier, modifier3);
                    // Icon of size 28 on the left of the inner row, followed by a 12-wide spacer.
                    final Modifier iconModifier = androidx.compose.foundation.layout.b.n(new IconModifier(), 28.0F);
                    final DrawableRes drawable = (DrawableRes) ComposeTypography.itemIcon.getValue();
                    IconViews.icon(iconModifier, new ComposeTextValue((ComposeTextStyle) drawable), StringResources.stringResource((StringResource) DeviceStrings.itemIconLabel.getValue(), composer, 0), 0L, composer, 0, 8);
                    UiHelpers.spacer(composer, androidx.compose.foundation.layout.b.r(companion, 12.0F));
                    final MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Equality.topArrangement, centerHorizontally, composer, 0);
                    final int hashCode2 = composer.getCompoundKeyHash();
                    final CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdates.set(composer, setLocals, locals2);
                    KeyHashes.update(hashCode2, composer, setKeyHash, composer);
                    NodeUpdates.set(composer, setModifier, modifier4);
                    final Modifier fullWidth = androidx.compose.foundation.layout.b.f(companion, 1.0F);
                    final AlignLambdas alignLambda = new AlignLambdas((byte) 5);
                    final SpacedArrangement verticalSpacing = new SpacedArrangement(4.0F, true, alignLambda);
                    final AlignLambdas alignLambda1 = new AlignLambdas((byte) 5);
                    // Flow row spanning the full width with 8 horizontal and 4 vertical spacing;
                    // its items come from a remembered lambda over the camera item.
                    FlowRows.flowRow(fullWidth, new SpacedArrangement(8.0F, true, alignLambda1), verticalSpacing, rowAlignment, 2, 0,
                            ResultUtils.rememberLambda(-772804084, new CameraItemLambdas(item, (byte) 8), composer),
                            composer, 1600950, 32);
                    UiHelpers.spacer(composer, androidx.compose.foundation.layout.b.h(companion, 4.0F));
                    final String name = item.deviceName;
                    final String description = item.areaName;
                    // Device name is always shown; the area subtitle and its spacer follow only
                    // when the area name is not blank.
                    DeviceScreens.title(null, name, composer, 0);
                    if (!StringUtils.isBlank(description)) {
                        composer.startReplaceGroup(1009972415);
                        UiHelpers.spacer(composer, androidx.compose.foundation.layout.b.h(companion, 2.0F));
                        DeviceScreens.subtitle(null, description, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Empty group keeps the slot structure aligned when there is no subtitle.
                        composer.startReplaceGroup(1010122331);
                        composer.endReplaceGroup();
                    }
                    // These two calls close the column and then the inner row, so the icon button
                    // that follows becomes the outer row's second child.
                    composer.endNode();
                    composer.endNode();
                    // The click wrapper is rebuilt only when `onClick` changes, so a new callback
                    // from the parent takes effect on the next composition.
                    final boolean changed = composer.changed(onClick);
                    Object next = composer.rememberedValue();
                    if (changed || next == empty) {
                        next = new ActionLambdas(onClick, (byte) 21);
                        composer.updateRememberedValue(next);
                    }
                    Buttons.iconButton((Function0) next, null, false, null, null,
                            ResultUtils.rememberLambda(8853675, new IconLambdas((byte) 27), composer), composer, 1572864, 62);
                    // Closes the outer row opened at the start of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Sets the same three fields as the three-argument constructor.
     */
    public ComposeLambda(Object captured, Object context, int flags, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.context = context;
    }
}
