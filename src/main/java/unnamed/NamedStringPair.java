/*
 * StringPair subtype that passes its name and value straight to the StringPair constructor.
 */
package unnamed;

public final class NamedStringPair extends StringPair {

    public NamedStringPair(String name, String value) {
        super(name, value);
    }
}
