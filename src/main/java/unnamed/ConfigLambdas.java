/*
 * Acts as the Koin start-up block. It takes the application, runs the caller's set-up function on
 * it, and then registers the three modules together in one call.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.koin.core.KoinApplication;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * The application's Koin declaration: it runs the given set-up step on the Koin application, then
 * hands Koin the three modules, main (KindDispatcher 6), data (7) and start-up (8).
 */
public final class ConfigLambdas implements Function1 {
    public final Object target;
    public final byte kind;

    public ConfigLambdas(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a KoinApplication throws ClassCastException here, before
        // anything runs.
        KoinApplication koinApplication = (KoinApplication) o;
        ((Function1) this.target).invoke(koinApplication);
        // Modules are added only after the set-up function has run. Each module is built with
        // createdAtStart false.
        List<Module> modules = CollectionsKt.listOf(
                ModuleDSLKt.module(false, new KindDispatcher((byte) 6)),
                ModuleDSLKt.module(false, new KindDispatcher((byte) 7)),
                ModuleDSLKt.module(false, new KindDispatcher((byte) 8)));
        koinApplication.modules(modules);
        return Unit.INSTANCE;
    }
}
