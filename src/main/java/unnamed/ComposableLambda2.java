/*
 * Compose content lambda whose variant byte picks which session resource text to render: 0 is the
 * primary label, 1 the secondary label, 2 the tertiary value, and any other byte the quaternary
 * value. Each call casts its arguments to a Composer and an Integer flag word, then either renders
 * one item with the resolved text or skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableLambda2 implements Function2 {
    public final byte variant;
    public final SessionState session;

    public ComposableLambda2(SessionState session, byte variant) {
        this.variant = variant;
        this.session = session;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The variant is fixed at construction, so one instance always takes the same branch.
        byte b = this.variant;
        Unit unit0 = Unit.INSTANCE;
        SessionState session = this.session;
        switch(b) {
            case 0: {
                Composer composer = (Composer)p1;
                int flags = (int)((Integer)p2);
                // The flag word supplies both arguments: flags 2 gives (false, 0) and flags 3
                // gives (true, 1); a false result must reach skipToGroupEnd so the composer's
                // group structure stays aligned.
                if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    SingletonLambdas lambdas = ComposableSingletons.instance;
                    ComposeUiHelpers.renderItem(null, ComposeColorUtils.resolve(session.resources.primary.label, composer, 0), 0L, 0L, composer, 0, 13);
                }
                else {
                    // Skipping leaves the content this group emitted earlier in place.
                    composer.skipToGroupEnd();
                }
                return unit0;
            }
            case 1: {
                Composer composer = (Composer)p1;
                int flags = (int)((Integer)p2);
                if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    SingletonLambdas lambdas = ComposableSingletons.instance;
                    ComposeUiHelpers.renderItem(null, ComposeColorUtils.resolve(session.resources.secondary.label, composer, 0), 0L, 0L, composer, 0, 13);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit0;
            }
            case 2: {
                Composer composer = (Composer)p1;
                int flags = (int)((Integer)p2);
                if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    SingletonLambdas lambdas = ComposableSingletons.instance;
                    ComposeUiHelpers.renderItem(null, ComposeColorUtils.resolve(session.resources.tertiary.value, composer, 0), 0L, 0L, composer, 0, 13);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit0;
            }
            // Default covers variant 3 and every other byte value, including negatives.
            default: {
                Composer composer = (Composer)p1;
                int flags = (int)((Integer)p2);
                if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    SingletonLambdas lambdas = ComposableSingletons.instance;
                    ComposeUiHelpers.renderItem(null, ComposeColorUtils.resolve(session.resources.quaternary.value, composer, 0), 0L, 0L, composer, 0, 13);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit0;
            }
        }
    }
}
