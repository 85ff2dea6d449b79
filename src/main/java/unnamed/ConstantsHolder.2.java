package unnamed;

public abstract class ConstantsHolder {

    public static final int DEFAULT_FLAGS;

    static {
        int i = 0;
        DEFAULT_FLAGS = i;
        FlagSet.Companion.getClass();
    }
}
