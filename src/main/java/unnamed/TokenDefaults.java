package unnamed;

public abstract class TokenDefaults {
    public static final me6 primaryColor = ru6.d;
    public static final me6 secondaryColor = ru6.h;
    public static final me6 surfaceColor = ru6.g;
    public static final me6 backgroundColor = ru6.e;
    public static final me6 errorColor = ru6.f;
    public static final me6 outlineColor = ru6.b;
    public static final me6 onSurfaceColor = ru6.c;
    public static final me6 onPrimaryColor = ru6.a;
    public static final j12 typography = ru6.i;

    static {
        // Runs once when any of these defaults is first touched, after the fields above are
        // assigned.
        nm3.b(100);
    }
}
