package unnamed;

/**
 * Companion of CertificateChainCleaner. No caller reads a member of it.
 */
public final class CertificateChainCleanerCompanion {
}
