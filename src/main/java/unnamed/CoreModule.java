/*
 * Holds one shared Koin Module with no definitions, created when the class loads, for the main
 * module to include.
 */
package unnamed;

import org.koin.core.module.Module;

/**
 * Module that the main module includes ahead of its own definitions. The tree holds no
 * definitions of its own for it, so it adds none.
 */
public final class CoreModule {
    public static final Module INSTANCE = new Module();
}
