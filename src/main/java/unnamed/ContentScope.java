package unnamed;

/**
 * The scope the code's row and animated bodies are composed in; the bodies only check that it is there.
 */
public interface ContentScope {
}
