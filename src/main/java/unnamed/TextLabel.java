/*
 * Implementers expose one TextResource, which callers resolve to the shown string.
 */
package unnamed;

/** An option that shows a text (the settings choices ComposeLambdaImpl kind 3 labels): its string resource. */
public interface TextLabel {
    TextResource getTextId();
}
