/*
 * Holds one CompletableFuture, created together with its holder and never replaced, since the
 * field is final.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * Completes when the image-captured stage of a capture request is done.
 */
public final class CaptureCompleter {
    public final CompletableFuture<Object> future = new CompletableFuture<>();
}
