/*
 * Implements a three-argument function whose behavior is picked by the kind byte fixed at
 * construction, so one class serves as many unrelated callbacks. Most kinds are composable bodies
 * that take the Composer as second argument and change flags as third, run only when
 * composer.shouldExecute allows, and otherwise call skipToGroupEnd. Those that emit layout nodes
 * repeat one sequence: compute a measure policy, key hash, locals and materialized modifier, open
 * a reusable node, create or reuse it, set those four properties, emit children, then call
 * endNode. The remaining kinds are plain callbacks for text selection, mutex and semaphore
 * release, URL templates, event logging, layout measuring and the toast host.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import ai.dorderio.app.bean.EventType;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;

import multiplatform.network.cmptoast.ToastData;
import multiplatform.network.cmptoast.ToastHostKt;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function3;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;

public final class ComposeSwitchLambda implements Function3 {

    /**
     * Selects the branch of invoke; kinds 0 through 17 have their own case and any other value
     * falls to the toast host.
     */
    public final byte kind;
    /**
     * The single captured value, cast in each branch to the type that branch expects, so a kind
     * paired with an object of another type fails with ClassCastException when invoked.
     */
    public final Object captured;

    /**
     * General constructor: the caller must pair each kind with a captured object of the matching
     * type, because nothing here checks the pair.
     */
    public ComposeSwitchLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes kind 7, whose branch clears the owner of the captured mutex and then unlocks it; only
     * the mutex is kept from the arguments.
     */
    public ComposeSwitchLambda(SuspendMutex captured, OwnedContinuation continuation) {
        this.kind = 7;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        // Composable kinds read the flags from the third argument and the Composer from the
        // second; the first argument is used only by the callback kinds.
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) captured;
                int flags = (int) third;
                // The two low flag bits decide skipping: with flags 16 the caller reports nothing
                // changed, so changed is false and shouldExecute may let the composer skip; with
                // flags 0 or 17 changed is true and the body must run.
                boolean changed = (flags & 17) != 16;
                Composer composer = (Composer) second;
                // When this returns false the body is skipped and skipToGroupEnd keeps the
                // composer's group structure aligned with the last run.
                if (composer.shouldExecute(changed, flags & 1)) {
                    Modifier boxModifier = modifier.then(androidx.compose.foundation.layout.b.c);
                    // Box with centered content and no propagation of minimum constraints to the
                    // child, filling what the captured modifier chained with the fill modifier
                    // allows.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    // Emit the layout node of the box and apply its policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    // While inserting the composer has no node at this position yet, so a new UI
                    // node is created; on recomposition the existing one is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
                    Integer boxedHash = keyHash;
                    NodeUpdater.set(composer, UiNodeSetters.setKeyHash, boxedHash);
                    // Runs after the key hash is set, so the node sees the updated hash before its
                    // modifier is assigned.
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                    // The centered child is a single text with the label resolved from the string
                    // resource; the theme colors are resolved first from the current theme local.
                    String label = ComposeColorUtils.string((StringResource) SwitchLambdaLabels.centerLabel.getValue(), composer, 0);
                    ThemeColorDefaults.resolve(((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors);
                    TextComposables.text(label, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262138);
                    // endNode() closes the node group opened by startReusableNode; every node
                    // opened in this class is closed this way.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Error callback: the throwable passed as first argument is forwarded unchanged to
                // the captured dispatcher.
                LambdaDispatcher dispatcher = (LambdaDispatcher) captured;
                Throwable t = (Throwable) first;

                dispatcher.invoke(t);
                return Unit.INSTANCE;
            }
            case 2: {
                // Selection-change callback for a text field: first and second are the new start
                // and end, third tells whether they are already in original text offsets; it
                // returns whether a new value was sent.
                TextFieldSelection textField = (TextFieldSelection) captured;
                int start = (int) first;
                int end = (int) second;
                boolean reversed = (boolean) third;

                // When third is false the offsets are in transformed (displayed) text and are
                // mapped back to the original text, e.g. a displayed offset after inserted
                // formatting characters maps to a smaller original offset.
                if (!reversed) {
                    start = textField.offsetMapping.transformedToOriginal(start);
                }
                if (!reversed) {
                    end = textField.offsetMapping.transformedToOriginal(end);
                }

                boolean isChanged = textField.editable;

                // A field that is not editable never has its selection changed, so the callback
                // reports no change and leaves handles and toolbar as they are.
                if (!isChanged) return false;

                // The current selection is packed in a long: the high 32 bits hold the start and
                // the low 32 bits the end, so a selection from 2 to 5 equals (2L << 32) | 5.
                long textRange = textField.value.selection;
                // A request equal to the current selection is a no-op and returns false, so
                // repeated callbacks with the same offsets do not send new values.
                if (start == (int) (textRange >> 32)
                        && end == (int) (textRange & 4294967295L)) return false;

                // Offsets outside the text are rejected: with a text of length 10, a range of 3 to
                // 12 hides the toolbar, clears the handle mode and returns false without updating
                // the value.
                if (Math.min(start, end) < 0
                        || Math.max(start, end) > textField.value.text.length()) {
                    textField.manager.setToolbarVisible(false);
                    textField.manager.setHandleMode(SelectionMode.None);
                    return false;
                }

                // Handles are shown only for a non-empty selection given in transformed offsets; a
                // collapsed selection such as 4 to 4, or offsets already in original form, hide
                // the toolbar and clear the handle mode instead.
                if (!reversed && start != end) {
                    textField.manager.showHandles(true);
                } else {
                    textField.manager.setToolbarVisible(false);
                    textField.manager.setHandleMode(SelectionMode.None);
                }

                ValueChangeListener onValueChange = textField.state.onValueChange;
                AnnotatedText text = textField.value.text;

                // The new value keeps the current text and replaces only the selection, packing
                // start and end into one range; the composition argument is passed as null.
                long range = UrlBuilder.range(start, end);
                TextValue newValue = new TextValue(text, range, null);
                // The listener receives the new value after the handle state is updated, and the
                // callback reports true because the selection changed.
                onValueChange.invoke(newValue);

                return true;
            }
            case 3: {
                // Drag-start callback: only the second argument is read, and the center of the
                // selected tracked object is boxed as an Offset before it is passed on.
                Function1 onStart = (Function1) captured;
                TrackedObject selectedObject = (TrackedObject) second;
                long center = selectedObject.center;
                onStart.invoke(Offsets.box(center));
                return Unit.INSTANCE;
            }
            case 4: {
                // Header row that fills the width and spaces its two texts evenly, vertically
                // centered.
                MotionHighlightState motionHighlightState = (MotionHighlightState) captured;
                int flags = (int) third;
                boolean changed = (flags & 17) != 16;
                Composer composer = (Composer) second;

                if (composer.shouldExecute(changed, flags & 1)) {
                    Modifier rowModifier = androidx.compose.foundation.layout.b.f(Modifier.Companion, 1.0F);
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(SharedConstants.spaceEvenly, Alignments.centerVertically, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
                    Integer boxedHash = keyHash;
                    NodeUpdater.set(composer, UiNodeSetters.setKeyHash, boxedHash);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);

                    // The title is uppercased with Locale.ROOT so the result does not depend on
                    // the device language.
                    String upperCase = ComposeColorUtils.string((StringResource) TitleStrings.headerTitle.getValue(), composer, 0).toUpperCase(Locale.ROOT);
                    ProvidableCompositionLocal themeLocal = ThemeLocals.localTheme;
                    // The title style is copied with the secondary text color, a 13 sp size and
                    // bold weight; the last argument of copy is a bit mask of which parameters are
                    // supplied, so its value must stay consistent with the supplied arguments.
                    TextStyle titleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.titleStyle;
                    FontWeight bold = TextWeight.bold;
                    long titleSize = TextUnitKt.getSp(13);
                    TextComposables.text(upperCase, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleSpec.copy(titleStyle, ((ThemeValues) composer.consume(themeLocal)).colors.secondaryText, titleSize, bold, null, 0L, 0, 0, 0L, null, null, 16777208),
                            composer, 0, 0, 131070);

                    // The count text formats the number of items in the captured state; with three
                    // items the format resource receives 3 as its only argument.
                    String count = ComposeColorUtils.formatString((StringResource) CountStrings.countFormat.getValue(), new Object[]{motionHighlightState.items.size()}, composer);
                    // Same 13 sp secondary-color style as the title but with semi-bold weight, so
                    // the count reads lighter than the title.
                    TextStyle countStyle = ((ThemeValues) composer.consume(themeLocal)).typography.titleStyle;
                    FontWeight semiBold = TextWeight.semiBold;
                    long countSize = TextUnitKt.getSp(13);
                    TextComposables.text(count, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleSpec.copy(countStyle, ((ThemeValues) composer.consume(themeLocal)).colors.secondaryText, countSize, semiBold,
                                    null, 0L, 0, 0, 0L, null, null, 16777208), composer, 0, 0, 131070);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Dialog body with two options separated by a divider; each option's content
                // lambda is remembered under its own key so the two keep separate slots.
                ConfirmDialogState dialogState = (ConfirmDialogState) captured;
                int flags = (int) third;
                boolean changed = (flags & 17) != 16;
                Composer composer = (Composer) second;

                if (composer.shouldExecute(changed, flags & 1)) {
                    DialogComposables.option(null, ComposeColorUtils.string((StringResource) TitleStrings.firstOption.getValue(), composer, 0), null, null, null,
                            ComposableLambdas.remember(117620106, new DialogButtonLambda(dialogState, (byte) 0), composer), null, false, composer, 196608, 221);
                    DialogComposables.divider(composer, 0);
                    DialogComposables.option(null, ComposeColorUtils.string((StringResource) TitleStrings.secondOption.getValue(), composer, 0), null, null, null,
                            ComposableLambdas.remember(-1300835533, new DialogButtonLambda(dialogState, (byte) 1), composer), null, false, composer, 196608, 221);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Notification card: a row holding a weighted column with the timestamp, event
                // message, optional body and optional play row.
                PushMessage notification = (PushMessage) captured;
                int flags = (int) third;
                boolean changed = (flags & 17) != 16;
                Composer composer = (Composer) second;

                if (composer.shouldExecute(changed, flags & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fill = androidx.compose.foundation.layout.b.c;
                    modifierCompanion.then(fill);
                    // The row height is set from the intrinsic maximum of its children, so the row
                    // is as tall as its tallest child.
                    Modifier fillMaxWidth = UiExtensions.height(fill, IntrinsicSize.Max);
                    final c bg = new c((byte) 5);
                    // Children of the row are spaced 12 dp apart.
                    SpacedArrangement commonBackgroundCard = new SpacedArrangement(12.0F, true, bg);
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(commonBackgroundCard, Alignments.centerVertically, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
                    Integer boxedHash = keyHash;
                    NodeUpdater.set(composer, UiNodeSetters.setKeyHash, boxedHash);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);

                    // The column fills the width and takes weight 1 with fill, so it uses the
                    // space left in the row after any other children.
                    Modifier columnModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F).then(new LayoutWeightElement(1.0F, true));
                    Alignment.Horizontal startAlignment = Alignments.start;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getCenter(), startAlignment, composer, 54);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    // The column is a child node of the row opened above, so it must be closed
                    // before the row; see the paired endNode() calls at the bottom.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocals, columnLocals);
                    // Sets the key hash and synchronizes it in one helper call, in place of the
                    // separate set and sync calls used for the outer row.
                    NodeUpdaterHelpers.setKeyHash(columnKeyHash, composer, UiNodeSetters.setKeyHash, composer);
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, columnMaterialized);

                    Number createTime = notification.createTime;
                    int eventId = notification.eventId;
                    // The timestamp is built inside its own replace group so its reads of locals
                    // stay grouped on every recomposition.
                    composer.startReplaceGroup(1321331981);
                    // createTime is read as epoch milliseconds and converted to local date and
                    // time in the system default time zone.
                    long millis = createTime.longValue();
                    TimeZone zone = TimeZones.systemDefault();
                    DateFormatLocale dateFormat = (DateFormatLocale) composer.consume(DateLocals.localDateFormat);
                    LocalDateTime dateTime = DateTimeConversions.toLocalDateTime(Instants.fromEpochMillis(millis), zone);
                    // Date as "date  HH:mm:ss" with zero-padded time parts.
                    String date = dateFormat.format(dateTime.getDate(), "/");
                    // Each time part is padded to two characters, so hour 9, minute 5 and second 7
                    // become 09:05:07 after the date and two spaces.
                    String hours = StringUtils.padStart(2, Integer.valueOf(dateTime.getHour()).toString());
                    String minutes = StringUtils.padStart(2, Integer.valueOf(dateTime.getMinute()).toString());
                    String seconds = StringUtils.padStart(2, Integer.valueOf(dateTime.getSecond()).toString());
                    String timestamp = new StringBuilder(date).append("  ").append(hours).append(":").append(minutes).append(":").append(seconds).toString();
                    composer.endReplaceGroup();

                    TextStyle bodyStyle = TransactionFunctionHost.typography(composer).bodyStyle;
                    FontWeight bold = TextWeight.bold;
                    // The timestamp uses the body style with bold weight; the bit mask in copy
                    // marks which style parameters are given.
                    TextComposables.text(timestamp, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleSpec.copy(bodyStyle, 0L, 0L, bold, null, 0L, 0, 0, 0L, null, null, 16777211), composer, 0, 0, 131070);

                    String message;
                    // Event id 0 shows the default event message; any other id is looked up
                    // through EventType.fromId and shows that event's message resource.
                    if (eventId == 0) {
                        // Each branch opens a replace group with its own key so the composer can
                        // tell which branch ran last time and replace the content when it changes.
                        composer.startReplaceGroup(1321668269);
                        message = ComposeColorUtils.string((StringResource) PresetTable.defaultEventMessage.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1321771995);
                        message = ComposeColorUtils.string(EventType.Companion.fromId(eventId).getMessageRes(), composer, 0);
                        composer.endReplaceGroup();
                    }
                    TextStyle messageStyle = TextStyleSpec.copy(TransactionFunctionHost.typography(composer).bodyStyle, 0L, 0L, bold, null, 0L, 0, 0, 0L, null, null, 16777211);
                    Modifier messageModifier = androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F);
                    // The message fills the width and is aligned with alignment value 5; the
                    // trailing integers are composable flag masks that must match the supplied
                    // arguments.
                    TextComposables.text(message, messageModifier, 0L, 0L, null, null, 0L, new TextAlignment(5), 0L, 2, false, 2, 0, messageStyle, composer, 48, 24960,
                            109564);

                    String str = notification.body;
                    // The body is shown only when it is non-null and not blank; otherwise an empty
                    // group with a different key keeps the group structure stable.
                    if (str != null && !StringUtils.isBlank(str)) {
                        composer.startReplaceGroup(1322364064);
                        String str2 = notification.body;
                        TextStyle captionStyle = TransactionFunctionHost.typography(composer).captionStyle;
                        long contentColor = TransactionFunctionHost.colors(composer).secondaryText;
                        // The body uses the caption style in the secondary text color, filling the
                        // width.
                        TextComposables.text(str2, androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F), contentColor, 0L, null, null, 0L,
                                new TextAlignment(5), 0L, 2, false, 3, 0, captionStyle, composer, 48, 24960, 109560);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1322796111);
                        composer.endReplaceGroup();
                    }

                    // The play row appears only when richUrl is not blank and timeLen is non-null
                    // and positive; with timeLen 0 or null only an empty group is emitted.
                    if (StringUtils.isBlank(notification.richUrl) || notification.timeLen == null || notification.timeLen <= 0L) {
                        composer.startReplaceGroup(1323929967);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1322877672);
                        c bg2 = new c((byte) 5);
                        // Play row with its icon and label spaced 4 dp apart and vertically
                        // centered.
                        RowMeasurePolicy playRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0F, true, bg2), Alignments.centerVertically, composer, 48);
                        int playKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap playLocals = composer.getCurrentCompositionLocalMap();
                        Modifier playMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, playRowPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.setLocals, playLocals);
                        NodeUpdaterHelpers.setKeyHash(playKeyHash, composer, UiNodeSetters.setKeyHash, composer);
                        NodeUpdater.set(composer, UiNodeSetters.setModifier, playMaterialized);

                        // Built once and cached.
                        ImageVector playIcon = SwitchIconCache.playArrow;
                        // The icon is built on first use and stored in the static cache field, so
                        // later recompositions reuse the same ImageVector.
                        if (playIcon == null) {
                            // A 24 by 24 viewport on a 24 by 24 dp vector; the path below draws
                            // the rounded play arrow and is closed at the end.
                            VectorImageBuilder builder = new VectorImageBuilder("Rounded.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            VectorPathDefaults.ensureDefaults();
                            SolidBrush brush = new SolidBrush(-72057594037927936L);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new MoveTo(8.0F, 6.82F));
                            list.add(new RelativeVerticalTo(10.36F));
                            list.add(new RelativeCurveTo(0.0F, 0.79F, 0.87F, 1.27F, 1.54F, 0.84F));
                            list.add(new RelativeLineTo(8.14F, -5.18F));
                            list.add(new RelativeCurveTo(0.62F, -0.39F, 0.62F, -1.29F, 0.0F, -1.69F));
                            list.add(new LineTo(9.54F, 5.98F));
                            list.add(new CurveTo(8.87F, 5.55F, 8.0F, 6.03F, 8.0F, 6.82F));
                            list.add(PathNodes.close);
                            // The path is filled with the solid brush before build turns the
                            // builder into the cached ImageVector.
                            VectorImageBuilder.addPath(builder, list, brush.brush);
                            playIcon = builder.build();
                            SwitchIconCache.playArrow = playIcon;
                        }
                        long primary = TransactionFunctionHost.colors(composer).primary;
                        // The icon is 18 dp square, tinted with the theme primary color and
                        // shifted by the offset modifier together with the label.
                        IconComposables.Icon(playIcon, "play", OffsetModifiers.offset(androidx.compose.foundation.layout.b.n(modifierCompanion, 18.0F), -5.0F, 2), primary,
                                composer, 432, 0);
                        // The label gets the same offset as the icon so the two stay lined up.
                        Modifier labelModifier = OffsetModifiers.offset(modifierCompanion, -5.0F, 2);
                        String playLabel = ComposeColorUtils.string((StringResource) OptionGroupTokens.playLabel.getValue(), composer, 0);
                        TextStyle captionStyle = TransactionFunctionHost.typography(composer).captionStyle;
                        // The play label uses the caption style in primary color and bold weight.
                        TextComposables.text(playLabel, labelModifier, TransactionFunctionHost.colors(composer).primary, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                                captionStyle, composer, 1572912, 0, 131000);
                        // The first endNode() closes the play row node and endReplaceGroup() closes its
                        // replace group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // These two endNode calls close the column and then the outer row, in the
                    // reverse of the order they were opened.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Unlock callback: the owner field of the mutex is cleared before unlock is
                // called, so the mutex no longer records an owner by the time it is released.
                SuspendMutex unzippingJob = (SuspendMutex) captured;
                SuspendMutex.OWNER.set(unzippingJob, null);
                unzippingJob.unlock(null);
                return Unit.INSTANCE;
            }
            case 8: {
                // Camera list item: the device image comes first, followed by a row with the name,
                // a 6 dp spacer and an ownership caption.
                CameraItem item = (CameraItem) captured;
                int flags = (int) third;
                boolean changed = (flags & 17) != 16;
                Composer composer = (Composer) second;

                if (composer.shouldExecute(changed, flags & 1)) {
                    // The image is chosen by the item's first picture file id and its product
                    // code.
                    DeviceImages.deviceImage(null, item.pic1FileId, item.productCode, composer, 0);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(SharedConstants.start, Alignments.top, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
                    Integer boxedHash = keyHash;
                    NodeUpdater.set(composer, UiNodeSetters.setKeyHash, boxedHash);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                    DeviceScreens.deviceName(item.deviceName, null, composer, 0);
                    // The spacer separates the device name from the caption by 6 dp horizontally.
                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.r(modifierCompanion, 6.0F));

                    SharingStatus status = item.deviceOwnerType;
                    // Any owner type other than SHARED_TO_ME, including null, shows the owned
                    // label; only SHARED_TO_ME shows the shared-to-me label.
                    if (status != SharingStatus.SHARED_TO_ME) {
                        composer.startReplaceGroup(347887429);
                        DeviceScreens.deviceCaption(null, ComposeColorUtils.string((StringResource) DeviceStrings.ownedLabel.getValue(), composer, 0), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(348096772);
                        DeviceScreens.deviceCaption(null, ComposeColorUtils.string((StringResource) DeviceStrings.sharedToMeLabel.getValue(), composer, 0), composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Wrapper that invokes the captured composable content with the same composer and
                // zero flags, so the wrapped content does its own change checks.
                Function2 detailContent = (Function2) captured;
                int flags = (int) third;
                boolean changed = (flags & 17) != 16;
                Composer composer = (Composer) second;

                if (composer.shouldExecute(changed, flags & 1)) {
                    detailContent.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Builds a URL template from serializer elements: first is the element index,
                // second its name and third its serializer.
                RequestUrlBuilder urlBuilder = (RequestUrlBuilder) captured;
                int index = (int) first;
                String name = (String) second;
                ParamSerializer serializer = (ParamSerializer) third;

                // An element whose serializer is not an EnumNameListConverter and which is not
                // optional in the descriptor takes the first kind; optional elements and enum-name
                // lists take the second.
                int ordinal = (!(serializer instanceof EnumNameListConverter)
                        && !((FutureListener) urlBuilder.serializer).getDescriptor().isElementOptional(index)
                        ? ParameterKind.PATH : ParameterKind.QUERY).ordinal();
                // Ordinal 0 appends a path segment and ordinal 1 adds a query parameter; any other
                // ordinal reports an unmatched branch and returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    // The query parameter's value is the name in braces, so an optional element
                    // named page adds page={page}.
                    urlBuilder.addQueryParameter(name, "{" + name + "}");
                } else {
                    String placeholder = LocaleFactory.wrap('}', "{", name);
                    String path = (String) urlBuilder.path;
                    // A path segment is appended after a slash, so a required element named id
                    // turns the path /items into /items followed by /{id} when the wrapped
                    // placeholder is the name in braces.
                    urlBuilder.path = new StringBuilder(path).append('/').append(placeholder).toString();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Tab content: the first argument is the selected tab and the third the flags;
                // each tab ordinal picks a different screen.
                KoinScopeHolder koinScopeHolder = (KoinScopeHolder) captured;
                NavigationTab source = (NavigationTab) first;
                int flags = (int) third;

                // When bits 1 and 2 are both zero the caller did not say whether the tab changed,
                // so the composer is asked: a changed ordinal adds 4, an unchanged one adds 2.
                if ((flags & 6) == 0) {
                    int sourceOrdinal = source.ordinal();
                    flags |= ((Composer) second).changed(sourceOrdinal) ? 4 : 2;
                }

                // With the tab compared, 18 means unchanged and no force, so changed is false; for
                // example flags 0 with an unchanged tab become 2, and 2 & 19 is 2, so the body
                // runs.
                boolean changed = (flags & 19) != 18;
                Composer composer = (Composer) second;

                if (composer.shouldExecute(changed, flags & 1)) {
                    // Ordinal 0 shows the devices screen, 1 the messages screen and 2 a third
                    // screen; any other ordinal ends an empty group and reports an unmatched
                    // branch.
                    switch (source.ordinal()) {
                        case 0: {
                            composer.startReplaceGroup(1189625720);
                            ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composer);

                            // A missing ViewModelStoreOwner stops here with an error instead of
                            // resolving the view model.
                            if (owner == null) {
                                c.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                return null;
                            }
                            CreationExtras defaultCreationExtras = CreationExtrasExtKt.defaultExtras(owner);

                            Scope androidKoinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                            // The view model is resolved from the owner's store with default
                            // creation extras and the current Koin scope, so the same store
                            // returns the same instance on recomposition.
                            MyDevicesViewModel viewModel = (MyDevicesViewModel) GetViewModelKt.resolveViewModel(
                                    Reflection.getOrCreateKotlinClass(MyDevicesViewModel.class), owner.getViewModelStore(), null, defaultCreationExtras, null, androidKoinScope, null);
                            // Each callback is remembered in its own slot and rebuilt only when
                            // the captured holder instance changes or the slot is still empty, so
                            // the screen gets stable lambdas across recompositions.
                            boolean changed1 = composer.changedInstance(koinScopeHolder);
                            Object remembered1 = composer.rememberedValue();

                            if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                                remembered1 = new ScreenActionLambda(koinScopeHolder, (byte) 28);
                                composer.updateRememberedValue(remembered1);
                            }
                            Function0 onAction = (Function0) remembered1;
                            boolean changed2 = composer.changedInstance(koinScopeHolder);
                            Object remembered2 = composer.rememberedValue();

                            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                                remembered2 = new ScreenCallbackLambda(koinScopeHolder, (byte) 1);
                                composer.updateRememberedValue(remembered2);
                            }
                            Function2 firstCallback = (Function2) remembered2;
                            boolean changed3 = composer.changedInstance(koinScopeHolder);
                            Object remembered3 = composer.rememberedValue();

                            if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                                remembered3 = new ScreenCallbackLambda(koinScopeHolder, (byte) 2);
                                composer.updateRememberedValue(remembered3);
                            }
                            Function2 secondCallback = (Function2) remembered3;
                            boolean changed4 = composer.changedInstance(koinScopeHolder);
                            Object remembered4 = composer.rememberedValue();

                            if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                                remembered4 = new ScreenCallbackLambda(koinScopeHolder, (byte) 3);
                                composer.updateRememberedValue(remembered4);
                            }
                            Function2 thirdCallback = (Function2) remembered4;
                            // The four remembered callbacks are passed in the order they were
                            // created; the ScreenCallbackLambda kinds 1, 2 and 3 must stay in this
                            // order to match the screen's parameters.
                            DeviceScreens.myDevicesScreen(null, viewModel, onAction, firstCallback, secondCallback, thirdCallback, composer, 64);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 1: {
                            composer.startReplaceGroup(1191179409);
                            ViewModelStoreOwner owner2 = ViewModelOwnerLocals.current(composer);
                            if (owner2 == null) {
                                c.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                return null;
                            }
                            CreationExtras defaultCreationExtras2 = CreationExtrasExtKt.defaultExtras(owner2);
                            Scope androidKoinScope2 = KoinApplicationKt.currentKoinScope(composer, 0);
                            MessagesViewModel viewModel2 = (MessagesViewModel) GetViewModelKt.resolveViewModel(
                                    Reflection.getOrCreateKotlinClass(MessagesViewModel.class), owner2.getViewModelStore(), null, defaultCreationExtras2, null, androidKoinScope2, null);
                            // Despite its name this flag records whether the holder instance
                            // changed, deciding whether the remembered toggle action is rebuilt.
                            boolean allocation = composer.changedInstance(koinScopeHolder);
                            Object remembered = composer.rememberedValue();

                            if (allocation || remembered == Composer.Companion.getEmpty()) {
                                remembered = new ToggleAction(koinScopeHolder, (byte) 8);
                                composer.updateRememberedValue(remembered);
                            }

                            ComposableSections.MessagesScreenContent(null, viewModel2, (Function1) remembered, composer, 64);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 2: {
                            composer.startReplaceGroup(1191899477);
                            boolean changed5 = composer.changedInstance(koinScopeHolder);
                            Object remembered = composer.rememberedValue();

                            // The third tab needs only one remembered action, rebuilt when the
                            // holder instance changes.
                            if (changed5 || remembered == Composer.Companion.getEmpty()) {
                                remembered = new ScreenActionLambda(koinScopeHolder, (byte) 29);
                                composer.updateRememberedValue(remembered);
                            }
                            CoroutineLauncher.screen(null, null, (Function0) remembered, composer, 0);
                            composer.endReplaceGroup();

                            break;
                        }
                        default:
                            composer.startReplaceGroup(-1208551691);
                            composer.endReplaceGroup();
                            Errors.noWhenBranchMatched();
                            return null;
                    }

                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Release callback: the captured semaphore gets one permit back each time this
                // runs.
                SuspendSemaphore job = (SuspendSemaphore) captured;
                job.release();
                return Unit.INSTANCE;
            }
            case 13: {
                ModeController modeController = (ModeController) captured;
                LayoutMeasureScope receiver = (LayoutMeasureScope) first;
                // Measure callback: the measurable from the second argument is measured with the
                // constraints from the third.
                MeasuredPlaceable placeable = ((LayoutMeasurable) second).measure(((LayoutConstraints) third).value);

                // The alignment line sits at half the placeable's width when the controller is
                // horizontal and at half its height otherwise, e.g. width 120 gives 60; the other
                // branch rounds a Dp value to pixels.
                int lineOffset = DpValues.areEqual(Float.NaN, Float.NaN)
                        ? modeController.isHorizontal() ? placeable.width / 2 : placeable.height / 2
                        : receiver.roundToPx(Float.NaN);
                int width = placeable.width;
                int height = placeable.height;
                // The layout keeps the measured size and reports the one alignment line; placement
                // is done by PlacementLambda kind 15 with the measured placeable.
                Map map = Collections.singletonMap(AlignmentLines.line, lineOffset);
                return receiver.layout(width, height, map, new PlacementLambda(placeable, (byte) 15));
            }
            case 14: {
                // Connection icon: a null state or one not connected shows the disconnected icon
                // and label, and only a connected state shows the connected ones.
                ConnectionState connectionLabel = (ConnectionState) captured;
                int flags = (int) third;
                boolean changed = (flags & 17) != 16;
                Composer composer = (Composer) second;

                if (composer.shouldExecute(changed, flags & 1)) {
                    IconComposables.Icon(connectionLabel != null && connectionLabel.connected ? UiExtensions.connectedIcon() : StatusIcons.disconnectedIcon(),
                            ComposeColorUtils.string(connectionLabel != null && connectionLabel.connected
                                    ? (StringResource) SettingsIcons.connectedLabel.getValue()
                                    : (StringResource) SettingsIcons.disconnectedLabel.getValue(), composer, 0),
                            androidx.compose.foundation.layout.b.n(Modifier.Companion, 32.0F),
                            ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors.iconTint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Logging callback: first is an event value, second an optional number and third a
                // map of extra parameters, all passed through to logEvent.
                CameraViewModel cameraViewModel = (CameraViewModel) captured;
                String str = (String) first;
                Integer num = (Integer) second;
                Map map = (Map) third;

                // Every event from this callback is logged under the fixed name "privacy_cover";
                // no duration is passed.
                CameraViewModel.logEvent(cameraViewModel, "privacy_cover", str, num, null, map);
                return Unit.INSTANCE;
            }
            case 16: {
                // Modifier factory: takes the incoming modifier as first argument and returns it
                // with a magnifier attached, inside its own replace group.
                TextEditorHolder editorHolder = (TextEditorHolder) captured;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;

                composer.startReplaceGroup(1980580247);
                Density density = (Density) composer.consume(CompositionLocals.localDensity);
                // The size state starts at a packed size of 0 and is remembered once, so the
                // position and size lambdas share the same state object across recompositions.
                Object sizeState = composer.rememberedValue();

                if (sizeState == Composer.Companion.getEmpty()) {
                    sizeState = StateFactories.mutableStateOf(new PackedSize(0L));
                    composer.updateRememberedValue(sizeState);
                }
                MutableState mutableState = (MutableState) sizeState;
                // The position lambda is rebuilt only when the editor holder instance changes and
                // reads the shared size state.
                boolean changed6 = composer.changedInstance(editorHolder);
                Object positionValue = composer.rememberedValue();

                if (changed6 || positionValue == Composer.Companion.getEmpty()) {
                    positionValue = new MagnifierStateLambda(editorHolder, mutableState, (byte) 9);
                    composer.updateRememberedValue(positionValue);
                }

                Function0 positionLambda = (Function0) positionValue;
                // The size lambda is rebuilt only when the density changes, since it converts
                // sizes with that density before writing the shared state.
                boolean changed7 = composer.changed(density);
                Object sizeValue = composer.rememberedValue();

                if (changed7 || sizeValue == Composer.Companion.getEmpty()) {
                    sizeValue = new MagnifierSizeLambda(density, mutableState, (byte) 0);
                    composer.updateRememberedValue(sizeValue);
                }

                Function1 sizeLambda = (Function1) sizeValue;
                // The two lambdas are combined into one ModifierNodeLambda of kind 25 and applied
                // to the incoming modifier; the result is returned instead of Unit.
                Modifier result = MagnifierModifiers.applyLambda(modifier, new ModifierNodeLambda(positionLambda, sizeLambda, (byte) 25));
                composer.endReplaceGroup();
                return result;
            }
            case 17: {
                // Setting cell: a top-start box filling its space with the setting row inside,
                // using the same fill modifier as the box.
                SettingItem settingItem = (SettingItem) captured;
                int flags = (int) third;
                boolean changed = (flags & 17) != 16;
                Composer composer = (Composer) second;

                if (composer.shouldExecute(changed, flags & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fill = androidx.compose.foundation.layout.b.c;
                    modifierCompanion.then(fill);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
                    Integer boxedHash = keyHash;
                    NodeUpdater.set(composer, UiNodeSetters.setKeyHash, boxedHash);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                    // The row receives the fill modifier and the captured setting item; the
                    // remaining arguments are left at their defaults through the trailing mask.
                    SettingRows.item(fill, settingItem, 0.0F, 0L, 0, composer, 6, 28);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Every kind without its own case renders toast content: the captured value must
                // be ToastData, and the arguments are the visibility scope, the composer and the
                // flags.
                return ToastHostKt.f((ToastData) captured, (AnimatedVisibilityScope) first, (Composer) second, (Integer) third);
        }
    }
}
