/*
 * Carries a measure policy into a MeasureNode. create builds a new node with the policy, and
 * update copies it onto an existing node, so the node ends up with the latest element's policy.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

final class MeasurePolicyElement extends NodeElement {
    public final Function3 measurePolicy;

    public MeasurePolicyElement(Function3 function3) {
        this.measurePolicy = function3;
    }

    @Override
    public NodeBase create() {
        MeasureNode measureNode = new MeasureNode();
        measureNode.measurePolicy = this.measurePolicy;
        return measureNode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeasurePolicyElement)) {
            return false;
        }
        Function3 function3 = ((MeasurePolicyElement) obj).measurePolicy;
        // Compares policies by reference rather than by equals, so two separately created but
        // equivalent functions count as different.
        return this.measurePolicy == function3;
    }

    @Override
    public int hashCode() {
        return this.measurePolicy.hashCode();
    }

    @Override
    public void inspectableProperties(InspectorDetails inspectorDetails) {
        // Reports the element under the name "layout", with its policy listed as "measure".
        inspectorDetails.name = "layout";
        inspectorDetails.properties.add2(this.measurePolicy, "measure");
    }

    @Override
    public void update(NodeBase node) {
        ((MeasureNode) node).measurePolicy = this.measurePolicy;
    }
}
