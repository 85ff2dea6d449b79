/*
 * Static entry for the overlay around the cruise controls. It takes the content as a two-argument
 * composable lambda, together with the caller's composer and changed word.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The overlay that hosts the cruise controls' content (ComposableBlock kind 9). It is not identified yet, so composing it fails. */
public final class ControlOverlays {

    private ControlOverlays() {
    }

    public static void overlay(Function2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ControlOverlays.overlay is not identified yet");
    }
}
