/*
 * A single-method contract: handleIntent receives one Android Intent per call.
 */
package unnamed;

import android.content.Intent;

/**
 * Handles an intent; LambdaDispatcher case 18 keeps its failures from the caller.
 */
public interface IntentHandler {
    void handleIntent(Intent intent);
}
