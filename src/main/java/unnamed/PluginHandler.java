/*
 * Lets a plugin's block hook itself into the given client pipelines through one call.
 */
package unnamed;

/**
 * Installs a client plugin's block into the client's pipelines.
 */
public interface PluginHandler {
    void registerHandler(ClientPipelines pipelines, PluginBlock block);
}
