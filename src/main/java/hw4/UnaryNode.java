/*
 * Node for a one-operand integer computation such as neg; the operation labels the dump and the
 * operand is its only child.
 */
package hw4;

import hw3.AbstractNode;

/**
 * An integer computation on one operand.
 */
public class UnaryNode extends AbstractNode implements UnaryComputeIsh {
    private final String operation;

    public UnaryNode(String operation, AbstractNode operand) {
        super(operation);
        this.operation = operation;
        add(operand);
    }

    public String getOperation() {
        return operation;
    }
}
