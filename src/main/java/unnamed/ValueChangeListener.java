/*
 * Only the new value is passed; a listener that needs the old one must keep it itself.
 */
package unnamed;

/** A text field's value callback (foundation's onValueChange), called with the new TextValue. */
public interface ValueChangeListener {
    void invoke(TextValue value);
}
