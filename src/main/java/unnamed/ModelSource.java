/*
 * Implementers build one DataLoader, looking up already-registered loaders through the hub they
 * receive.
 */
package unnamed;

/**
 * Builds the loader for one model type from the loaders already registered.
 */
public interface ModelSource {
    DataLoader createFetcher(LoaderFactoryHub hub);
}
