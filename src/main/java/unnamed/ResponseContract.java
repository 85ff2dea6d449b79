/*
 * Implementers expose their headers through one accessor, getResponseHeaders.
 */
package unnamed;

/**
 * An HTTP message: something that carries headers.
 */
public interface ResponseContract {
    HeaderBlock getResponseHeaders();
}
