/*
 * Composable content for three receivers, chosen by kind over one captured string. Kind 0 draws
 * the string as one line of text in a RowScope. Kind 1 draws it through rm7.c in a ColumnScope, or
 * draws a resource string when it is null. Any other kind hands it to TitleBar.b for a
 * TooltipScope. Each branch calls skipToGroupEnd instead of composing when shouldExecute returns
 * false.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TextComposable implements Function3 {
    public final byte kind;
    public final String text;

    public TextComposable(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        switch (kind) {
            case 0: {
                // A badge's label (white, bold, 12 sp, centred, one line): material3's Badge runs its
                // content in a RowScope.
                RowScope scaffoldState = (RowScope) receiver;
                Composer snackbarState = (Composer) composerObj;
                int changedInt2 = (Integer) flagsObj;
                // getClass() throws NullPointerException for a null scope before anything is
                // composed.
                scaffoldState.getClass();
                // shouldExecute gets false only when bit 0x10 is set and bit 1 is clear: flags
                // 0x10 gives false, while 0x11 and 0 give true.
                if (((Composer) snackbarState).shouldExecute((changedInt2 & 0x11) != 0x10, changedInt2 & 1)) {
                    Object empty = Composer.Companion.getEmpty();

                    hy0.a(((ThemeValues) ((Composer) snackbarState).consume(ThemeLocals.b)).colors);

                    cn7.Companion.getClass();
                    long c72 = if7.c(12);

                    oq2.Companion.getClass();
                    oq2 defaultFont = oq2.a;

                    yr2.Companion.getClass();
                    FontWeight bold = yr2.f;

                    cn7 colorSpanDecoration = new cn7(3);

                    TextCompose.c(
                            this.text,
                            null,
                            -4294967296L,
                            c72,
                            bold,
                            defaultFont.family,
                            0L,
                            colorSpanDecoration,
                            0L,
                            0,
                            false,
                            1, 0,
                            null,
                            snackbarState,
                            1597440, 24576, 244522);
                } else {
                    ((Composer) snackbarState).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope snackbarHost = (ColumnScope) receiver;
                Composer messageContent = (Composer) composerObj;
                int changedInt3 = (Integer) flagsObj;
                snackbarHost.getClass();

                if (((Composer) messageContent).shouldExecute((changedInt3 & 0x11) != 0x10, changedInt3 & 1)) {
                    Object empty2 = Composer.Companion.getEmpty();

                    String text = this.text;
                    String resolvedText;
                    // A null text falls back to the PresetTable.Y resource. The two branches open
                    // groups with different keys, so switching between them replaces the composed
                    // group rather than reusing it.
                    if (text == null) {
                        ((Composer) messageContent).startReplaceGroup(-137643868);
                        resolvedText = ComposeColorUtils.H((StringResource) PresetTable.Y.getValue(), messageContent, 0);
                    } else {
                        ((Composer) messageContent).startReplaceGroup(-137645542);
                        resolvedText = text;
                    }
                    ((Composer) messageContent).endReplaceGroup();

                    rm7.c(null, null, null, resolvedText, 0L, 0L, messageContent, 0, 55);
                } else {
                    ((Composer) messageContent).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.material3.TooltipScope bottomBar = (androidx.compose.material3.TooltipScope) receiver;
                Composer text = (Composer) composerObj;
                int changedInt4 = (Integer) flagsObj;

                // When the scope's bits under mask 6 are unset, bit 8 picks the comparison:
                // changed when it is clear, changedInstance when it is set. The result is recorded
                // as 4 or 2.
                if ((6 & changedInt4) == 0) {
                    boolean isEmpty = (changedInt4 & 8) == 0
                            ? ((Composer) text).changed(bottomBar)
                            : ((Composer) text).changedInstance(bottomBar);
                    changedInt4 |= isEmpty ? 4 : 2;
                }

                // The mask here is 0x13, so skipping needs flags & 0x13 == 0x12: the scope known
                // unchanged (2), bit 0x10 set and bit 1 clear.
                if (((Composer) text).shouldExecute((changedInt4 & 0x13) != 0x12, changedInt4 & 1)) {
                    Object empty3 = Composer.Companion.getEmpty();

                    String text2 = this.text;
                    // Only the scope's bits (flags & 0xE) are passed on. The same string goes both
                    // to TitleBar.b and to the TextLambda wrapped by ResultUtils.C.
                    TitleBar.b(bottomBar, text2, null, 0.0F, null, 0L, 0L,
                            ResultUtils.C(660974002, new TextLambda(text2, (byte) 2), text), text, 0xE & changedInt4);
                } else {
                    ((Composer) text).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
