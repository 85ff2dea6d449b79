package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable pieces of the settings lists that the code reads as constants. */
public final class ListScreenKt {
    /** The do-not-disturb screen's footer, drawn in a surface below the sections. */
    public static final Function2 footerContent = new DoNotDisturbFooter();

    private ListScreenKt() {
    }
}
