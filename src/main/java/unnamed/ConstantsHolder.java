package unnamed;

/**
 * Holds the shared companion instance.
 */
public final class ConstantsHolder {
   public static final ConstantsCompanion Companion = new ConstantsCompanion();
}
