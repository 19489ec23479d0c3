package hw4;

import hw3.AbstractNode;

/**
 * An assignment: its children are the target, then the value.
 */
public class AssignNode extends AbstractNode implements AssignIsh {
    public AssignNode(AbstractNode target, AbstractNode value) {
        super("");
        add(target, value);
    }
}
