/*
 * Tree node for a two-operand integer computation: the operation string labels the dump and is
 * kept for getOperation, and the operands become its children, left first.
 */
package hw4;

import hw3.AbstractNode;

/**
 * An integer computation on two operands.
 */
public class BinaryNode extends AbstractNode implements BinaryComputeIsh {
    private final String operation;

    public BinaryNode(String operation, AbstractNode left, AbstractNode right) {
        super(operation);
        this.operation = operation;
        add(left, right);
    }

    public String getOperation() {
        return operation;
    }
}
