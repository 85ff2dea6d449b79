package unnamed;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;

/**
 * ui's WrappedComposition as its content (ComposeLambda3 kind 6) reads it: the content runs with
 * the owner view's Android composition locals, the view, its context and its configuration.
 * ui's own ProvideAndroidCompositionLocals takes the AndroidComposeView, which javac can't read,
 * so the locals are provided through the public ones.
 */
public final class CompositionHost {
    public final void provideContent(View owner, Function2 content, Composer composer, int changed) {
        ProvidedValue[] values = new ProvidedValue[] {
                AndroidCompositionLocals_androidKt.getLocalView().provides(owner),
                AndroidCompositionLocals_androidKt.getLocalContext().provides(owner.getContext()),
                AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(owner.getResources().getConfiguration()),
        };
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
