package unnamed;

/** The scale part of an enter or exit transition (Compose animation's Scale, under the obfuscated name the code uses). */
public abstract class vj6 {
}
