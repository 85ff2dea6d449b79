package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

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
                ef6 scaffoldState = (ef6) receiver;
                d31 snackbarState = (d31) composerObj;
                int changedInt2 = (Integer) flagsObj;
                scaffoldState.getClass();
                if (((nw2) snackbarState).R(changedInt2 & 1, (changedInt2 & 0x11) != 0x10)) {
                    ComposeEmptyMarker empty = ComposableSingletons.a;

                    TypographyUtils.a(((ThemeValues) ((nw2) snackbarState).j(ThemeLocals.b)).a);

                    cn7.Companion.getClass();
                    long c72 = if7.c(12);

                    oq2.Companion.getClass();
                    oq2 defaultFont = oq2.a;

                    yr2.Companion.getClass();
                    yr2 bold = yr2.f;

                    cn7 colorSpanDecoration = new cn7(3);

                    TextCompose.c(
                            this.text,
                            null,
                            -4294967296L,
                            c72,
                            bold,
                            defaultFont,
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
                    ((nw2) snackbarState).U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                yy0 snackbarHost = (yy0) receiver;
                d31 messageContent = (d31) composerObj;
                int changedInt3 = (Integer) flagsObj;
                snackbarHost.getClass();

                if (((nw2) messageContent).R(changedInt3 & 1, (changedInt3 & 0x11) != 0x10)) {
                    ComposeEmptyMarker empty2 = ComposableSingletons.a;

                    String text = this.text;
                    String resolvedText;
                    if (text == null) {
                        ((nw2) messageContent).a0(-137643868);
                        resolvedText = ComposeColorUtils.H((StringResource) PresetTable.Y.getValue(), messageContent, 0);
                    } else {
                        ((nw2) messageContent).a0(-137645542);
                        resolvedText = text;
                    }
                    ((nw2) messageContent).p(false);

                    rm7.c(null, null, null, resolvedText, 0L, 0L, messageContent, 0, 55);
                } else {
                    ((nw2) messageContent).U();
                }
                return Unit.INSTANCE;
            }
            default: {
                TitleScope bottomBar = (TitleScope) receiver;
                d31 text = (d31) composerObj;
                int changedInt4 = (Integer) flagsObj;

                if ((6 & changedInt4) == 0) {
                    boolean isEmpty = (changedInt4 & 8) == 0
                            ? ((nw2) text).f(bottomBar)
                            : ((nw2) text).h(bottomBar);
                    changedInt4 |= isEmpty ? 4 : 2;
                }

                if (((nw2) text).R(changedInt4 & 1, (changedInt4 & 0x13) != 0x12)) {
                    ComposeEmptyMarker empty3 = ComposableSingletons.a;

                    String text2 = this.text;
                    TitleBar.b(bottomBar, text2, null, 0.0F, null, 0L, 0L,
                            ResultUtils.C(660974002, new TextLambda(text2, (byte) 2), text), text, 0xE & changedInt4);
                } else {
                    ((nw2) text).U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
