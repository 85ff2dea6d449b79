package unnamed;

/** The precondition check of a layout weight (foundation-layout's requirePrecondition). */
public final class WeightChecks {

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    private WeightChecks() {
    }
}
