package unnamed;

/** The slide part of an enter or exit transition (Compose animation's Slide, under the obfuscated name the code uses). */
public abstract class gy6 {
}
