/*
 * Called after a collect that returns Nothing, so it only throws and never returns; the private
 * constructor prevents instances.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

/**
 * What a coroutine body does after collecting a flow that never completes (a shared flow): Kotlin
 * throws KotlinNothingValueException there, as the collect call returns Nothing.
 */
public final class FlowErrors {

    public static void unexpectedCompletion() {
        throw new KotlinNothingValueException();
    }

    private FlowErrors() {
    }
}
