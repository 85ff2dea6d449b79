package unnamed;

/**
 * The extension registry handed through parsing (the role of ExtensionRegistryLite); the app's
 * messages declare no extensions, so it carries nothing.
 */
public final class DefaultsHolder {
}
