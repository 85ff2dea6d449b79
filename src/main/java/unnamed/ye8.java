package unnamed;

/** The veil part of an enter or exit transition (Compose animation's Veil, under the obfuscated name the code uses). */
public abstract class ye8 {
}
