/*
 * A static-only holder for the report item's composable content, which takes the item's state, an
 * event callback, the Compose composer and its changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** The report item's content (ComposableBlock kind 12). It is not identified yet, so composing it fails. */
public final class ReportViews {

    private ReportViews() {
    }

    public static void content(ReportState report, Function1 onEvent, Composer composer, int changed) {
        throw new UnsupportedOperationException("ReportViews.content is not identified yet");
    }
}
