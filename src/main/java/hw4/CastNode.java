package hw4;

import hw3.AbstractNode;

/**
 * A cast: its children are the type node (TypeAsserting), then the operand.
 */
public class CastNode extends AbstractNode {
    public CastNode(AbstractNode typeNode, AbstractNode operand) {
        super("");
        add(typeNode, operand);
    }

    public AbstractNode getAssignTypeNode() {
        return getChild();
    }
}
