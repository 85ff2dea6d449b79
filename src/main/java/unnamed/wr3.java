/*
 * Carries twelve Json settings as final fields, each set once by the constructor; g and j are the
 * only values that are not booleans.
 */
package unnamed;

/**
 * The settings of a Json format (kotlinx-serialization's JsonConfiguration) under the obfuscated
 * name the code uses, in JsonConfiguration's order: a encodeDefaults, b ignoreUnknownKeys, c
 * isLenient, d allowStructuredMapKeys, e prettyPrint, f explicitNulls, g prettyPrintIndent, h
 * coerceInputValues, i useArrayPolymorphism, j classDiscriminator, k
 * allowSpecialFloatingPointValues, l useAlternativeNames.
 */
public final class wr3 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final String g;
    public final boolean h;
    public final boolean i;
    public final String j;
    public final boolean k;
    public final boolean l;

    /**
     * The arguments map to the fields one for one, in the same order. Nothing is checked, so a
     * null g or j is kept as given.
     */
    public wr3(boolean a, boolean b, boolean c, boolean d, boolean e, boolean f, String g, boolean h, boolean i, String j, boolean k, boolean l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
