package unnamed;

/**
 * The block a client plugin hands to its install step.
 */
public interface PluginBlock {
}
