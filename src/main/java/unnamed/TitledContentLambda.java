/*
 * Composable lambda that renders one string in a style picked by kind: 0 a header, 1 a message, 2
 * plain text, 3 an icon call that receives the text plus a theme tint, and any other kind 15sp
 * text in the theme text color at half alpha. Kinds 0 and 1 always call their composable. The
 * other kinds first ask the Composer whether to run and skip to the group end if not.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

public final class TitledContentLambda implements Function2 {
    public final byte kind;
    public final String text;

    public TitledContentLambda(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Always false, so the shouldRun checks below are false only when the low two bits equal
        // 2.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                HeaderComposables.header(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                MessageComposables.message(this.text, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the changed integer decide whether the body may be skipped.
                // For example, 2 gives false, while 0, 1 or 3 give true.
                boolean shouldRun = (intValue & 3) != 2 ? true : fallback;
                int flag = intValue & 1;
                Composer composerImpl = (Composer) composer3;
                if (composerImpl.shouldExecute(shouldRun, flag)) {
                    Object marker = Composer.Companion.getEmpty();
                    TextComposables.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean shouldRun2 = (intValue2 & 3) != 2 ? true : fallback;
                int flag2 = intValue2 & 1;
                Composer composerImpl2 = (Composer) composer4;
                if (composerImpl2.shouldExecute(shouldRun2, flag2)) {
                    Object marker2 = Composer.Companion.getEmpty();
                    QualityCompanionHolder companionHolder = MusicVolumeCompanion.Companion;
                    // The icon's text style comes from the default icon entry of the typography.
                    ComposeTextStyle value = (ComposeTextStyle) ComposeTypography.defaultIcon.getValue();
                    companionHolder.getClass();
                    value.getClass();
                    ComposeTextValue textValue = new ComposeTextValue(value);
                    Modifier sizedModifier = androidx.compose.foundation.layout.b.n(Modifier.Companion, 24.0f);
                    // The tint is read from the theme values that the Composer provides through
                    // localThemeValues.
                    long tint = ((ThemeValues) composerImpl2.consume(BannerDefaults.localThemeValues)).colors.iconTint;
                    IconComposables.icon(sizedModifier, textValue, this.text, tint, composerImpl2, 70, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                boolean shouldRun3 = (intValue3 & 3) != 2 ? true : fallback;
                int flag3 = intValue3 & 1;
                Composer composerImpl3 = (Composer) composer5;
                if (composerImpl3.shouldExecute(shouldRun3, flag3)) {
                    Object marker3 = Composer.Companion.getEmpty();
                    long fontSize = TextUnitKt.getSp(15);
                    // The theme text color with alpha 0.5, which makes secondary text look faded.
                    long color = ColorFormatter.withAlpha(((ThemeValues) composerImpl3.consume(BannerDefaults.localThemeValues)).colors.textColor, 0.5f);
                    TextComposables.text(this.text, null, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 24576, 0, 262122);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Ignores its int argument and stores the same two fields as the other constructor.
     */
    public TitledContentLambda(String str, int i, byte b) {
        this.kind = b;
        this.text = str;
    }
}
