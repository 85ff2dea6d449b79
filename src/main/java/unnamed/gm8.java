package unnamed;

/** The window information a composition reads (compose-ui's WindowInfo) under the obfuscated name the code uses. */
public interface gm8 {
}
