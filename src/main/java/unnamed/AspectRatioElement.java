/*
 * Carries an aspect ratio and a height-first flag for an AspectRatioNode. The constructor rejects
 * ratios that are not positive, create builds a node holding both values, and update copies them
 * onto an existing node. equals and hashCode cover the same two fields.
 */
package unnamed;

import androidx.compose.foundation.layout.AspectRatioNode;

final class AspectRatioElement extends NodeElement {
    public final float aspectRatio;
    public final boolean matchHeightConstraintsFirst;

    public AspectRatioElement(float aspectRatio, boolean matchHeightConstraintsFirst) {
        this.aspectRatio = aspectRatio;
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
        // The test is a negated greater-than, so NaN, which fails every comparison, is reported
        // along with zero and negative ratios.
        if (!(aspectRatio > 0.0f)) {
            ErrorReporter.illegalArgument("aspectRatio " + aspectRatio + " must be > 0");
        }
    }

    public int hashCode() {
        return Boolean.hashCode(this.matchHeightConstraintsFirst) + (Float.hashCode(this.aspectRatio) * 31);
    }

    @Override
    public void update(ElementNode node) {
        // The node must be an AspectRatioNode, such as one returned by create; any other node type
        // throws ClassCastException.
        AspectRatioNode aspectRatioNode = (AspectRatioNode) node;
        aspectRatioNode.aspectRatio = this.aspectRatio;
        aspectRatioNode.matchHeightConstraintsFirst = this.matchHeightConstraintsFirst;
    }

    public boolean equals(Object other) {
        if (this != other) {
            AspectRatioElement aspectRatioElement = other instanceof AspectRatioElement ? (AspectRatioElement) other : null;
            return aspectRatioElement != null && this.aspectRatio == aspectRatioElement.aspectRatio && this.matchHeightConstraintsFirst == aspectRatioElement.matchHeightConstraintsFirst;
        }
        return true;
    }

    @Override
    public ElementNode create() {
        AspectRatioNode aspectRatioNode = new AspectRatioNode();
        aspectRatioNode.aspectRatio = this.aspectRatio;
        aspectRatioNode.matchHeightConstraintsFirst = this.matchHeightConstraintsFirst;
        return aspectRatioNode;
    }

    @Override
    public void inspectableProperties(InspectorData inspectorInfo) {
    }
}
