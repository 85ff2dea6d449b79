/*
 * Reads a Ktor HttpClient's request and response pipelines once, at construction, and keeps them
 * in final fields, so later readers get the pipeline objects the client returned then.
 */
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.client.statement.HttpResponsePipeline;

/**
 * A Ktor client's request and response pipelines, as a plugin's install step sees them.
 */
public final class ClientPipelines {
    public final HttpRequestPipeline requestPipeline;
    public final HttpResponsePipeline responsePipeline;

    public ClientPipelines(HttpClient client) {
        this.requestPipeline = client.getRequestPipeline();
        this.responsePipeline = client.getResponsePipeline();
    }
}
