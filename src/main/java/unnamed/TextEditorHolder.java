package unnamed;

/**
 * The state of an editable text (the text field state the screens hand to their text inputs)
 * under the name the code uses. ComposeLambdaImpl only passes it on; what it holds is written by
 * the parts that read it.
 */
public final class TextEditorHolder {
}
