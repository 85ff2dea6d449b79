package unnamed;

/** The fade part of an enter or exit transition (Compose animation's Fade, under the obfuscated name the code uses). */
public abstract class bg2 {
}
