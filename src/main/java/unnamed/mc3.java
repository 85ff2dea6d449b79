package unnamed;

/** An icon as the settings row takes it (IconVector: a vector image or a drawable resource), under the obfuscated name the code uses. */
public interface mc3 {
}
