package unnamed;

/**
 * Companion of a YCall service stub.
 */
public final class StubFactory {
}
