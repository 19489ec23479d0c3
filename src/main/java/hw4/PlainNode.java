package hw4;

import hw3.AbstractNode;

/**
 * A node that no pass treats alone: the program, a parameter list, if and while. Its label names which.
 */
public class PlainNode extends AbstractNode {
    public PlainNode(String label, AbstractNode... kids) {
        super(label);
        add(kids);
    }
}
