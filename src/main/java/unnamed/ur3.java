/*
 * A fresh instance has every boolean false and f, i and l null; it holds nothing of its own until
 * something fills its fields.
 */
package unnamed;

/**
 * The builder of a Json format (kotlinx-serialization's JsonBuilder) under the obfuscated name the
 * code uses, in JsonBuilder's order: a encodeDefaults, b explicitNulls, c ignoreUnknownKeys, d
 * isLenient, e prettyPrint, f prettyPrintIndent, g coerceInputValues, h
 * allowSpecialFloatingPointValues, i classDiscriminator, j useArrayPolymorphism, k
 * allowStructuredMapKeys, l serializersModule, m useAlternativeNames. ComposeUiHelpers.createJson
 * fills it from a Json's settings before the caller's block changes it.
 */
public final class ur3 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public String f;
    public boolean g;
    public boolean h;
    public String i;
    public boolean j;
    public boolean k;
    public rr6 l;
    public boolean m;
}
