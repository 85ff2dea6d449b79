package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambda2 implements Function2 {
    public final byte variant;
    public final SessionState session;

    public ComposableLambda2(SessionState session, byte variant) {
        this.variant = variant;
        this.session = session;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.variant;
        Unit unit0 = Unit.INSTANCE;
        SessionState session = this.session;
        switch(b) {
            case 0: {
                UiComposerImpl composer = (UiComposerImpl)p1;
                int flags = (int)((Integer)p2);
                if(composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    SingletonLambdas lambdas = ComposableSingletons.instance;
                    ComposeUiHelpers.renderItem(null, ComposeColorUtils.resolve(session.resources.primary.label, composer, 0), 0L, 0L, composer, 0, 13);
                }
                else {
                    composer.skipGroup();
                }
                return unit0;
            }
            case 1: {
                UiComposerImpl composer = (UiComposerImpl)p1;
                int flags = (int)((Integer)p2);
                if(composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    SingletonLambdas lambdas = ComposableSingletons.instance;
                    ComposeUiHelpers.renderItem(null, ComposeColorUtils.resolve(session.resources.secondary.label, composer, 0), 0L, 0L, composer, 0, 13);
                }
                else {
                    composer.skipGroup();
                }
                return unit0;
            }
            case 2: {
                UiComposerImpl composer = (UiComposerImpl)p1;
                int flags = (int)((Integer)p2);
                if(composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    SingletonLambdas lambdas = ComposableSingletons.instance;
                    ComposeUiHelpers.renderItem(null, ComposeColorUtils.resolve(session.resources.tertiary.value, composer, 0), 0L, 0L, composer, 0, 13);
                }
                else {
                    composer.skipGroup();
                }
                return unit0;
            }
            default: {
                UiComposerImpl composer = (UiComposerImpl)p1;
                int flags = (int)((Integer)p2);
                if(composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    SingletonLambdas lambdas = ComposableSingletons.instance;
                    ComposeUiHelpers.renderItem(null, ComposeColorUtils.resolve(session.resources.quaternary.value, composer, 0), 0L, 0L, composer, 0, 13);
                }
                else {
                    composer.skipGroup();
                }
                return unit0;
            }
        }
    }
}
