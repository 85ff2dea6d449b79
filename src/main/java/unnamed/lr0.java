package unnamed;

/** The size change part of an enter or exit transition (Compose animation's ChangeSize, under the obfuscated name the code uses). */
public abstract class lr0 {
}
