package hw4;

import hw3.AbstractNode;

/**
 * A boolean expression: a comparison, a logical operation or instanceof, labelled with its operator; its children
 * are the operands.
 */
public class BoolNode extends AbstractNode implements BoolTypeProducing {
    public BoolNode(String operator, AbstractNode... operands) {
        super(operator);
        add(operands);
    }
}
