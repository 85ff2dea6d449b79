/*
 * Lists three outcomes for a traversal step: continue, skip the current subtree but continue, or
 * cancel.
 */
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;
}
