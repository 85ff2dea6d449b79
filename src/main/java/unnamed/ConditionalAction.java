package unnamed;

/**
 * Calls one of two providers depending on a fixed flag, and always returns Unit.
 */
public final class ConditionalAction implements Provider2 {
    public final byte kind;
    public final boolean flag;
    public final Provider2 whenTrue;
    public final Provider2 whenFalse;

    public ConditionalAction(boolean flag, Provider2 whenTrue, Provider2 whenFalse, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Provider2 whenFalse = this.whenFalse;
        Provider2 whenTrue = this.whenTrue;
        boolean flag = this.flag;
        // Both kinds behave the same.
        switch (kind) {
            case 0:
                if (flag) {
                    whenTrue.invoke();
                } else {
                    whenFalse.invoke();
                }
                return unit;
            default:
                if (flag) {
                    whenTrue.invoke();
                } else {
                    whenFalse.invoke();
                }
                return unit;
        }
    }
}
