package unnamed;

/** An HTTP request being built (Ktor's HttpRequestBuilder) under the name the code uses. */
public class RequestBuilder {
}
