/*
 * Forwards the owner view, content, composer and changed flags to ViewHosts.hostView untouched. It
 * has no fields, so every instance behaves the same.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * ui's WrappedComposition as its content (ComposeLambda3 kind 6) reads it: the content runs with
 * the owner view's Android composition locals, which ui's ProvideAndroidCompositionLocals provides
 * (ViewHosts hands the view on to it, as for ComposeLambda's copies of the same content).
 */
public final class CompositionHost {
    public final void provideContent(View owner, Function2 content, Composer composer, int changed) {
        ViewHosts.hostView(owner, content, composer, changed);
    }
}
