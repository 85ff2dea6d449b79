/*
 * Renders the content of one indexed row label as a composable block that takes a ContentScope, a
 * composer and change bits. When the bits allow, it emits an optional formatted index label. It
 * then emits label content, a further block and a score block, each shown only in assessment mode
 * with its values present, plus subtitle text whenever a subtitle exists. Every conditional branch
 * opens and closes its own replace group, and all captured values are final fields set in the
 * constructor.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

public final class IndexedLabelContent implements Function3 {
    public final int $index;
    public final boolean $isInAssessmentMode;

    public final StringResource $label;

    public final long $labelColor;

    public final Integer $score;

    public final StringResource $subtitle;

    public IndexedLabelContent(int index, boolean isInAssessmentMode, StringResource label, StringResource subtitle, Integer score, long labelColor) {
        this.$index = index;
        this.$isInAssessmentMode = isInAssessmentMode;
        this.$label = label;
        this.$subtitle = subtitle;
        this.$score = score;
        this.$labelColor = labelColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException for a null scope; the scope is not otherwise used.
        scope.getClass();
        boolean z5 = false;
        // hasChanges is false only when bit 16 is set and bit 1 is clear. Changed 16 gives 16 & 17
        // = 16, so false, while 17 or 0 give true. forceFlag is bit 1 alone.
        boolean hasChanges = (changed & 17) != 16;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            Object composeEmptyMarker = Composer.Companion.getEmpty();
            int index = this.$index;
            long labelColor = this.$labelColor;
            // A negative index renders no index label. The else branch still makes the paired startReplaceGroup/endReplaceGroup
            // calls, with its own key.
            if (index >= 0) {
                composerImpl.startReplaceGroup(-1262992302);
                StringResource indexFormat = (StringResource) PresetTable.Group2Spec6.getValue();
                // The index is formatted through the string resource from PresetTable.Group2Spec6.
                // The text, index and label colour are then captured in the lambda keyed
                // 144063398.
                String indexText = ComposeColorUtils.formatString(indexFormat, new Object[]{Integer.valueOf(index)}, composerImpl);
                Logger2.render(ResultUtils.composableLambda(144063398, new IndexLabelLambda(labelColor, index, indexText), composerImpl), composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1262668445);
                composerImpl.endReplaceGroup();
            }
            boolean inAssessmentMode = this.$isInAssessmentMode;
            StringResource label = this.$label;
            // Each showWhen gets its condition, a composable lambda with a fixed key, and 48 as
            // change bits. The label content needs assessment mode and a label.
            DispatcherUtils.showWhen(inAssessmentMode && label != null, ResultUtils.composableLambda(-26379084, new ContentLambda(label, labelColor, (byte) 1), composerImpl), composerImpl, 48);
            StringResource subtitle = this.$subtitle;
            // Also needs a subtitle, so it never appears without the label content above.
            DispatcherUtils.showWhen(inAssessmentMode && label != null && subtitle != null, ResultUtils.composableLambda(1136925035, new ModuleDefinition((byte) 29), composerImpl), composerImpl, 48);
            if (subtitle == null) {
                // The two subtitle branches use keys that differ by one, giving the composer
                // distinct groups for the null and non-null cases.
                composerImpl.startReplaceGroup(-1261902064);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1261902063);
                String subtitleText = ComposeColorUtils.getString(subtitle, composerImpl, 0);
                long fontSize = TextUnitKt.getSp(10);
                TextWeight.Companion.getClass();
                FontWeight weight = TextWeight.standard;
                // Text at 10 sp with the standard weight. Its left padding is 0 when the label
                // content above is shown and 6 otherwise.
                TextRenderer.text(subtitleText, CollectionsBridge.padding(Modifier.Companion, inAssessmentMode && label != null ? 0.0f : 6.0f, 0.0f, 0.0f, 0.0f, 14), -4294967296L, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262056);
                composerImpl.endReplaceGroup();
            }
            Integer score = this.$score;
            // z5 only supplies the false case. The score block needs assessment mode and a
            // non-null score, independent of label and subtitle.
            DispatcherUtils.showWhen(inAssessmentMode && score != null ? true : z5, ResultUtils.composableLambda(1259828972, new ScoreLambda(score, (byte) 1), composerImpl), composerImpl, 48);
        } else {
            // With no changes to process, the whole group is skipped and none of the content above
            // is emitted.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
